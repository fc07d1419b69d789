/*
 * Fills CheckCommentActivity's tid and cid from the launching intent's extras under the keys "tid"
 * and "cid", keeping the current field values when there are no extras or a key is missing; it
 * also looks up SerializationService through ARouter on each inject.
 */
package com.calmebex.home.topic

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CheckCommentActivity$$ARouter$$Autowired` : ISyringe{ 
 private var serializationService: SerializationService? = null; 
 override fun inject(target: Any) {
	serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
	 var substitute = target as CheckCommentActivity
	 substitute.tid = if(substitute.intent.extras == null)substitute.tid else substitute.intent.extras!!.getString("tid", substitute.tid);
	 substitute.cid = if(substitute.intent.extras == null)substitute.cid else substitute.intent.extras!!.getString("cid", substitute.cid);
 }
}
