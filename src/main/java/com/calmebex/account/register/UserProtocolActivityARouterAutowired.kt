/*
 * Copies the launching intent's "type" int extra into UserProtocolActivity.type. If the extra is
 * absent, the field's current value is kept.
 */
package com.calmebex.account.register

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "type" intent extra; ARouter finds this class by its name.
 */
open class `UserProtocolActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is given anything other than a
    // UserProtocolActivity.
    val substitute = target as UserProtocolActivity
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
  }
}
