/*
 * Writes the "/result/measure" activity route, pointing at MeasureResultActivity, into the route
 * map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "result", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$result implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map is mutated in place and is not cleared here, so entries added earlier by other
    // groups stay present.
    atlas.put("/result/measure", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.question.MeasureResultActivity.class, "/result/measure", "result", null, -1, -2147483648));
  }
}
