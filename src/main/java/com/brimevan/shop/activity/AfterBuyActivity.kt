/*
 * Shows a paged list of after-sale entries in a pull-to-refresh RecyclerView. Refresh and
 * load-more gestures set the view model's page and call getAfter. The data observer then replaces
 * or appends adapter rows, based on the page and the isSrl flag, and closes the refresh and
 * load-more states. An event with code 0 closes the screen.
 */
package com.brimevan.shop.activity

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.AfterAdapter
import com.brimevan.shop.databinding.ActivityAfterBuyBinding
import com.brimevan.shop.viewmodel.AfterModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AfterBuyActivity : BaseMvvmActivity<ActivityAfterBuyBinding, AfterModel>() {
    private val afterAdapter: AfterAdapter by lazy {
        AfterAdapter()
    }
    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.apply {
            rvOrder.layoutManager = LinearLayoutManager(this@AfterBuyActivity)
            // Transparent dividers, including one above the first row, only add spacing between
            // rows.
            DividerDecoration.builder(this@AfterBuyActivity)
                .color(Color.TRANSPARENT)
                .size(5, 1)
                .showFirstDivider()
                .build()
                .addTo(rvOrder)
            rvOrder.adapter = afterAdapter
            srlOrder.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh restarts at page 1, so the observer replaces the whole list instead
                    // of appending.
                    viewModel.page.set(1)
                    viewModel.getAfter()
                    isSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more advances the page, for example from 2 to 3, so the observer
                    // appends the new items after the existing rows.
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getAfter()
                    isSrl = true
                }
            })
            // autoRefresh starts the first load through onRefresh above, so no other call fetches
            // the initial page.
            srlOrder.autoRefresh()
        }
    }
    /**
     * Set before each gesture-driven request and cleared after every emission, so data that
     * arrives without a gesture always replaces the list.
     */
    private var isSrl = false
    override fun subscribeModel(model: AfterModel) {
        super.subscribeModel(model)
        model.data.observe(this, Observer{
            if (isSrl) {
                if (viewModel.page.get() == 1) {
                    afterAdapter.setList(it)
                } else {
                    // Appends at the current end: with 10 rows shown, the new items start at
                    // position 10.
                    afterAdapter.addData(afterAdapter.data.size, it)
                }
            } else {
                afterAdapter.setList(it)
            }
            isSrl = false
            mBinding.srlOrder.finishRefresh()
            // A batch of 10 or more items keeps load-more open. A batch of 7 marks the list as
            // having no more data.
            if (it.size >= 10) {
                mBinding.srlOrder.finishLoadMore()
            } else {
                mBinding.srlOrder.finishLoadMoreWithNoMoreData()
            }
        })
    }
    override fun initVariableId(): Int =BR.afterModel
    override fun layoutId(): Int =R.layout.activity_after_buy
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Only code 0 is handled here; the base class handles other codes.
        if (msg.code == 0) {
            finish()
        }
    }
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarView(R.id.status_bar_view)
            .statusBarDarkFont(true, 1f)
            .apply { init() }
            .init()
    }
}
