/*
 * Fills TiktokActivity.tik from the intent's serializable extra "tik" when ARouter injection runs,
 * which initActivity starts first; if the extra is absent, tik stays null and the feed has no
 * routed topic at its head.
 */
package com.calmebex.home.topic.tiktok

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.bean.TopicInfo

public class `TiktokActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override public fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as TiktokActivity
    substitute.tik = substitute.getIntent().getSerializableExtra("tik") as TopicInfo?
  }
}
