/*
 * Copies launch extras from the target activity's intent into its cId, age, cType and from fields,
 * keeping each field's current value whenever an extra is missing.
 */
package com.calmebex.home.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CourseDetailActivity
        // The current value is kept in two cases: when the intent has no extras at all, and when
        // the string extra is absent.
        substitute.cId = substitute.intent.extras?.getString("cId", substitute.cId)?:substitute.cId
        substitute.age = substitute.intent.extras?.getString("age", substitute.age)?:substitute.age
        substitute.cType = substitute.intent.getIntExtra("cType", substitute.cType)
        substitute.from = substitute.intent.getIntExtra("from", substitute.from)
    }
}
