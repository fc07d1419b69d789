/*
 * Lists gift products in a two-column grid that pages through pull-to-refresh and load-more, and
 * opens a product's detail route when a row is tapped. Gestures set the page on ShopViewModel and
 * call getProduct with currentId and keyword. The observer on proData replaces the list on page 1,
 * or when the emission was not started by a gesture, and appends rows otherwise. isSrl links each
 * gesture to the next emission and is cleared every time.
 */
package com.brimevan.shop.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.ProductAdapter
import com.brimevan.shop.databinding.ActivityGiftCenterBinding
import com.brimevan.shop.model.ProductInfo
import com.brimevan.shop.viewmodel.ShopViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 积分礼品兑换中心
 **/
class GiftCenterActivity : BaseMvvmActivity<ActivityGiftCenterBinding, ShopViewModel>() {

    override fun layoutId(): Int = R.layout.activity_gift_center

    private val productAdapter by lazy { ProductAdapter() }

    private var isSrl = false

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.ibBack.setOnClickListener { finish() }

        mBinding.apply {
            // Set before the first refresh, so the initial getProduct call queries with id "1".
            viewModel.currentId.set("1")
            rvProduct.layoutManager = GridLayoutManager(this@GiftCenterActivity, 2)
            // Adds the spacing decoration only if none is attached yet, so running this setup
            // again does not stack gaps. The transparent dividers add space on the sides, before
            // the first row and after the last row.
            if (mBinding.rvProduct.itemDecorationCount == 0) {
                DividerDecoration.builder(this@GiftCenterActivity)
                    .color(Color.TRANSPARENT)
                    .size(10, 1)
                    .showFirstDivider()
                    .showSideDividers()
                    .showLastDivider()
                    .build()
                    .addTo(rvProduct)
            }
            rvProduct.adapter = productAdapter
            srlProduct.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.page.set(1)
                    viewModel.getProduct(viewModel.currentId.get().toString(), viewModel.keyword.get().toString())
                    isSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more fetches the following page with the same id and keyword, and the
                    // observer appends its rows.
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getProduct(viewModel.currentId.get().toString(), viewModel.keyword.get().toString())
                    isSrl = true
                }
            })
            productAdapter.setOnItemClickListener { _, _, position ->
                val info = productAdapter.data[position] as ProductInfo
                ARouter.getInstance().build("/detail/pro")
                    .withString("proId", info.id)
                    .navigation()
            }
            // Called after the listener and adapter are set, so the first load goes through
            // onRefresh with page 1.
            srlProduct.autoRefresh()
        }
    }

    override fun subscribeModel(model: ShopViewModel) {
        super.subscribeModel(model)
        model.proData.observe(this) { list ->
            if (isSrl) {
                if (viewModel.page.get() == 1) {
                    productAdapter.setList(list)
                } else {
                    productAdapter.addData(productAdapter.data.size, list)
                }
            } else {
                productAdapter.setList(list)
            }
            isSrl = false
            mBinding.srlProduct.finishRefresh()
            // A batch of fewer than 10 rows, for example 4, ends paging with no more data; 10 or
            // more rows keeps load-more enabled.
            if (list.size >= 10) {
                mBinding.srlProduct.finishLoadMore()
            } else {
                mBinding.srlProduct.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .apply {
                statusBarView(R.id.status_bar_view)
                statusBarDarkFont(true, 0.2f)
                init()
            }.init()
    }

    override fun initVariableId(): Int = BR.giftModel
}
