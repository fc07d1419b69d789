/*
 * Adds the "/msg/notice" activity route, pointing at MessageActivity, to the caller's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "msg", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$msg implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map argument must be non-null, because a null atlas makes this put throw a
    // NullPointerException.
    atlas.put("/msg/notice", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.message.MessageActivity.class, "/msg/notice", "msg", null, -1, -2147483648));
  }
}
