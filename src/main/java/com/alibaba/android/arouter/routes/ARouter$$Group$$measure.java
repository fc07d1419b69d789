/*
 * Writes the "/measure/host" activity route into the route map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "measure", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$measure implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The related routes "/record/measure" and "/result/measure" sit in the "record" and "result"
    // groups, because grouping follows the first segment.
    atlas.put("/measure/host", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.question.MeasureActivity.class, "/measure/host", "measure", null, -1, -2147483648));
  }
}
