/*
 * Registers one activity route with ARouter: when this group is first needed, loadInto adds its
 * path-to-metadata entry to the shared atlas map that path lookups read.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "tiktok", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$tiktok implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tiktok/detail", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.topic.tiktok.TiktokActivity.class, "/tiktok/detail", "tiktok", null, -1, -2147483648));
  }
}
