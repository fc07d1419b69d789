/*
 * Shows a paged list of cartoon items in a pull-to-refresh list. A refresh resets `page` to 1, and
 * a load-more raises it by one; both then call `getCartoon("")`. Results arrive through
 * `cartoonData`, and the observer uses `isSrl` and the current page to decide whether to replace
 * or append. Tapping an item routes to the cartoon detail page with that item's id.
 */
package com.calmebex.album.shop

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import cn.brimevan.core.BaseMvvmFragment
import com.calmebex.album.BR
import com.calmebex.album.R
import com.calmebex.album.adapter.CartoonAdapter
import com.calmebex.album.databinding.FragmentCarttonBinding
import com.calmebex.album.model.CartoonInfo
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CartoonFragment : BaseMvvmFragment<FragmentCarttonBinding, AlbumShopModel>() {

    /**
     * Set to true right after a refresh or load-more request and cleared after every `cartoonData`
     * emission. While it is false, any emission replaces the whole list.
     */
    private var isSrl = false

    private val cartoonAdapter: CartoonAdapter by lazy { CartoonAdapter() }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {
            // Adds transparent 10dp gaps before the first item, after the last item and along the
            // sides, so items are spaced apart without any visible line.
            val decoration = DividerDecoration.builder(requireActivity())
                .color(Color.TRANSPARENT)
                .size(10, TypedValue.COMPLEX_UNIT_DIP)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            decoration.addTo(it.rvCartoon)
            it.rvCartoon.adapter = cartoonAdapter
            it.srlCartoon.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The field is nullable. A value of 2 becomes 3 for the next request, but a
                    // null stays null and is written back as null.
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getCartoon("")
                    isSrl = true
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh restarts from the first page, and the observer treats page 1 as a
                    // full replacement of the list.
                    viewModel.page.set(1)
                    viewModel.getCartoon("")
                    isSrl = true
                }

            })
            cartoonAdapter.setOnItemClickListener { adapter, _, position ->
                val cartoonInfo = adapter.data[position] as CartoonInfo
                ARouter.getInstance().build("/cartoon/detail").apply {
                    withString("cid", cartoonInfo.id)
                }.navigation()
            }
            // `autoRefresh` triggers `onRefresh`, so the first load follows the same page-1 path
            // as a manual pull.
            it.srlCartoon.autoRefresh()
        }
    }

    override fun initVariableId(): Int = BR.carModel

    override fun layoutId(): Int = R.layout.fragment_cartton

    override fun subscribeModel(model: AlbumShopModel) {
        super.subscribeModel(model)
        model.cartoonData.observe(this, Observer {
            if (isSrl) {
                // For example, a load-more with `page` at 3 appends the new items after the
                // existing ones, while a result for page 1 replaces them.
                if (viewModel.page.get() == 1) {
                    cartoonAdapter.setList(it)
                } else {
                    cartoonAdapter.addData(cartoonAdapter.data.size, it)
                }
            } else {
                cartoonAdapter.setList(it)
            }
            // Reset here so that an emission not started by this listener falls into the replace
            // branch.
            isSrl = false

            mBinding!!.let { binding ->
                binding.srlCartoon.finishRefresh()
                // A full page means more data may follow
                if (it.size >= 10) {
                    binding.srlCartoon.finishLoadMore()
                } else {
                    // A short page, such as 7 items, marks the list as having no more data and
                    // stops further load-more.
                    binding.srlCartoon.finishLoadMoreWithNoMoreData()
                }
            }
        })
    }

}
