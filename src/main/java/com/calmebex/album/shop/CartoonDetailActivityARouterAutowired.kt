/*
 * Copies the "cid" string extra into CartoonDetailActivity.cid when ARouter injects that activity.
 * If extras or the key are absent, the current value is kept.
 */
package com.calmebex.album.shop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CartoonDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CartoonDetailActivity
        // Extras {"cid":"42"} give cid "42".
        substitute.cid = if (null == substitute.intent.extras) substitute.cid else substitute.intent.extras
            ?.getString("cid", substitute.cid)!!
    }
}
