/*
 * Copies the route arguments cId, age and cType from the launching intent into a
 * FunnyDetailActivity. Each field keeps its current value when the extra or the extras bundle is
 * absent. Before that, it looks up the router's SerializationService and stores it.
 */
package com.calmebex.home.course

class `FunnyDetailActivity$$ARouter$$Autowired` : com.alibaba.android.arouter.facade.template.ISyringe {
  private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null

  override fun inject(target: Any) {
    serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
    val substitute = target as com.calmebex.home.course.FunnyDetailActivity
    substitute.cId = substitute.intent.extras?.getString("cId",substitute.cId)?:substitute.cId

    substitute.age = substitute.intent.extras?.getString("age",substitute.age)?:substitute.age

    substitute.cType = substitute.intent.getIntExtra("cType", substitute.cType)
  }
}
