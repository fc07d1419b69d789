package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "address", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/address/manage", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.address.AddressManageActivity.class, "/address/manage", "address", null, -1, -2147483648));
  }
}
