/*
 * Shows a two-column product grid under an ad banner, with pull-to-refresh and load-more paging
 * backed by ShopViewModel. initActivity asks for ads, sets up the list and its paging listeners,
 * then calls autoRefresh, so the first product page arrives through the same refresh path.
 * subscribeModel watches shopAd and proData. Each product result either replaces or extends the
 * list, decided by the shared isSrl flag and the view model's page number. An event with code 0
 * closes the screen.
 */
package com.brimevan.shop.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.ProductAdapter
import com.brimevan.shop.databinding.ActivityShopBinding
import com.brimevan.shop.model.ProductInfo
import com.brimevan.shop.viewmodel.ShopViewModel
import com.calmebex.base.adapter.BannerImageAdapter
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator

class ShopActivity : BaseMvvmActivity<ActivityShopBinding, ShopViewModel>() {
    private val productAdapter by lazy { ProductAdapter() }
    /**
     * Set to true by the refresh and load-more callbacks, then read and cleared by the proData
     * observer. Any result that arrives while it is false replaces the whole list, whatever the
     * page.
     */
    private var isSrl = false

    override fun initActivity(savedInstanceState: Bundle?) {
        viewModel.getAd()
        with(mBinding) {
            rvProduct.layoutManager = GridLayoutManager(this@ShopActivity, 2)
            // The transparent divider only adds spacing, around the outer edges and between cells.
            DividerDecoration.builder(this@ShopActivity)
                .color(Color.TRANSPARENT)
                .size(5, 1)
                .showFirstDivider()
                .showSideDividers()
                .showLastDivider()
                .build()
                .addTo(rvProduct)
            rvProduct.adapter = productAdapter
            srlProduct.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Going back to page 1 makes the observer replace the list instead of
                    // appending to it.
                    viewModel.page.set(1)
                    viewModel.getProduct("-1", viewModel.keyword.get().toString())
                    isSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Moves to the next page, for example 2 to 3. If page holds null it stays
                    // null, because of the safe call.
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getProduct("-1", viewModel.keyword.get().toString())
                    isSrl = true
                }
            })
            // Fires onRefresh, which loads page 1 with the current keyword.
            srlProduct.autoRefresh()
        }
        // Opens the detail route and passes the tapped product's id as proId.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            val info = adapter.data[position] as ProductInfo
            ARouter.getInstance().build("/detail/pro").withString("proId", info.id).navigation()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

    override fun initVariableId(): Int {
        // The binding variable that the layout uses for the view model.
        return BR.shopModel
    }

    override fun subscribeModel(model: ShopViewModel) {
        super.subscribeModel(model)
        with(model) {
            // Every emission builds a new adapter and applies the banner setup again.
            shopAd.observe(this@ShopActivity) { list ->
                val adapter = BannerImageAdapter(list)
                mBinding.banner.apply {
                    addBannerLifecycleObserver(this@ShopActivity)
                    setIndicator(RectangleIndicator(this@ShopActivity))
                    setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                    setBannerRound(20f)
                    setAdapter(adapter)
                }
            }
            proData.observe(this@ShopActivity) { list ->
                if (isSrl) {
                    // Page 1 replaces the data. A later page, such as 3, is appended after the
                    // current last item.
                    if (viewModel.page.get() == 1) {
                        productAdapter.setList(list)
                    } else {
                        productAdapter.addData(productAdapter.data.size, list)
                    }
                } else {
                    productAdapter.setList(list)
                }
                isSrl = false
                // Called for every result, including load-more results, so the refresh header
                // always closes.
                mBinding.srlProduct.finishRefresh()
                // a full page means more data may follow
                if (list.size >= 10) {
                    mBinding.srlProduct.finishLoadMore()
                } else {
                    // A short page, for example 7 items, marks the end so that load-more stops
                    // firing.
                    mBinding.srlProduct.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_shop
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Any other event code leaves the screen open.
        if (msg.code == 0) {
            finish()
        }
    }
}
