/*
 * Registers one activity destination for its ARouter group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "yuer", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$yuer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes type, destination class, path, group, parameter-type map, priority and
    // extra; null means no typed parameters, and -1 and Integer.MIN_VALUE fill priority and extra.
    atlas.put("/yuer/all", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.album.rear.AllRearActivity.class, "/yuer/all", "yuer", null, -1, -2147483648));
  }
}
