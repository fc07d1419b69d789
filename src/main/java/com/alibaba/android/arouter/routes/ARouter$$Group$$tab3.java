/*
 * Registers the fragment route "/tab3/play", leading to PlayFragment, in the caller's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "tab3", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$tab3 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each of the groups "tab2" to "tab5" has its own group with exactly one fragment entry.
    atlas.put("/tab3/play", RouteMeta.build(RouteType.FRAGMENT, com.calmebex.play.PlayFragment.class, "/tab3/play", "tab3", null, -1, -2147483648));
  }
}
