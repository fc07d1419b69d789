/*
 * Sets PublishActivity.daka from the launching intent's "daka" extra, keeping the current value
 * when the extras or the key are missing; ARouter's inject calls it.
 */
package com.calmebex.home.topic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PublishActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as PublishActivity
        substitute.daka =
            substitute.intent.extras?.getString("daka", substitute.daka) ?: substitute.daka

    }
}
