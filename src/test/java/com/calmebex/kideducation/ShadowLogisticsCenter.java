package com.calmebex.kideducation;

import com.alibaba.android.arouter.core.LogisticsCenter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * On a device ARouter's register plugin fills loadRouterMap with the route tables; the JVM has no dex to scan,
 * so this shadow registers them the same way.
 */
@Implements(value = LogisticsCenter.class, isInAndroidSdk = false)
public class ShadowLogisticsCenter {
  /**
   * Only routes in these generated tables are known; a module whose table is left out has no
   * routes.
   */
  private static final String[] TABLES = {
      "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
      "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
      "com.alibaba.android.arouter.routes.ARouter$$Root$$app"};

  @Implementation
  protected static void loadRouterMap() {
    for (String table : TABLES) {
      ReflectionHelpers.callStaticMethod(LogisticsCenter.class, "register", ClassParameter.from(String.class, table));
    }
    // Marks the map as filled by the plugin, so ARouter's init does not go on to scan dex files.
    ReflectionHelpers.callStaticMethod(LogisticsCenter.class, "markRegisteredByPlugin");
  }
}
