/*
 * Adds the fragment route "/tab5/album", leading to AlbumContentFragment, to the caller's route
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "tab5", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$tab5 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is not the same as "/shop/album", which is an activity route in group "shop" with a
    // different type argument.
    atlas.put("/tab5/album", RouteMeta.build(RouteType.FRAGMENT, com.calmebex.album.AlbumContentFragment.class, "/tab5/album", "tab5", null, -1, -2147483648));
  }
}
