/*
 * Fills the activity's info field from the launching intent: inject casts its argument to
 * SubCourseDetailActivity and reads the serializable "info" extra, leaving info null when that
 * extra is absent.
 */
package com.calmebex.home.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.home.model.SubCourseInfo

class `SubCourseDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substituteObj = `object` as SubCourseDetailActivity
        substituteObj.info =
            substituteObj.intent.getSerializableExtra("info") as SubCourseInfo?
    }
}
