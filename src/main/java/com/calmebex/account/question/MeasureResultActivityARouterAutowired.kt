/*
 * Copies the launch intent's serializable "info" extra onto the MeasureResultActivity passed to
 * inject, typed as MeasureResultInfo.
 */
package com.calmebex.account.question

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.model.MeasureResultInfo

/**
 * Fills MeasureResultActivity's routed "info" (the report) from its launch intent.
 */
class `MeasureResultActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target that is not a MeasureResultActivity throws ClassCastException here.
    val substitute = target as MeasureResultActivity
    // An absent extra leaves info null, and an extra of another Serializable type throws
    // ClassCastException.
    substitute.`info` = substitute.intent.getSerializableExtra("info") as MeasureResultInfo?
  }
}
