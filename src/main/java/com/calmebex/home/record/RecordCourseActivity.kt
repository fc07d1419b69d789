/*
 * Shows a paged list of recorded courses with pull-to-refresh and load-more. The refresh listener
 * sets page and isSrl and asks MyCourseViewModel for that page. recordLiveData then appends to or
 * replaces the adapter data and closes the refresh state. Tapping an item opens course detail with
 * the age in months taken from the stored birthday.
 */
package com.calmebex.home.record

import android.graphics.Color
import android.os.Bundle

import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan

import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.getDateDiff
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.CourseIndexAdapter
import com.calmebex.home.databinding.ActivityRecordCourseBinding
import com.calmebex.home.viewmodel.MyCourseViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RecordCourseActivity :
    BaseMvvmActivity<ActivityRecordCourseBinding, MyCourseViewModel>() {
    override fun layoutId(): Int = R.layout.activity_record_course

    private val courseAdapter by lazy { CourseIndexAdapter(2) }
    /**
     * Zero-based page index passed to getRecord. A refresh resets it to 0, and each load-more
     * increments it before the request.
     */
    private var page = 0
    /**
     * Set by both listeners and read with page in the observer to choose between appending and
     * replacing. The observer then clears it.
     */
    private var isSrl = false

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.ibBack.setOnClickListener { finish() }
        // Keeps a second divider from being stacked if this runs again on the same RecyclerView.
        if (mBinding.ryRecordCourse.itemDecorationCount == 0) {
            val divider = DividerDecoration.builder(this)
                .color(Color.TRANSPARENT)
                .size(10, 1)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            divider.addTo(mBinding.ryRecordCourse)
        }

        mBinding.ryRecordCourse.adapter = courseAdapter
        courseAdapter.setOnItemClickListener { adapter, view, position ->
            val item = courseAdapter.data[position]
            // Age in whole months: a difference of 1 year 3 months gives 15. With no stored
            // birthday it stays 0.
            var month = 0;
            if(BrimeVan.getString("birthday").isNotEmpty()){
                val sub = getDateDiff(BrimeVan.getString("birthday"))
                month = sub.year * 12 + sub.month
            }
            ARouter.getInstance().build("/corse/detail")
                .withSerializable("cId", item.id)
                .withInt("cType", 1)
                .withInt("from", 0)
                .withString("age",month.toString())
                .navigation()
        }
        mBinding.srlMain.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                isSrl = true
                viewModel.getRecord(page)


            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                isSrl = true
                viewModel.getRecord(page)
            }


        })
       // Calls onRefresh, so the first page loads through the same path as a pull.
       mBinding.srlMain.autoRefresh()

    }

    override fun initVariableId() = BR.courRecModel

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this)
        bar.statusBarView(R.id.status_bar_view)
            .statusBarDarkFont(true,1F)
            .init()
        bar.init()
    }

    override fun subscribeModel(model: MyCourseViewModel) {
        super.subscribeModel(model)
        model.recordLiveData.observe(this, {
            // Only a later page requested by the listeners is appended at the end. Page 0 or any
            // other emission replaces the list.
            if(isSrl&&page!=0){
                courseAdapter.addData(courseAdapter.data.size,it)
            }else{
                courseAdapter.setList(it)
            }
            isSrl = false;
            mBinding.srlMain.finishRefresh()
            // A batch of 10 or more leaves load-more open. Fewer, for example 7, marks the end of
            // the data.
            if (it.size>=10){
                mBinding.srlMain.finishLoadMore()
            }else{
                mBinding.srlMain.finishLoadMoreWithNoMoreData()
            }

        })
    }

}
