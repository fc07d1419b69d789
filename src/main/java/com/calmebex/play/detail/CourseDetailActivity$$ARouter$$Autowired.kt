/*
 * Fills a CourseDetailActivity's id from its launching intent's extras when ARouter injection
 * runs: the "id" string replaces the field, and the current value is kept when extras are missing
 * or lack that key.
 */
package com.calmebex.play.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Classes
    val substitute = target as CourseDetailActivity
    val parameter = substitute.intent.extras
    // Fields
    if (null == parameter) {
      substitute.id = substitute.id
    } else {
      substitute.id = parameter.getString("id", substitute.id)
    }
    return
  }
}
