/*
 * Adds one activity route, "/edu/main", to the route map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "edu", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$edu implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The destination is MainActivity, and the value Map.put returns for a replaced entry is
    // ignored here.
    atlas.put("/edu/main", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.main.MainActivity.class, "/edu/main", "edu", null, -1, -2147483648));
  }
}
