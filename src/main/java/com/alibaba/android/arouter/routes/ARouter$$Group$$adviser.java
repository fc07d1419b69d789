package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "adviser", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$adviser implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/adviser/main", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.users.AdviserActivity.class, "/adviser/main", "adviser", null, -1, -2147483648));
  }
}
