/*
 * Copies the int intent extras type and from into a CourseActivity; a missing extra leaves that
 * field at its current value, which is 0 by default.
 */
package com.calmebex.home.course

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CourseActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(`object`: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val target = `object` as CourseActivity
		target.type = target.intent.getIntExtra("type", target.type)
		target.from = target.intent.getIntExtra("from", target.from)
	}
}
