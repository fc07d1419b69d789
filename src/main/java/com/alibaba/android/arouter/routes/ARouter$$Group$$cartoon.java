package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "cartoon", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$cartoon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cartoon/detail", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.album.shop.CartoonDetailActivity.class, "/cartoon/detail", "cartoon", null, -1, -2147483648));
  }
}
