package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "bind", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$bind implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bind/phone", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.bind.BindPhoneActivity.class, "/bind/phone", "bind", null, -1, -2147483648));
  }
}
