/*
 * Adds one fragment route, "/main/second", pointing at HomeFragment, to the route map passed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "main", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.FRAGMENT, not ACTIVITY, marks this destination as a fragment class rather than an
    // activity.
    atlas.put("/main/second", RouteMeta.build(RouteType.FRAGMENT, com.calmebex.home.HomeFragment.class, "/main/second", "main", null, -1, -2147483648));
  }
}
