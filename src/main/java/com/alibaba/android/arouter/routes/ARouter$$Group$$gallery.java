/*
 * Puts one activity route, "/gallery/order", into the route map supplied to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "gallery", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$gallery implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A lookup must use exactly this string, leading slash included, because map keys are matched
    // by equals.
    atlas.put("/gallery/order", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.album.shop.GalleyOrderActivity.class, "/gallery/order", "gallery", null, -1, -2147483648));
  }
}
