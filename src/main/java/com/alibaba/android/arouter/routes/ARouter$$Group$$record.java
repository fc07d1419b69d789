/*
 * Adds one activity route, "/record/measure", to the caller's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "record", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$record implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Despite the group name, this is not "/cse/record", which points at RecordCourseActivity in
    // group "cse".
    atlas.put("/record/measure", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.question.MeasureRecordActivity.class, "/record/measure", "record", null, -1, -2147483648));
  }
}
