/*
 * Writes the "/pay/status" activity route, pointing at PaySuccessActivity, into the caller's route
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "pay", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The class literal ties this route to its destination, so renaming or moving
    // PaySuccessActivity requires changing this reference or the build fails.
    atlas.put("/pay/status", RouteMeta.build(RouteType.ACTIVITY, com.brimevan.shop.activity.PaySuccessActivity.class, "/pay/status", "pay", null, -1, -2147483648));
  }
}
