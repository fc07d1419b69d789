/*
 * Route injector for ProductDetailActivity that copies the "proId" string extra from the launching
 * intent into the activity's proId field.
 */
package com.brimevan.shop.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
open class `ProductDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(obj: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ProductDetailActivity = obj as ProductDetailActivity
        // With no extras the method returns and proId keeps its value; if the extras have no proId
        // key, getString falls back to the current value.
        val bundle: Bundle = substitute.getIntent().getExtras() ?: return
        substitute.proId = bundle.getString(
            "proId", substitute.proId
        )
    }
}
