/*
 * A BindingAction whose call method navigates to the /feed/back route through ARouter.
 */
package com.calmebex.home.topic

import cn.brimevan.core.binding.BindingAction
import com.alibaba.android.arouter.launcher.ARouter

class TopicViewModelFeedCommand1 : BindingAction {
        override fun call() {
           ARouter.getInstance().build("/feed/back").navigation()
        }
}
