/*
 * Shows the shopping cart as a paged list with pull-to-refresh, per-row and select-all selection,
 * a running total and a checkout button. Refresh and load-more gestures set the page on CartModel
 * and call getCart. The observer on model.data then replaces or appends rows based on the isSrl
 * flag and the page, and settles the refresh layout and the empty view. Selection, quantities and
 * the total are kept in ShopCartAdapter.
 */
package com.brimevan.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.ShopCartAdapter
import com.brimevan.shop.databinding.ActivityShopCartBinding
import com.brimevan.shop.model.CartInfo
import com.brimevan.shop.viewmodel.CartModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.Serializable

class CartActivity : BaseMvvmActivity<ActivityShopCartBinding, CartModel>() {

    private val cartAdapter by lazy { ShopCartAdapter() }

    /**
     * Set by a refresh or load-more gesture and cleared by the next data emission; when it is
     * false, an emission always replaces the whole list.
     */
    private var isSrl = false
    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.rvOrder.layoutManager = LinearLayoutManager(this)
        val decoration = DividerDecoration.builder(this)
            .color(Color.TRANSPARENT)
            .size(5, 1)
            .showFirstDivider()
            .build()
        decoration.addTo(mBinding.rvOrder)
        mBinding.rvOrder.adapter = cartAdapter
        mBinding.srlOrder.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page.set(1)
                viewModel.getCart()
                isSrl = true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Asks for the next page, for example 2 after 1, and the observer appends that
                // page's rows.
                viewModel.page.set(viewModel.page.get()?.plus(1))
                viewModel.getCart()
                isSrl = true
            }
        })
        // Runs onRefresh, so the first load uses page 1; the listener must already be set before
        // this call.
        mBinding.srlOrder.autoRefresh()
        // Toggles the tapped row and redraws it, then updates the select-all box and the total to
        // match the new selection.
        cartAdapter.setOnItemClickListener { _, _, position ->
            val info = cartAdapter.data[position] as CartInfo
            info.isSelected = !info.isSelected
            cartAdapter.notifyItemChanged(position)
            mBinding.cbAll.isChecked = cartAdapter.isCheckAll()
            cartAdapter.calTotal()
            mBinding.tvTotalPrice.text = cartAdapter.calTotal()
        }
        mBinding.cbAll.setOnClickListener {
            cartAdapter.checkAllAtone(mBinding.cbAll.isChecked)
            mBinding.tvTotalPrice.text = cartAdapter.calTotal()
        }
        cartAdapter.setCallback(object : ShopCartAdapter.AddNumCallback {
            // On a quantity change, the total is recalculated locally before the id and direction
            // are passed to viewModel.update.
            override fun callback(id: String, direction: Int) {
                mBinding.tvTotalPrice.text = cartAdapter.calTotal()
                viewModel.update(id, direction)
            }
        })
        mBinding.btnSubmit.setOnClickListener {
            // Checkout needs at least one chosen item; otherwise only a toast is shown. The
            // Serializable cast throws at runtime unless chooseData's type implements it.
            if (cartAdapter.chooseData.size == 0) {
                toast("请选择结算商品")
            } else {
                ARouter.getInstance().build("/submit/order")
                    .withSerializable("info", cartAdapter.chooseData as Serializable)
                    .withInt("pos", 1)
                    .navigation()
            }
        }
    }

    override fun subscribeModel(model: CartModel) {
        super.subscribeModel(model)
        model.data.observe(this) { list ->
            if (isSrl) {
                if (viewModel.page.get() == 1) {
                    cartAdapter.setList(list)
                } else {
                    cartAdapter.addData(cartAdapter.data.size, list)
                }
            } else {
                cartAdapter.setList(list)
            }
            isSrl = false
            mBinding.srlOrder.finishRefresh()
            // Ten rows count as a full page; a shorter batch, such as 7 rows, marks the list as
            // exhausted, so load-more stops.
            if (list.size >= 10) {
                mBinding.srlOrder.finishLoadMore()
            } else {
                mBinding.srlOrder.finishLoadMoreWithNoMoreData()
            }
            // Decided on all rows the adapter holds, so an empty later page still leaves earlier
            // rows visible.
            if (cartAdapter.data.size == 0) {
                mBinding.noData.visibility = View.VISIBLE
                mBinding.rvOrder.visibility = View.GONE
            } else {
                mBinding.noData.visibility = View.GONE
                mBinding.rvOrder.visibility = View.VISIBLE
            }
        }
    }

    override fun initVariableId(): Int = BR.cartModel

    override fun layoutId(): Int = R.layout.activity_shop_cart

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // An event with code 0 closes the cart.
        if (msg.code == 0) {
            finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .apply {
                statusBarView(R.id.status_bar_view)
                statusBarDarkFont(true, 1f)
                init()
            }.init()
    }
}
