package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "at", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$at implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/at/users", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.users.UserListActivity.class, "/at/users", "at", null, -1, -2147483648));
  }
}
