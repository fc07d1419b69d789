/*
 * Writes one activity route, keyed "/cos/course", into the map that loadInto receives.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "cos", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$cos implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and the final int are passed through unchanged, and if the key already exists,
    // Map.put overwrites the earlier route.
    atlas.put("/cos/course", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.course.CourseActivity.class, "/cos/course", "cos", null, -1, -2147483648));
  }
}
