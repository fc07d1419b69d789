/*
 * Puts one activity route, "/screen/start", leading to ScreenActivity, into the caller's route
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "screen", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$screen implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Calling loadInto a second time on the same map overwrites this entry instead of adding one,
    // so the entry count stays the same.
    atlas.put("/screen/start", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.kideducation.ScreenActivity.class, "/screen/start", "screen", null, -1, -2147483648));
  }
}
