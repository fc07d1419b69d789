package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "baby", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$baby implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/baby/add", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.album.ui.AddBabyActivity.class, "/baby/add", "baby", null, -1, -2147483648));
  }
}
