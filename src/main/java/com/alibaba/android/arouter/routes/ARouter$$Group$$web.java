/*
 * Fills the ARouter atlas with the one route of its group when that group is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "web", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path is both the map key and the RouteMeta path, and its first segment equals the group
    // name.
    atlas.put("/web/view", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.activity.WebViewActivity.class, "/web/view", "web", null, -1, -2147483648));
  }
}
