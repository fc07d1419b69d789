/*
 * Shows the user's messages as five titled tabs in a view pager, with a separate MessageFragment
 * for each tab. The pager adapter is created lazily the first time initActivity reads it, and then
 * the tab strip is attached to the pager. Any event from MessageViewModel closes the screen,
 * whatever its code.
 */
package com.calmebex.account.message

import android.os.Bundle

import androidx.fragment.app.Fragment

import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent

import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityMessageBinding
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar

/**
 *  我的消息
 */
class MessageActivity : BaseMvvmActivity<ActivityMessageBinding, MessageViewModel>() {

    private val title = arrayListOf("点赞", "关注", "评论", "@我的", "系统消息")

    /**  adapter */
    private val mAdapter: BaseFragmentPagerAdapter by lazy {
        // The five fragments match the five titles by position, so both lists must keep the same
        // length and order.
        val fragments: MutableList<Fragment> = arrayListOf(
            MessageFragment(), MessageFragment(), MessageFragment(), MessageFragment(), MessageFragment()
        )
        BaseFragmentPagerAdapter(
            supportFragmentManager,
            fragments,
            title
        )
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.vpMsg.adapter = mAdapter
        mBinding.sbMsg.setViewPager(mBinding.vpMsg)
    }

    override fun initVariableId(): Int = BR.msgModel

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        finish()
    }

    override fun layoutId(): Int = R.layout.activity_message

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarView(R.id.status_bar_view)
            .statusBarDarkFont(true, 1.0f)
            .apply { init() }
            .init()
    }

}
