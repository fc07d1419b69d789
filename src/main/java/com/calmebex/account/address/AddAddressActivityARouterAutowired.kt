/*
 * Fills AddAddressActivity's type and info from its launching intent when ARouter's inject is
 * called. type keeps its current value when the intent has no extras or no "type" key. info is
 * assigned only when an "info" serializable extra is present.
 */
package com.calmebex.account.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.bean.AddressInfo

class `AddAddressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AddAddressActivity
    substitute.`type` = if (substitute.intent.extras == null) substitute.`type` else substitute.intent.extras!!.getString("type", substitute.`type`)
    // A missing extra leaves the field unset, as in the add flow
    (substitute.intent.getSerializableExtra("info") as AddressInfo?)?.let { substitute.`info` = it }
  }
}
