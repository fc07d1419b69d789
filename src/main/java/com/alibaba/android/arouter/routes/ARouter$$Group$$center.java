package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "center", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$center implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/center/user", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.center.UserCenterActivity.class, "/center/user", "center", null, -1, -2147483648));
  }
}
