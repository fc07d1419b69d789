/*
 * Shows a paged course list whose rows open a detail screen when tapped. Refresh resets a local
 * zero-based page and load-more increments it; both call getMyFunnyCourse with type 1. The
 * funnyData observer replaces the list for page 0 or appends for later pages, then clears isSrl
 * and ends the refresh or load-more state. isSrl and page are written by the listener before each
 * request and read by the observer when the result arrives.
 */
package com.calmebex.play.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.getDateDiff
import com.calmebex.play.BR
import com.calmebex.play.R
import com.calmebex.play.adapter.CourseThemeAdapter
import com.calmebex.play.databinding.FragmentThemeCourseBinding
import com.calmebex.play.vm.GameViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TodayGameFragment : BaseMvvmFragment<FragmentThemeCourseBinding, GameViewModel>() {

    private val courseAdapter by lazy { CourseThemeAdapter(1) }
    /**
     * True only between a request made here and the next funnyData emission; an emission while it
     * is false replaces the list.
     */
    private var isSrl = false
    /**
     * Zero-based, unlike the one-based page in the match list.
     */
    private var page = 0

    override fun layoutId() = R.layout.fragment_theme_course

    override fun initVariableId() = BR.todayModel

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            // The guard keeps a second transparent spacer from being added if initFragment runs
            // again on a RecyclerView that already has one; each extra decoration would widen the
            // gaps.
            if (ryMyCourse.itemDecorationCount == 0) {
                val decoration = DividerDecoration.builder(requireActivity())
                    .color(Color.TRANSPARENT)
                    .size(10, 1)
                    .showFirstDivider().showLastDivider().showSideDividers()
                    .build()
                decoration.addTo(ryMyCourse)
            }

            ryMyCourse.adapter = courseAdapter
            // The position indexes straight into the adapter's current data.
            courseAdapter.setOnItemClickListener { _, _, position ->
                val funnyCourseInfo = courseAdapter.data[position]
                val first = BrimeVan.getString("birthday")
                // getDateDiff is called only when the stored "birthday" string is non-empty.
                if (first.isNotEmpty()) {
                    val dateDiff = getDateDiff(BrimeVan.getString("birthday"))
                    dateDiff.year
                    dateDiff.month
                }
                // Opens the detail route with cType 1, from 0, and the tapped course's id as the
                // serializable "cId" extra.
                ARouter.getInstance().build("/corse/detail")
                    .withInt("cType", 1)
                    .withInt("from", 0)
                    .withSerializable("cId", funnyCourseInfo.id)
                    .navigation()

            }

            srlMain.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    isSrl = true
                    // The type argument 1 matches the one passed to CourseThemeAdapter.
                    viewModel.getMyFunnyCourse(1, page)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page += 1
                    isSrl = true
                    viewModel.getMyFunnyCourse(1, page)
                }
            })
            // The first load runs through onRefresh, so page is 0 and isSrl is true before the
            // request.
            srlMain.autoRefresh()
        }
    }

    override fun subscribeModel(model: GameViewModel) {
        super.subscribeModel(model)
        model.funnyData.observe(this, {
            if (isSrl) {
                // Page 0 replaces the rows; later pages are appended at the end.
                if (page == 0) {
                    courseAdapter.setList(it)
                } else {
                    courseAdapter.addData(courseAdapter.data.size, it)
                }
            } else {
                courseAdapter.setList(it)
            }
            isSrl = false
            mBinding!!.apply {
                srlMain.finishRefresh()
                // Fewer than 10 items marks the last page and disables load-more; 10 or more keeps
                // it enabled.
                if (it.size < 10) {
                    srlMain.finishLoadMoreWithNoMoreData()
                } else {
                    srlMain.finishLoadMore()
                }
            }
        })
    }

    /**
     * Defers to the base handler first, then only reads the message code.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        msg.code
    }
}
