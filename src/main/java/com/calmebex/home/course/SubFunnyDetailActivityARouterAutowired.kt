/*
 * Fills SubFunnyDetailActivity's info when ARouter.inject runs, casting the serializable "info"
 * extra to SubCourseInfo.
 */
package com.calmebex.home.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.home.model.SubCourseInfo

class `SubFunnyDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java)
        // A target of any other type throws here.
        val substitute = target as SubFunnyDetailActivity
        substitute.info = substitute.intent.getSerializableExtra("info") as SubCourseInfo?
    }
}
