package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "apply", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$apply implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/apply/back", RouteMeta.build(RouteType.ACTIVITY, com.brimevan.shop.activity.ApplyBackActivity.class, "/apply/back", "apply", null, -1, -2147483648));
  }
}
