/*
 * Copies the oid, phone, fee and pid string extras of the launching intent into the matching
 * fields of an ApplyBackActivity.
 */
package com.brimevan.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ApplyBackActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ApplyBackActivity
        // Each field's current value serves as the default, so a missing key leaves it unchanged.
        // The elvis operator covers a null intent or null extras.
        target.oid = target.intent?.extras?.getString("oid", target.oid) ?: target.oid
        target.phone = target.intent?.extras?.getString("phone", target.phone) ?: target.phone
        target.fee = target.intent?.extras?.getString("fee", target.fee) ?: target.fee
        target.pid = target.intent?.extras?.getString("pid", target.pid) ?: target.pid
    }
}
