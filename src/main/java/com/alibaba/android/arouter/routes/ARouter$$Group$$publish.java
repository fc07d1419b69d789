/*
 * Registers the "/publish/topic" activity route in the route map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "publish", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$publish implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // It shares the "topic" segment with "/mine/topic", but the two differ in group and
    // destination, PublishActivity versus MyTopicActivity.
    atlas.put("/publish/topic", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.home.topic.PublishActivity.class, "/publish/topic", "publish", null, -1, -2147483648));
  }
}
