/*
 * Writes the "/gift/zhongxin" activity route into the route map given to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import java.util.Map;

/**
 * Routes of group "gift", in the form arouter-compiler writes them.
 */
public class ARouter$$Group$$gift implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // There is one put per call, so calling loadInto again on the same map still leaves one entry
    // for this path, not two.
    atlas.put("/gift/zhongxin", RouteMeta.build(RouteType.ACTIVITY, com.brimevan.shop.activity.GiftCenterActivity.class, "/gift/zhongxin", "gift", null, -1, -2147483648));
  }
}
