/*
 * Adds one fragment route, "/tab2/shop", pointing at ShopFragment, to the route map passed to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "tab2", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$tab2 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The FRAGMENT type marks ShopFragment as a fragment destination rather than an activity.
    atlas.put("/tab2/shop", RouteMeta.build(RouteType.FRAGMENT, com.brimevan.shop.ShopFragment.class, "/tab2/shop", "tab2", null, -1, -2147483648));
  }
}
