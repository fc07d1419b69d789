/*
 * Fills SysCourseListActivity.navId from the launching intent when ARouter injects that activity.
 */
package com.calmebex.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SysCourseListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // With no extras, or no navId key, the field keeps its existing value.
    val substitute = target as SysCourseListActivity?
    substitute!!.navId = 
        if (substitute!!.getIntent().getExtras() == null) substitute!!.navId else substitute!!.getIntent().getExtras()!!.getString("navId", substitute!!.navId)
  }
}
