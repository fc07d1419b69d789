/*
 * Copies the "tid" string extra from the launching intent into TopicDetailActivity.tid when
 * ARouter injects the activity. A missing extra or a missing extras bundle keeps the current
 * value.
 */
package com.calmebex.home.topic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TopicDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as TopicDetailActivity
        val extra = target.intent.extras
        target.tid = extra?.getString("tid", target.tid)?:target.tid
    }
}
