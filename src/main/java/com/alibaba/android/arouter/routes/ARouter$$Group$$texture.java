/*
 * Registers one activity route, "/texture/detail", pointing at TextureDetailActivity, in the route
 * map passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "texture", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$texture implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The "texture" group differs from "/cose/texture" and "/fun/texture", whose groups are "cose"
    // and "fun".
    atlas.put("/texture/detail", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.course.TextureDetailActivity.class, "/texture/detail", "texture", null, -1, -2147483648));
  }
}
