/*
 * Puts one activity route, "/invite/anybody", into the route map supplied by the caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "invite", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$invite implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build bundles the type, destination class, path and group into one value, and the
    // null map declares no parameter types.
    atlas.put("/invite/anybody", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.album.ui.InviteActivity.class, "/invite/anybody", "invite", null, -1, -2147483648));
  }
}
