/*
 * Writes the "/submit/order" activity route, pointing at SubmitOrderActivity, into the caller's
 * route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "submit", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$submit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A new route in this group would be another put in this method, with "submit" as the group
    // and a path starting "/submit/".
    atlas.put("/submit/order", RouteMeta.build(RouteType.ACTIVITY, com.brimevan.shop.activity.SubmitOrderActivity.class, "/submit/order", "submit", null, -1, -2147483648));
  }
}
