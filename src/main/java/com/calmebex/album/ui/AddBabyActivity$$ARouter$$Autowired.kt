/*
 * Copies the "type" int extra from the launching intent into the AddBabyActivity passed to inject;
 * when the extra is absent, the activity's current type value is kept.
 */
package com.calmebex.album.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddBabyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not an AddBabyActivity makes this cast throw ClassCastException.
        val substitute = target as AddBabyActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
