/*
 * Shows a shop screen with an ad banner and a two-column product grid that loads page by page,
 * driven by ShopViewModel. initFragment sets up the grid and pull-to-refresh, sets the category id
 * to "1" and posts an autoRefresh. The refresh and load-more callbacks reset or advance
 * viewModel.page and request products. The proData observer then replaces or appends the list,
 * depending on isSrl and the page. The category id is also changed by the cartData observer and by
 * handleEvent codes 120 and 121, each followed by another autoRefresh. An EventBus message with
 * code 1002 places a guide over the gift-center view once layout is done.
 */
package com.brimevan.shop

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.tags.Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.adapter.ProductAdapter
import com.brimevan.shop.databinding.FragmentShopBinding
import com.brimevan.shop.model.ProductInfo
import com.brimevan.shop.viewmodel.ShopViewModel
import com.calmebex.base.adapter.BannerImageAdapter
import com.calmebex.base.bean.AdInfo
import com.calmebex.base.guide.CjGuide
import com.calmebex.base.guide.CjGuideSet
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShopFragment : BaseMvvmFragment<FragmentShopBinding, ShopViewModel>() {
    /**
     * Kept in a field so the listener's own lambda can remove itself from the view tree observer
     * on its first call.
     */
    private lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener
    /**
     * Set by the refresh and load-more callbacks before a request and cleared by the proData
     * observer once results arrive; together with the page it decides whether results are
     * appended.
     */
    private var isSrl = false

    private val productAdapter by lazy { ProductAdapter() }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        viewModel.getAd()
        mBinding?.let {
            it.rvProduct.layoutManager = GridLayoutManager(requireActivity(), 2)
            // Checking the count keeps repeated calls from adding a second transparent divider to
            // the same list.
            if (it.rvProduct.itemDecorationCount == 0) {
                DividerDecoration.builder(requireActivity())
                    .color(Color.TRANSPARENT)
                    .size(10, 1)
                    .showFirstDivider()
                    .showSideDividers()
                    .showLastDivider()
                    .build()
                    .addTo(it.rvProduct)
            }
            it.rvProduct.adapter = productAdapter
            it.srlProduct.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Page 1 makes the proData observer replace the list rather than append to it.
                    viewModel.page.set(1)
                    viewModel.getProduct("${viewModel.currentId.get()}", "${viewModel.keyword.get()}")
                    isSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Moves to the next page, for example 2 to 3, so the response is appended
                    // after the items already shown.
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getProduct("${viewModel.currentId.get()}", "${viewModel.keyword.get()}")
                    isSrl = true
                }

            })
            it.toSearch.setOnClickListener {
                ARouter.getInstance().build("/product/search").navigation()
            }
        }
        productAdapter.setOnItemClickListener { adapter, view, position ->
            val product: ProductInfo = productAdapter.data[position] as ProductInfo
            ARouter.getInstance().build("/detail/pro").withString("proId", product.id).navigation()
        }
        viewModel.currentId.set("1")
        // Posting defers the refresh until the layout has run; autoRefresh then fires onRefresh
        // above, which loads page 1 of category "1".
        mBinding!!.srlProduct.post {
            mBinding!!.srlProduct.autoRefresh()
        }
    }

    override fun initVariableId(): Int = BR.shopModel

    override fun layoutId(): Int = R.layout.fragment_shop

    override fun subscribeModel(model: ShopViewModel) {
        super.subscribeModel(model)
        // A new BannerImageAdapter is built and attached each time shopAd emits.
        model.shopAd.observe(this, {
            val bannerAdapter = BannerImageAdapter(it)
            mBinding?.banner?.apply {
                addBannerLifecycleObserver(requireActivity())
                setIndicatorGravity(2)
                setIndicator(RectangleIndicator(requireActivity()))
                setBannerRound(20f)
                setAdapter(bannerAdapter)
                setOnBannerListener { data, _ ->
                    val temp: AdInfo = data as AdInfo
                    ARouter.getInstance().build("/detail/pro").withString("proId", temp.productId)
                        .navigation()
                }
            }
        })
        // With isSrl true and page 3, the items are added at the end of the list; with page 1, or
        // a load not started by the callbacks, they replace it.
        model.proData.observe(this, {
            if (isSrl) {
                if (viewModel.page.get() != 1) {
                    productAdapter.addData(productAdapter.data.size, it)
                } else {
                    productAdapter.setList(it)
                }
            } else {
                productAdapter.setList(it)
            }
            isSrl = false
            mBinding!!.srlProduct.finishRefresh()
            // Fewer than 10 items is taken as the last page: 7 items disables further load-more,
            // while 10 keeps it on.
            if (it.size >= 10) {
                mBinding!!.srlProduct.finishLoadMore()
            } else {
                mBinding!!.srlProduct.finishLoadMoreWithNoMoreData()
            }
        })
        // An empty list is ignored; otherwise the first entry's id becomes the category and the
        // grid reloads.
        model.cartData.observe(this, {
            if (it.size > 0) {
                viewModel.currentId.set("${it[0].id}")
                mBinding!!.srlProduct.autoRefresh()
            }
        })
    }

    /**
     * Codes 120 and 121 each open a route, set the category to "1" or "0" and reload the grid.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            120 -> {
                ARouter.getInstance().build("/gift/zhongxin").navigation()
                viewModel.currentId.set("1")
                mBinding!!.srlProduct.autoRefresh()
            }
            121 -> {
                ARouter.getInstance().build("/sale/pro/all").navigation()
                viewModel.currentId.set("0")
                mBinding!!.srlProduct.autoRefresh()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times while the fragment lives, and EventBus rejects a second
        // registration of the same subscriber, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN delivery runs showGuide on the main thread, where it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEvent) {
        when (event.code) {
            1002 -> {
                showGuide()
            }
        }
    }

    private fun showGuide() {
        // Waiting for a global layout ensures giftCenter has a measured position and size before
        // the guide is placed.
        listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Removing the listener first makes the guide build only once, even though layout
            // passes repeat.
            mBinding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            val location = IntArray(2)
            mBinding?.giftCenter?.getLocationInWindow(location)
            // Horizontal centre of giftCenter minus 7.5dp: for a left edge of 100px and a width of
            // 80px, this gives 140px less 7.5dp in pixels.
            val x = location[0] + (mBinding?.giftCenter?.width?:0)/2 - Utils.dp2px(requireActivity(), 7.5f)
            val height = mBinding?.giftCenter?.height
            // The pass position is the bottom edge of giftCenter in window coordinates (top plus
            // height), paired with the cursor x computed above.
            val guide = CjGuide.Builder(requireActivity())
                .focusView(mBinding?.giftCenter)
                .setPadding(10, 10, 10, 10)
                .setRadius(15F)
                .setRelyActivity(requireActivity())
                .setLayout(R.layout.guide_item, null)
                .setPassId(R.id.tv_next, R.id.container, location[1] + height!!, R.id.cursor, x.toInt(), 0)
                .setSkipId(R.id.tv_skip)
                .build()

            val guideSet = CjGuideSet()
            guideSet.apply {
                addGuide(guide)
                setShowCallback(object : CjGuideSet.ShowPositionCallback {
                    override fun position(position: Int) {
                        // When the guide at position 0 is shown, "show_guide" is stored as "1"
                        // through BrimeVan.
                        if (position == 0) {
                            BrimeVan.put("show_guide", "1")
                        }
                    }

                })
                show()
            }
        }
        // Registered here, the listener runs on the next layout pass and then removes itself.
        mBinding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

}
