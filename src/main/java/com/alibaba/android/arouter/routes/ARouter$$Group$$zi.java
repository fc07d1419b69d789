/*
 * Loads one activity route for its group into the ARouter atlas; the path has three segments, but
 * only the first one names the group that the root table maps to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "zi", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$zi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/zi/funny/sub", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.course.SubFunnyDetailActivity.class, "/zi/funny/sub", "zi", null, -1, -2147483648));
  }
}
