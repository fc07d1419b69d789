/*
 * Shows the shop's products in a two-column grid and pages through them with pull-to-refresh and
 * load-more. Both gestures change the view model's page number and call getProduct with the fixed
 * category id "0" and the current keyword. Results arrive through proData, where the isSrl flag
 * and the page number decide whether the adapter's list is replaced or extended. The refresh
 * layout is then told whether more pages may follow. Tapping a product routes to "/detail/pro"
 * with its id.
 */
package com.brimevan.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.ProductAdapter
import com.brimevan.shop.databinding.ActivityPointSaleBinding
import com.brimevan.shop.viewmodel.ShopViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PointSaleActivity : BaseMvvmActivity<ActivityPointSaleBinding, ShopViewModel>() {

    private val productAdapter: ProductAdapter by lazy { ProductAdapter() }

    /**
     * Set by the refresh and load-more callbacks; the proData observer reads it to choose replace
     * or append, then clears it.
     */
    private var isSrl = false

    override fun layoutId(): Int = R.layout.activity_point_sale

    override fun initActivity(savedInstanceState: Bundle?) {
        //返回
        mBinding.ibBack.setOnClickListener { finish() }

        val binding = mBinding
        viewModel.currentId.set("0")
        //产品
        binding.rvProduct.layoutManager = GridLayoutManager(this, 2)
        // Adds the transparent 10dp spacing only when the list has no decoration yet, so it is
        // never stacked twice.
        if (binding.rvProduct.itemDecorationCount == 0) {
            val divider = DividerDecoration.builder(this)
                .color(Color.TRANSPARENT)
                .size(10, TypedValue.COMPLEX_UNIT_DIP)
                .showFirstDivider()
                .showSideDividers()
                .showLastDivider()
                .build()
            divider.addTo(binding.rvProduct)
        }
        binding.rvProduct.adapter = productAdapter
        binding.srlProduct.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the observer replace the list instead of appending to
                // it.
                viewModel.page.set(1)
                viewModel.getProduct(
                    viewModel.currentId.get().toString(),
                    viewModel.keyword.get().toString()
                )
                isSrl = true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page; if page holds null, the safe call leaves it null.
                viewModel.page.set(viewModel.page.get()?.plus(1))
                viewModel.getProduct(
                    viewModel.currentId.get().toString(),
                    viewModel.keyword.get().toString()
                )
                isSrl = true
            }
        })

        productAdapter.setOnItemClickListener { adapter, view, position ->
            val info = productAdapter.data[position]
            ARouter.getInstance().build("/detail/pro").withString("proId", info.id)
                .navigation()
        }
        // Starts onRefresh through the layout, which sends the first request.
        mBinding.srlProduct.autoRefresh()
    }

    override fun subscribeModel(model: ShopViewModel) {
        super.subscribeModel(model)
        model.proData.observe(this) {
            // With isSrl true and page 3, the new items go after the existing ones; every other
            // case replaces the whole list.
            if (isSrl) {
                if (viewModel.page.get() == 1) {
                    productAdapter.setList(it)
                } else {
                    productAdapter.addData(productAdapter.data.size, it)
                }
            } else {
                productAdapter.setList(it)
            }
            isSrl = false;

            mBinding.srlProduct.finishRefresh()
            // A batch of 10 or more items means another page may exist; a batch of 7 marks no more
            // data, so load-more stops.
            if (it.size>=10) mBinding.srlProduct.finishLoadMore() else mBinding.srlProduct.finishLoadMoreWithNoMoreData()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 0.2f)
            init()
        }.init()
    }

    override fun initVariableId(): Int = BR.saleModel

}
