/*
 * Fills TransActivity.info from the launching intent's Serializable extra "info" when ARouter
 * injects the activity. The target must be a TransActivity or the cast throws, and a missing extra
 * leaves info null.
 */
package com.brimevan.shop.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.model.OrderInfo

/**
 * 为 TransActivity 注入路由参数
 *
 */
class `TransActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as TransActivity).info =
            target.intent.getSerializableExtra("info") as OrderInfo?
    }
}
