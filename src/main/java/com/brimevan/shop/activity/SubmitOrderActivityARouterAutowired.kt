/*
 * Fills SubmitOrderActivity's autowired fields from its launch intent when ARouter.inject runs. If
 * the "pos" or "type" extra is missing, that field keeps its current value. info is always
 * replaced by the "info" extra, cast to a list.
 */
package com.brimevan.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.model.CurrentSpecInfo

class `SubmitOrderActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService?=null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SubmitOrderActivity
    substitute.pos = substitute.intent.getIntExtra("pos", substitute.pos)
    substitute.info =
        substitute.intent.getSerializableExtra("info") as ArrayList<CurrentSpecInfo>
    // Without an extras bundle, type keeps its default.
    substitute.type =
        if (null == substitute.intent.getExtras()) substitute.type
        else substitute.intent.getExtras().getString("type", substitute.type)
  }
}
