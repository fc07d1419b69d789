/*
 * Puts one fragment route, "/tab4/center", pointing at CenterFragment, into the route map given to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "tab4", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$tab4 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The destination must be a fragment class to match RouteType.FRAGMENT, and nothing here
    // checks that the two agree.
    atlas.put("/tab4/center", RouteMeta.build(RouteType.FRAGMENT, com.calmebex.account.CenterFragment.class, "/tab4/center", "tab4", null, -1, -2147483648));
  }
}
