package com.brimevan.shop.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.databinding.ActivityOrderBinding
import com.brimevan.shop.fragment.OrderFragment
import com.brimevan.shop.viewmodel.OrderViewModel
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar

/**
 * My orders, one OrderFragment tab per order status. The route extra "pos" is the status to show
 * first: -1 all, 0 unpaid, 1 to ship, 2 to receive, 3 to review.
 */
class OrderActivity : BaseMvvmActivity<ActivityOrderBinding, OrderViewModel>() {
    /**
     * Tab order defines the status each tab loads, so reordering titles changes which orders
     * appear under which label.
     */
    private val titles = listOf("全部", "待付款", "待发货", "待收货", "待评价")

    override fun initActivity(savedInstanceState: Bundle?) {
        // Tab i lists the orders of status i - 1.
        val fragments: MutableList<Fragment> =
            titles.indices.map { OrderFragment(it - 1) }.toMutableList()
        mBinding.vpOrder.adapter =
            BaseFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        // Five pages with a limit of five keeps every page alive, so none is destroyed when
        // switching tabs.
        mBinding.vpOrder.offscreenPageLimit = titles.size
        mBinding.sbOrder.setViewPager(mBinding.vpOrder)
        // This shifts from status to tab: pos 2 (to receive) opens tab 3, and no extra gives -1
        // and tab 0. Values outside -1..3 keep the first tab.
        val pos = intent.getIntExtra("pos", -1) + 1
        if (pos in titles.indices) {
            mBinding.vpOrder.currentItem = pos
        }
    }

    override fun initVariableId(): Int = BR.orderModel

    override fun layoutId(): Int = R.layout.activity_order

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // The back command sends code 0.
        if (msg.code == 0) {
            finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }
    }
}
