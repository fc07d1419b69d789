/*
 * Adds two activity routes of group "mine", "/mine/topic" and "/mine/about", to the caller's route
 * map in one call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "mine", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two puts are independent, so their order does not matter: the keys differ and neither
    // overwrites the other.
    atlas.put("/mine/topic", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.users.MyTopicActivity.class, "/mine/topic", "mine", null, -1, -2147483648));
    // This route shares group "mine" with the line above, and both paths begin with "/mine".
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.about.AboutActivity.class, "/mine/about", "mine", null, -1, -2147483648));
  }
}
