/*
 * Copies the route's "id" extra into OrderDetailActivity when ARouter's inject runs on it.
 */
package com.brimevan.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `OrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as OrderDetailActivity
        // getString falls back to the current id when the key is absent or null, and the elvis
        // covers an intent without extras.
        substitute.id = substitute.intent.extras?.getString("id",substitute.id) ?: substitute.id

    }
}
