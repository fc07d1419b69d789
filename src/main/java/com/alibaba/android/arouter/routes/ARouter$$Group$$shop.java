/*
 * Registers the "/shop/album" activity route, pointing at AlbumShopActivity, in the route map
 * passed in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "shop", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Group "shop" holds an album screen, while ShopFragment sits under "/tab2/shop", because the
    // segment position decides the group.
    atlas.put("/shop/album", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.album.shop.AlbumShopActivity.class, "/shop/album", "shop", null, -1, -2147483648));
  }
}
