/*
 * Writes the "/cse/record" activity route into the caller's route map, adding exactly one entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "cse", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$cse implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The null argument leaves this route without any declared parameter types, and the
    // destination is RecordCourseActivity.
    atlas.put("/cse/record", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.record.RecordCourseActivity.class, "/cse/record", "cse", null, -1, -2147483648));
  }
}
