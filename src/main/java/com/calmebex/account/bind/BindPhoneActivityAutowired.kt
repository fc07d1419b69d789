/*
 * Copies the "authCode" intent extra into BindPhoneActivity.authCode when ARouter injects the
 * activity.
 */
package com.calmebex.account.bind

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this class by the activity name plus "$$ARouter$$Autowired"
class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindPhoneActivity
        // If there are no extras, or the key is missing, the field keeps its current value.
        substitute.authCode = if (substitute.intent.extras == null) substitute.authCode else substitute.intent.extras!!.getString("authCode", substitute.authCode)
    }
}
