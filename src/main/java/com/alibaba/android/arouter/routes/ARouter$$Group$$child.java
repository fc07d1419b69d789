/*
 * Adds a single activity route, "/child/sub/lession", to the map given to loadInto and leaves
 * other entries untouched.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "child", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$child implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path has three segments, but only the first, "child", is passed as the group, and null
    // declares no parameter types.
    atlas.put("/child/sub/lession", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.course.SubCourseDetailActivity.class, "/child/sub/lession", "child", null, -1, -2147483648));
  }
}
