/*
 * Shows a product's reviews in a refreshable list. The refresh and load-more callbacks set the
 * shared pageCom counter in ShopViewModel and request a page, and the commentData observer reads
 * that counter again to decide whether to replace or extend the adapter's list. Tapping a review
 * image opens a preview of that media list.
 */
package com.brimevan.shop.activity

import android.graphics.Color
import android.os.Bundle
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.ProductCommentAdapter
import com.brimevan.shop.databinding.ActivityCheckMoreBinding
import com.brimevan.shop.viewmodel.ShopViewModel
import com.calmebex.base.preview
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * All reviews of the product whose id comes in the route extra "pid", ten per page.
 */
class CheckMoreActivity : BaseMvvmActivity<ActivityCheckMoreBinding, ShopViewModel>() {
    private val comAdapter: ProductCommentAdapter by lazy { ProductCommentAdapter() }
    /**
     * Empty when the extra is missing; the request is still sent with the empty id.
     */
    private var pid = ""

    override fun initActivity(savedInstanceState: Bundle?) {
        pid = intent.getStringExtra("pid") ?: ""
        DividerDecoration.builder(this)
            .color(Color.parseColor("#f0f0f0"))
            .size(1, 0)
            .build()
            .addTo(mBinding.rvCom)
        mBinding.rvCom.adapter = comAdapter
        // The unchecked cast needs the adapter to hand over an ArrayList of LocalMedia, or preview
        // throws ClassCastException.
        comAdapter.setCallback { pos, data ->
            preview(pos, data as ArrayList<LocalMedia>)
        }
        mBinding.srlCom.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting the counter to 1 before the request makes the observer replace the
                // list instead of appending to it.
                viewModel.pageCom.set(1)
                viewModel.getProductComMore(pid)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // A null counter counts as page 1, so the first load-more asks for page 2; from
                // page 3 it asks for page 4.
                viewModel.pageCom.set((viewModel.pageCom.get() ?: 1) + 1)
                viewModel.getProductComMore(pid)
            }
        })
        // autoRefresh runs onRefresh, so the first page loads without a user pull.
        mBinding.srlCom.autoRefresh()
    }

    override fun subscribeModel(model: ShopViewModel) {
        super.subscribeModel(model)
        model.commentData.observe(this) {
            // Page 1 replaces the list; later pages are appended.
            if (viewModel.pageCom.get() == 1) {
                comAdapter.setList(it)
            } else {
                comAdapter.addData(it)
            }
            mBinding.srlCom.finishRefresh()
            // Ten items means a full page, so more may follow; seven items marks the end. A last
            // page of exactly ten needs one more, empty load before the end is shown.
            if (it.size >= 10) {
                mBinding.srlCom.finishLoadMore()
            } else {
                mBinding.srlCom.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initVariableId(): Int = BR.moreModel

    override fun layoutId(): Int = R.layout.activity_check_more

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
