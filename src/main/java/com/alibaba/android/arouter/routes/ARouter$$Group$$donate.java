/*
 * Puts one activity route, "/donate/start", into the route map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "donate", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$donate implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.ACTIVITY marks the destination as an activity class, and the null argument leaves
    // the route without declared parameter types.
    atlas.put("/donate/start", RouteMeta.build(RouteType.ACTIVITY, com.brimevan.shop.activity.DonateActivity.class, "/donate/start", "donate", null, -1, -2147483648));
  }
}
