/*
 * Provides one tab page of the message screen and binds fragment_message to MessageViewModel under
 * the mModel variable. It does no setup of its own.
 */
package com.calmebex.account.message

import android.os.Bundle
import android.view.View

import cn.brimevan.core.BaseMvvmFragment

import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.FragmentMessageBinding

/**
 *  消息Fragment
 */
class MessageFragment: BaseMvvmFragment<FragmentMessageBinding, MessageViewModel>() {

    override fun initFragment(view: View, savedInstanceState: Bundle?) {

    }

    override fun initVariableId(): Int = BR.mModel

    override fun layoutId(): Int = R.layout.fragment_message
}
