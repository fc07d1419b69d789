/*
 * Supplies the route table of one ARouter group: loadInto puts a single activity destination under
 * its path key, and the group string matches the key the root table uses.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "topic", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$topic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/topic/detail", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.topic.TopicDetailActivity.class, "/topic/detail", "topic", null, -1, -2147483648));
  }
}
