/*
 * Registers the "/cours/my" activity route by adding it to the route map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "cours", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$cours implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group string equals the path's first segment, as in every route in these files, so a
    // rename must touch both.
    atlas.put("/cours/my", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.course.MyCourseActivity.class, "/cours/my", "cours", null, -1, -2147483648));
  }
}
