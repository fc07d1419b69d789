/*
 * Shows a paged list of courses for one navigation id, loaded through
 * FunnyModel.getCourseDetailList with type 1, with pull-to-refresh and load-more but no search
 * box. The refresh and load-more callbacks set page and isSrl. The observer in subscribeModel then
 * either appends the new rows or replaces the list, mirrors the rows into
 * viewModel.courseListFiled, and ends the refresh layout's animations. Tapping a row opens the
 * course detail route.
 */
package com.calmebex.home.course

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.CourseIndexAdapter
import com.calmebex.home.databinding.FragmentFunnyItemBinding
import com.calmebex.home.viewmodel.FunnyModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import cn.brimevan.core.BaseMvvmFragment

class FunnyItemFragment() :
    BaseMvvmFragment<FragmentFunnyItemBinding, FunnyModel>() {

    /**
     * Puts navId into the arguments Bundle so it survives recreation through the no-argument
     * constructor.
     */
    constructor(navId: String) : this() {
        arguments = Bundle().apply { putString("navId", navId) }
    }

    private val courseAdapter by lazy { CourseIndexAdapter(0) }
    private var isSearch = false
    private var isSrl = false
    /**
     * Falls back to "0" when there are no arguments, instead of throwing.
     */
    private val navId get() = arguments?.getString("navId") ?: "0"
    private var page = 0

    override fun layoutId() = R.layout.fragment_funny_item

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            if (ryFunnyItem.itemDecorationCount == 0) {
                DividerDecoration.builder(requireActivity())
                    .color(Color.TRANSPARENT)
                    .size(10, 1)
                    .showFirstDivider()
                    .showLastDivider()
                    .showSideDividers()
                    .build()
                    .addTo(ryFunnyItem)
            }
            ryFunnyItem.adapter = courseAdapter
            courseAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = courseAdapter.data[position]
                // Passes the row's id together with cType 1 and from 0.
                ARouter.getInstance().build("/corse/detail")
                    .withInt("cType", 1)
                    .withInt("from", 0)
                    .withSerializable("cId", bean.id)
                    .navigation()

            }
            srlMain.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Advancing from page 0 to page 1 makes the observer append rows instead of
                    // replacing them.
                    page += 1
                    isSrl = true
                    viewModel.getCourseDetailList(navId, page, "", 1)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Page 0 makes the observer replace the list and reset the cache.
                    page = 0
                    isSrl = true
                    viewModel.getCourseDetailList(navId, page, "", 1)
                }

            })
            // Triggers onRefresh through the listener just set, which loads the first page.
            srlMain.autoRefresh()

        }
    }

    override fun subscribeModel(model: FunnyModel) {
        super.subscribeModel(model)
        model.courseDetailData.observe(this) {
            if (isSearch) {
                courseAdapter.data.clear()
                courseAdapter.setList(it)
                return@observe
            }
            // Only a pending paging request past the first page appends; any other answer replaces
            // the list.
            if (isSrl && page != 0) {
                viewModel.courseListFiled.get()?.addAll(it)
                // Appends the page after the existing rows and keeps the cached list growing in
                // step.
                courseAdapter.addData(it)
            } else {
                viewModel.courseListFiled.set(it)
                courseAdapter.setList(it)
            }
            isSrl = false
            mBinding!!.srlMain.finishRefresh()
            // Fewer than 10 rows marks the end. For example, 4 rows disables further load-more.
            if (it.size >= 10) mBinding!!.srlMain.finishLoadMore()
            else mBinding!!.srlMain.finishLoadMoreWithNoMoreData()
        }

    }


    override fun initVariableId() = BR.itemModel


}
