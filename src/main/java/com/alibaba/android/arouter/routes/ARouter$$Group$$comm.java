/*
 * Registers one activity route under the path "/comm/order" by writing it into the caller's route
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "comm", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$comm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The same path string appears twice, as the map key and as the route's own path, so both must
    // change together.
    atlas.put("/comm/order", RouteMeta.build(RouteType.ACTIVITY, com.brimevan.shop.activity.OrderCommentActivity.class, "/comm/order", "comm", null, -1, -2147483648));
  }
}
