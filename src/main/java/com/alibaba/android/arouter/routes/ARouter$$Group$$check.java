/*
 * Puts one activity route, "/check/comment", into the route map that the caller passes to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "check", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$check implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any entry already stored under this path, and the group argument "check"
    // matches the path's first segment.
    atlas.put("/check/comment", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.topic.CheckCommentActivity.class, "/check/comment", "check", null, -1, -2147483648));
  }
}
