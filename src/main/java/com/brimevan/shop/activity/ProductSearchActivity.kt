/*
 * Runs the product search screen by feeding a shared SearchViewModel and showing what it returns.
 * The three sort tabs write a sort code into sortType, and the filter popup writes price bounds,
 * category and area into other view model fields. Pull-to-refresh and load-more change page and
 * call getProduct. The productData observer then either replaces or appends the adapter's list,
 * using the isSrl flag set by those listeners. Tapping a row opens the "/detail/pro" route with
 * that product's id.
 */
package com.brimevan.shop.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.SearchProductAdapter
import com.brimevan.shop.databinding.ActivityProductSearchBinding
import com.brimevan.shop.model.ProCartInfo
import com.brimevan.shop.viewmodel.SearchViewModel
import com.brimevan.shop.widget.SortTextView
import com.brimevan.shop.widget.SortView
import com.calmebex.base.bean.FeedbackInfo
import com.fondesa.recyclerviewdivider.BaseDividerItemDecoration
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 商品搜索
 */
class ProductSearchActivity : BaseMvvmActivity<ActivityProductSearchBinding, SearchViewModel>() {

    /**
     * Created on first use when initActivity attaches it to rvProduct; the productData observer
     * and the item click handler later read and update the same instance.
     */
    private val productAdapter by lazy {
        SearchProductAdapter()
    }
    /**
     * Set to true by the refresh and load-more listeners, then read and cleared by the productData
     * observer. Only a delivery that follows one of those listeners can append; any other delivery
     * replaces the whole list.
     */
    private var isSrl = false
    /**
     * The value -1 means no category has been chosen yet. Each new SortView receives this value,
     * and the popup's choose callback overwrites it.
     */
    var cartPos = -1
    var areaPos = -1

    override fun initActivity(savedInstanceState: Bundle?) {
        viewModel.getDict("AreaAddrsType")
        mBinding.tabSale.setOnClickListener {
            // An idle tab (state 0) is first set to state 2 before toggle runs. The other two tabs
            // are reset to 0, so only one tab looks active at a time.
            if (mBinding.tabSale.state == 0) {
                mBinding.tabSale.setState(2, null)
            }
            mBinding.tabPrice.setState(0, null)
            mBinding.tabPro.setState(0, null)
            mBinding.tabSale.toggle(object : SortTextView.CheckedListener {
                override fun onChecked(v: SortTextView?, checkedId: Int) {}

                // For the sales tab, ascending is written as code "1" and descending as "2".
                override fun onASC(v: SortTextView?, checkedId: Int) {
                    viewModel.sortType.set("1")
                }

                override fun onDES(v: SortTextView?, checkedId: Int) {
                    viewModel.sortType.set("2")
                }
            })
        }

        mBinding.tabPrice.setOnClickListener {
            if (mBinding.tabPrice.state == 0) {
                mBinding.tabPrice.setState(2, null)
            }
            mBinding.tabPro.setState(0, null)
            mBinding.tabSale.setState(0, null)
            mBinding.tabPrice.toggle(object : SortTextView.CheckedListener {
                override fun onChecked(v: SortTextView?, checkedId: Int) {

                }

                // For the price tab, the codes are "5" for ascending and "6" for descending.
                override fun onASC(v: SortTextView?, checkedId: Int) {
                    viewModel.sortType.set("5")
                }

                override fun onDES(v: SortTextView?, checkedId: Int) {
                    viewModel.sortType.set("6")
                }
            })
        }

        mBinding.tabPro.setOnClickListener {
            if (mBinding.tabPro.state == 0) {
                mBinding.tabPro.setState(2, null)
            }
            mBinding.tabPrice.setState(0, null)
            mBinding.tabSale.setState(0, null)
            mBinding.tabPro.toggle(object : SortTextView.CheckedListener {
                override fun onChecked(v: SortTextView?, checkedId: Int) {

                }

                // This tab uses codes "3" and "4", so the three tabs together cover codes 1
                // through 6.
                override fun onASC(v: SortTextView?, checkedId: Int) {
                    viewModel.sortType.set("3")
                }

                override fun onDES(v: SortTextView?, checkedId: Int) {
                    viewModel.sortType.set("4")
                }
            })
        }

        // The popup opens below the tapped view. While it is showing, onShow and onDismiss swap
        // tvSort's icon and text colour.
        mBinding.llSort.setOnClickListener { v ->
            XPopup.Builder(this)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        val drawable = resources.getDrawable(R.mipmap.shaixuan)
                        mBinding.tvSort.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                        mBinding.tvSort.setTextColor(Color.parseColor("#FE9900"))
                    }

                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        val drawable = resources.getDrawable(R.mipmap.shaixuan_nor)
                        mBinding.tvSort.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                        mBinding.tvSort.setTextColor(Color.parseColor("#000000"))
                    }
                })
                .atView(v)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    SortView(
                        this,
                        viewModel.areaData.get()!!.toMutableList(),
                        viewModel.cartData.get()!!.toMutableList(),
                        areaPos,
                        cartPos,
                        object : SortView.CartChooseCallback {
                            // An empty price string leaves the earlier min or max in place, and a
                            // null category or area leaves its type unchanged. Example: lowPrice
                            // "" and highPrice "100" set only priceMax, to "100".
                            override fun choose(
                                cPos: Int,
                                aPos: Int,
                                lowPrice: String,
                                highPrice: String,
                                cInfo: ProCartInfo?,
                                aInfo: FeedbackInfo?
                            ) {
                                cartPos = cPos
                                areaPos = aPos
                                if (lowPrice.length > 0) {
                                    viewModel.priceMin.set(lowPrice)
                                }
                                if (highPrice.length > 0) {
                                    viewModel.priceMax.set(highPrice)
                                }
                                if (cInfo != null) {
                                    viewModel.cartType.set(cInfo.id.toString())
                                }
                                if (aInfo != null) {
                                    viewModel.areaType.set(aInfo.keyValue)
                                }
                            }
                        }
                    )
                )
                .show()
        }
        // Sets the linear layout manager and the dividers before the adapter is attached.
        decorate()
        mBinding.rvProduct.setAdapter(productAdapter)
        mBinding.srlProduct.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page, for example from page 2 to 3. The observer then sees
                // that page is not 1 and appends the results.
                viewModel.page.set(viewModel.page.get()?.plus(1))
                viewModel.getProduct()
                isSrl = true
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the observer replace the list instead of appending to
                // it.
                viewModel.page.set(1)
                viewModel.getProduct()
                isSrl = true
            }
        })

        // Looks up the product by the clicked position in the adapter's current data and passes
        // its id as the "proId" extra.
        productAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/detail/pro")
                .withString("proId", productAdapter.data[position].id)
                .navigation()
        }

    }

    /**
     * Draws 1-unit #f0f0f0 dividers before the first row, on both sides and after the last row.
     */
    private fun decorate() {
        mBinding.rvProduct.setLayoutManager(LinearLayoutManager(this))
        //分割线
        val divider: BaseDividerItemDecoration = DividerDecoration.builder(this)
            .color(Color.parseColor("#f0f0f0"))
            .size(1, 0)
            .showFirstDivider()
            .showSideDividers()
            .showLastDivider()
            .build()
        divider.addTo(mBinding.rvProduct)
    }

    /**
     * The base class uses this binding variable id when it binds the view model.
     */
    override fun initVariableId(): Int {
        return BR.sproModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_product_search
    }

    /**
     * Event code 0 closes the screen; every other code is handled only by the base class.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                finish()
            }
        }
    }

    /**
     * Shows the notice for 1500 milliseconds after the base class has handled it.
     */
    override fun toast(notice: String?) {
        super.toast(notice)
        show(1500, notice!!)
    }

    override fun subscribeModel(model: SearchViewModel) {
        super.subscribeModel(model)
        // A refresh or load-more result is appended only when page is not 1; otherwise the list is
        // replaced. The refresh animation always stops. A page of 10 or more items keeps load-more
        // open, and fewer items mark the end of the data. Example: if page 3 returns 7 items, they
        // are appended and load-more switches to its no-more-data state.
        model.productData.observe(this) { list ->
            if (isSrl) {
                if (viewModel.page.get() != 1) {
                    productAdapter.addData(productAdapter.data.size, list)
                } else {
                    productAdapter.setList(list)
                }
            } else {
                productAdapter.setList(list)
            }
            isSrl = false

            mBinding.srlProduct.finishRefresh()
            if (list.size >= 10) {
                mBinding.srlProduct.finishLoadMore()
            } else {
                mBinding.srlProduct.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Sizes the status_bar_view placeholder for the status bar and makes the status bar text dark,
     * at full darkness 1.0.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .apply {
                statusBarView(R.id.status_bar_view)
                statusBarDarkFont(true, 1.0f)
                init()
            }
            .init()

    }
}
