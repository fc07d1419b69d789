/*
 * Puts one activity route, "/my/collect", into the route map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "my", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$my implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "my" and "mine" are separate groups, so "/my/collect" and the "/mine/" routes are filed
    // under different group names.
    atlas.put("/my/collect", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.collect.CollectActivity.class, "/my/collect", "my", null, -1, -2147483648));
  }
}
