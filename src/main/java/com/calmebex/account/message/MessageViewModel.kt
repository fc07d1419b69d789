/*
 * Gives the layout a back command that sends event code 0, and MessageActivity closes on any
 * event.
 */
package com.calmebex.account.message

import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.event.MsgEvent

import com.calmebex.base.KidEduViewModel

class MessageViewModel : KidEduViewModel() {
    val backCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            action(MsgEvent(code = 0))
        }
    })
}
