/*
 * Registers the "/order/all" activity route, leading to OrderActivity, in the caller's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "order", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Other order screens fall in the "de", "comm", "submit" and "gallery" groups because their
    // paths start with those segments.
    atlas.put("/order/all", RouteMeta.build(RouteType.ACTIVITY, com.brimevan.shop.activity.OrderActivity.class, "/order/all", "order", null, -1, -2147483648));
  }
}
