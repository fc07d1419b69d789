/*
 * Fills TextureDetailActivity's id and textName from the intent's string extras when
 * ARouter.inject runs. A missing key or a missing extras bundle keeps the field's current value.
 */
package com.calmebex.home.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TextureDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        val substitute = target as TextureDetailActivity
        // getString returns the current id when the key is absent, and the elvis covers a null
        // bundle, so id is only replaced when "id" holds a value.
        substitute.id = substitute.intent.extras?.getString("id",substitute.id) ?: substitute.id
        substitute.textName = substitute.intent.extras?.getString("textName",substitute.textName) ?: substitute.textName
    }
}
