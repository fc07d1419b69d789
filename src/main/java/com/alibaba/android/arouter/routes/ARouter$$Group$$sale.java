/*
 * Registers one three-segment activity route, "/sale/pro/all", in the caller's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "sale", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$sale implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only "sale" is passed as the group, and "pro/all" stays part of the key and the path alone.
    atlas.put("/sale/pro/all", RouteMeta.build(RouteType.ACTIVITY, com.brimevan.shop.activity.PointSaleActivity.class, "/sale/pro/all", "sale", null, -1, -2147483648));
  }
}
