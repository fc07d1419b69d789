/*
 * Copies userId, type and fromPos from the launching Intent's extras into a UserListActivity. It
 * runs through the ARouter inject call at the start of that activity's setup.
 */
package com.calmebex.account.users

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// 将路由参数注入 UserListActivity 的字段
class `UserListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: UserListActivity = target as UserListActivity
    // Each assignment falls back to the field's current value, so a missing extra keeps the
    // default.
    substitute.userId = substitute.intent.extras?.getString("userId", substitute.userId)?: substitute.userId
    substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    substitute.fromPos = substitute.intent.getIntExtra("fromPos", substitute.fromPos)
  }
}
