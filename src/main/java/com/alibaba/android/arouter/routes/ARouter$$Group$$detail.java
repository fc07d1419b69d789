/*
 * Adds the "/detail/pro" activity route to the shared route map supplied by the caller.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "detail", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$detail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "detail" is a second segment in paths such as "/corse/detail", but here it is the first
    // segment and so becomes the group.
    atlas.put("/detail/pro", RouteMeta.build(RouteType.ACTIVITY, com.brimevan.shop.activity.ProductDetailActivity.class, "/detail/pro", "detail", null, -1, -2147483648));
  }
}
