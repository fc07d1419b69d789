/*
 * Fills CourseTextureActivity's info and content from the launching intent's string extras. A
 * field keeps its current value when the intent has no extras or lacks that key.
 */
package com.calmebex.home.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseTextureActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(`object`: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val target = `object` as CourseTextureActivity
		target.info = if (target.intent.extras == null) target.info else target.intent.extras!!.getString("info", target.info)
		target.content = if (target.intent.extras == null) target.content else target.intent.extras!!.getString("content", target.content)
	}
}
