/*
 * Registers the three-segment activity route "/edit/info/self" in the caller's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "edit", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$edit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only "edit", the first path segment, is given as the group, and the remaining segments
    // "info/self" exist only in the key and path.
    atlas.put("/edit/info/self", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.users.EditUserInfoActivity.class, "/edit/info/self", "edit", null, -1, -2147483648));
  }
}
