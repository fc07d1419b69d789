/*
 * Registers one activity route, "/play/home", in the route map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "play", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$play implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This route is distinct from "/tab3/play", which is a fragment route in group "tab3", and it
    // opens PlayDetailActivity.
    atlas.put("/play/home", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.play.detail.PlayDetailActivity.class, "/play/home", "play", null, -1, -2147483648));
  }
}
