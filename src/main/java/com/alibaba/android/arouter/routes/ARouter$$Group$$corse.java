/*
 * Adds the "/corse/detail" activity route to the route map passed in by the caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "corse", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$corse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The destination is fully qualified because another CourseDetailActivity, in a different
    // package, is routed under "/course/detail".
    atlas.put("/corse/detail", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.course.CourseDetailActivity.class, "/corse/detail", "corse", null, -1, -2147483648));
  }
}
