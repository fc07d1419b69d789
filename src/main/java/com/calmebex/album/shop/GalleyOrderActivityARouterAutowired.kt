/*
 * Fills GalleyOrderActivity.list from the launching intent's serializable "list" extra, which
 * gives null when the extra is absent, and looks up the router's serialization service.
 */
package com.calmebex.album.shop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by the target's class name plus "$$ARouter$$Autowired"
class `GalleyOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a GalleyOrderActivity makes this cast throw.
        target as GalleyOrderActivity
        target.list = target.intent.getSerializableExtra("list") as ArrayList<String>?
    }

}
