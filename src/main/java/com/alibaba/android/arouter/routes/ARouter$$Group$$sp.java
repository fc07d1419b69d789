/*
 * Adds one activity route, "/sp/trans", leading to TransActivity, to the route map given to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "sp", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$sp implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The entry is keyed by the full path, so a lookup of only the group "sp" does not find it.
    atlas.put("/sp/trans", RouteMeta.build(RouteType.ACTIVITY, com.brimevan.shop.activity.TransActivity.class, "/sp/trans", "sp", null, -1, -2147483648));
  }
}
