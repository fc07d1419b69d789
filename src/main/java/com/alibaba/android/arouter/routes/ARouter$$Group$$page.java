/*
 * Adds one three-segment activity route, "/page/of/home", to the route map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "page", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$page implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group is "page", not "home", so a "/home/" path would fall in a different group.
    atlas.put("/page/of/home", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.main.HomePageActivity.class, "/page/of/home", "page", null, -1, -2147483648));
  }
}
