/*
 * Registers one activity route, "/flesh/data", in the route map handed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "flesh", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$flesh implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group "flesh" is separate from the "/group/flesh" route, whose group is "group", because
    // the first segment alone sets the group.
    atlas.put("/flesh/data", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.album.ui.FleshActivity.class, "/flesh/data", "flesh", null, -1, -2147483648));
  }
}
