/*
 * Writes the activity route "/feed/back" into the route map that the caller provides.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "feed", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$feed implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map is changed in place and nothing is returned, so the caller sees the new entry
    // through its own reference.
    atlas.put("/feed/back", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.feedback.FeedBackActivity.class, "/feed/back", "feed", null, -1, -2147483648));
  }
}
