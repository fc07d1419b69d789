/*
 * Adds one activity route, "/course/detail", to the route map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "course", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This CourseDetailActivity lives in a different package from the one on "/corse/detail", and
    // the fully qualified name picks which one opens.
    atlas.put("/course/detail", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.play.member.CourseDetailActivity.class, "/course/detail", "course", null, -1, -2147483648));
  }
}
