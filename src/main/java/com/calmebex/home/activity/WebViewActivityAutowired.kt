/*
 * Sets WebViewActivity.url from the launching intent's url extra, and keeps the field's current
 * value when there are no extras or no such key.
 */
package com.calmebex.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the target's class name plus "$$ARouter$$Autowired"
class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * target must be a WebViewActivity; a null target throws at the !!.
   */
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WebViewActivity?
    substitute!!.url =  if (null == substitute.intent.extras) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
  }
}
