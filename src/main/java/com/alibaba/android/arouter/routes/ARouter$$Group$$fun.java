/*
 * Adds the "/fun/texture" activity route, pointing at FunnyDetailActivity, to the caller's route
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "fun", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$fun implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Here "texture" is only a path segment, and the separate "texture" group holds
    // "/texture/detail".
    atlas.put("/fun/texture", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.course.FunnyDetailActivity.class, "/fun/texture", "fun", null, -1, -2147483648));
  }
}
