/*
 * Shows the user's course list in a pull-to-refresh RecyclerView, loads pages through
 * MyCourseViewModel.getMySystemCourse, and opens the /xitong/list route for a tapped row. The
 * refresh listener sets page and isSrl before each request. The funnyData observer reads both
 * values to decide whether a batch replaces or extends the adapter, then clears isSrl and ends the
 * pull animation.
 */
package com.calmebex.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View

import cn.brimevan.core.BaseMvvmFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.CourseSystemAdapter
import com.calmebex.home.databinding.FragmentMyFunnyBinding
import com.calmebex.home.viewmodel.MyCourseViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MySystemCourseFragment :
    BaseMvvmFragment<FragmentMyFunnyBinding, MyCourseViewModel>() {
    /**
     * Zero-based page index: a refresh resets it to 0 and each load-more adds one.
     */
    private var page = 0
    /**
     * Marks that the next funnyData delivery answers a refresh or load-more pull.
     */
    private var isSrl = false
    private val courseAdapter : CourseSystemAdapter by lazy { CourseSystemAdapter(1) }
    override fun layoutId(): Int {
        return R.layout.fragment_my_funny
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.let {  binding ->
            // 添加Divider 分割线
            if(binding.ryMyCourse.itemDecorationCount==0){
                DividerDecoration.builder(this.requireActivity())
                    .color(Color.TRANSPARENT)
                    .size(10, 1)
                    .showFirstDivider()
                    .showLastDivider()
                    .showSideDividers()
                    .build().addTo(binding.ryMyCourse)
            }
            binding.ryMyCourse.adapter = courseAdapter
            // Passes the row's nav_id as the navId extra that SysCourseListActivity reads when it
            // starts.
            courseAdapter.setOnItemClickListener { adapter, view, position ->
                val navId=courseAdapter.data[position].nav_id
                ARouter.getInstance()
                    .build("/xitong/list")
                    .withString("navId",navId)
                    .navigation()
            }
            binding.srlMain.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    isSrl = true
                    viewModel.getMySystemCourse(page)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    isSrl = true
                    viewModel.getMySystemCourse(page)
                }
            })
            // Fires onRefresh, so the first page is fetched through the same path as a manual
            // pull.
            binding.srlMain.autoRefresh()
        }
    }

    override fun initVariableId(): Int {
        return BR.funnyModel
    }

    override fun subscribeModel(model: MyCourseViewModel) {
        super.subscribeModel(model)
        model.funnyData.observe(this) {  list->
            if(isSrl&&page!=0){
                courseAdapter.addData(courseAdapter.data.size,list)
            }else{
                courseAdapter.setList(list)
            }
            isSrl = false
            mBinding!!.srlMain.finishRefresh()
            // Ten items count as a full page: a batch of 7 ends load-more with no more data, while
            // a batch of 10 keeps load-more enabled.
            if (list.size>=10) {
                mBinding!!.srlMain.finishLoadMore()
            } else {
                mBinding!!.srlMain.finishLoadMoreWithNoMoreData()
            }
        }
    }

}
