/*
 * Puts one activity route, "/proto/user", leading to UserProtocolActivity, into the route map
 * passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "proto", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$proto implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are case-sensitive strings, so "/Proto/user" would be a different entry from this one.
    atlas.put("/proto/user", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.register.UserProtocolActivity.class, "/proto/user", "proto", null, -1, -2147483648));
  }
}
