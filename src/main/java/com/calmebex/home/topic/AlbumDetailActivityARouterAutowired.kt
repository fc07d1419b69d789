/*
 * Copies the "tid" string extra from the launching intent into AlbumDetailActivity, keeping the
 * field's current value when the extra or the whole extras bundle is absent; it runs when the
 * activity calls ARouter's inject.
 */
package com.calmebex.home.topic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `AlbumDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AlbumDetailActivity
        substitute.tid = substitute.intent.extras?.getString("tid", substitute.tid) ?: substitute.tid
    }
}
