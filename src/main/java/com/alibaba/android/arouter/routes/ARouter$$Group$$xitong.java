/*
 * Adds one activity route to the ARouter atlas; a put with a path key already present replaces the
 * earlier RouteMeta, so a path must not repeat in the same atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "xitong", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$xitong implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/xitong/list", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.fragment.SysCourseListActivity.class, "/xitong/list", "xitong", null, -1, -2147483648));
  }
}
