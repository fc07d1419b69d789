package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "assist", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$assist implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/assist/list", RouteMeta.build(RouteType.ACTIVITY, com.calmebex.account.assist.AssistActivity.class, "/assist/list", "assist", null, -1, -2147483648));
  }
}
