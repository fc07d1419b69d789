/*
 * Adds the "/score/main" activity route, pointing at ScoreActivity, to the route map handed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "score", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$score implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "main" as the second segment is unrelated to the "main" group, which holds the
    // "/main/second" fragment route.
    atlas.put("/score/main", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.score.ScoreActivity.class, "/score/main", "score", null, -1, -2147483648));
  }
}
