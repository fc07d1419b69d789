/*
 * Shows a paged list of courses for one navigation id, loaded through
 * FunnyModel.getCourseDetailList with type 2. It supports pull-to-refresh, load-more and a text
 * search. The refresh and load-more callbacks set page and isSrl before each request. The observer
 * in subscribeModel reads those flags to decide whether to replace or append rows, keeps
 * viewModel.courseListFiled in step with the list, and ends the refresh layout's animations.
 * Clearing the search box restores the rows from courseListFiled, so that cache must hold the
 * unfiltered list.
 */
package com.calmebex.home.course

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.CourseHomeIndexAdapter
import com.calmebex.home.databinding.FragmentFunnyHomeItemBinding
import com.calmebex.home.viewmodel.FunnyModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import cn.brimevan.core.BaseMvvmFragment

class FunnyIndexItemFragment() :
    BaseMvvmFragment<FragmentFunnyHomeItemBinding, FunnyModel>() {

    /**
     * Stores navId in the arguments Bundle rather than a field, so the value is still there when
     * the system recreates the fragment through the no-argument constructor.
     */
    constructor(navId: String) : this() {
        arguments = Bundle().apply { putString("navId", navId) }
    }

    private val courseAdapter by lazy { CourseHomeIndexAdapter(0) }
    /**
     * Turns true when the search button runs a query and false again once the box is emptied.
     */
    private var isSearch = false
    /**
     * Marks a refresh or load-more request as pending, so the observer can tell its answer from a
     * search answer; the observer clears it.
     */
    private var isSrl = false
    /**
     * Read fresh on each access; the !! throws if the fragment was built without a navId argument.
     */
    private val navId get() = requireArguments().getString("navId")!!
    /**
     * Zero-based page index; page 0 makes the observer replace the list instead of appending to
     * it.
     */
    private var page = 0

    override fun layoutId() = R.layout.fragment_funny_home_item

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            // Guards against stacking a second divider when initFragment runs again on the same
            // RecyclerView.
            if (ryFunnyItem.itemDecorationCount == 0) {
                // Transparent dividers act only as spacing around and between the cards.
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
            // Opens the course screen with the tapped row's id and cType 1.
            courseAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = courseAdapter.data[position]
                ARouter.getInstance().build("/fun/texture")
                    .withInt("cType", 1)
                    .withSerializable("cId", bean.id)
                    .navigation()

            }
            srlMain.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // After a refresh at page 0, the first load-more asks for page 1, which the
                    // observer appends.
                    page += 1
                    isSrl = true
                    viewModel.getCourseDetailList(navId, page, "", 2)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to page 0 makes the observer replace both the adapter list and the
                    // cache.
                    page = 0
                    isSrl = true
                    viewModel.getCourseDetailList(navId, page, "", 2)
                }

            })
            // Fires onRefresh through the listener set just above, so it loads the first page; the
            // listener must be set before this call.
            srlMain.autoRefresh()
            actionSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        // Typing only shows the button; nothing is requested until it is clicked.
                        if (it.isNotEmpty()) {
                            btnSearch.visibility = View.VISIBLE
                        } else {
                            isSearch = false
                            btnSearch.visibility = View.GONE
                            // Puts back the cached unfiltered list when the query is erased.
                            courseAdapter.data.clear()
                            courseAdapter.setList(viewModel.courseListFiled.get())
                        }
                    }
                }
            })
            btnSearch.setOnClickListener {
                if (actionSearch.text.toString().isNotEmpty()) {
                    isSearch = true
                    // A search always asks for page 0 and leaves page and isSrl alone, so later
                    // load-more calls continue the unfiltered paging.
                    viewModel.getCourseDetailList(navId, 0, actionSearch.text.toString(), 2)
                }
            }

        }
    }

    override fun subscribeModel(model: FunnyModel) {
        super.subscribeModel(model)
        model.courseDetailData.observe(this) {
            // Search results replace the adapter but skip the cache and the refresh/load-more
            // finish calls, so the cached list stays the unfiltered one. A refresh or load-more
            // answer is never a search result, even while a query stays in the box.
            if (isSearch && !isSrl) {
                courseAdapter.data.clear()
                courseAdapter.setList(it)
                return@observe
            }
            if (isSrl && page != 0) {
                viewModel.courseListFiled.get()?.addAll(it)
                // Inserts at the current size, which appends the new page after the existing rows.
                courseAdapter.addData(courseAdapter.data.size, it)
            } else {
                viewModel.courseListFiled.set(it)
                courseAdapter.setList(it)
            }
            // Cleared before the finish calls, so a later search answer is not mistaken for a
            // paging answer.
            isSrl = false
            mBinding!!.srlMain.finishRefresh()
            // A page with fewer than 10 rows is taken as the last one. For example, 7 rows stops
            // further load-more, while exactly 10 allows another request, which may come back
            // empty.
            if (it.size >= 10) mBinding!!.srlMain.finishLoadMore()
            else mBinding!!.srlMain.finishLoadMoreWithNoMoreData()
        }

    }


    override fun initVariableId() = BR.itemModel


}
