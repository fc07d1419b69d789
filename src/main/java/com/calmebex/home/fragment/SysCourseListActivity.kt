/*
 * Lists the courses for one navId in a pull-to-refresh RecyclerView, reached through the
 * /xitong/list route, and opens a detail route on tap. initActivity injects navId first, then
 * wires the adapter, the click handler and the refresh listener, and finally triggers an automatic
 * refresh. Each pull sets page and isSrl and requests that page from
 * FunnyModel.getCourseDetailList. The courseDetailData observer then replaces or extends both the
 * adapter and viewModel.courseListFiled, keeping the two lists in step.
 */
package com.calmebex.home.fragment

import android.graphics.Color
import android.os.Bundle

import cn.brimevan.core.BaseMvvmActivity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.CourseHomeIndexAdapter
import com.calmebex.home.databinding.ActivitySysCourseListBinding
import com.calmebex.home.viewmodel.FunnyModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/xitong/list")
class SysCourseListActivity :
    BaseMvvmActivity<ActivitySysCourseListBinding, FunnyModel>() {
    /**
     * Filled from the navId intent extra by the injector; every page request sends it.
     */
    @JvmField
    @Autowired
    var navId = ""

    private var page = 0
    private var isSrl = false
    private val courseAdapter : CourseHomeIndexAdapter by lazy { CourseHomeIndexAdapter(0) }
    override fun layoutId(): Int {
        return R.layout.activity_sys_course_list
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run before autoRefresh below, or the first request would go out with the default
        // navId.
        ARouter.getInstance().inject(this)
        mBinding!!.ibBack.setOnClickListener { finish() }
        // 添加Divider 分割线
        if(mBinding!!.ryFunnyItem.itemDecorationCount==0){
            DividerDecoration.builder(this)
                .color(Color.TRANSPARENT)
                .size(10, 1)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build().addTo(mBinding!!.ryFunnyItem)

        }
        mBinding!!.ryFunnyItem.adapter = courseAdapter
        courseAdapter.setOnItemClickListener { _, _, position ->
            val mData=courseAdapter.data[position]
            // Opens the detail route with cType fixed at 1 and the row's id passed as the
            // serializable cId.
            ARouter.getInstance()
                .build("/fun/texture")
                .withInt("cType",1)
                .withSerializable("cId", mData.id)
                .navigation()
        }

        mBinding!!.srlMain.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                isSrl = true
                viewModel.getCourseDetailList(navId,page,"",3)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                isSrl = true
                viewModel.getCourseDetailList(navId,page,"",3)
            }
        })

        // Starts the first page load through onRefresh.
        mBinding!!.srlMain.autoRefresh()

    }
    override fun initImmersionBar() {
        // Binds the status-bar placeholder view and the toolbar to the system bar and asks for
        // dark status-bar text.
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            titleBar(R.id.toolbar)
            statusBarDarkFont(true, 0.2f)
            init()
        }.init()
    }

    override fun subscribeModel(model: FunnyModel) {
        super.subscribeModel(model)
        model.courseDetailData.observe(this){
            // The first page, or data that arrives without a pull, replaces both lists. Later
            // pages append to both, so courseListFiled mirrors the adapter.
            if(isSrl&&page!=0){
                viewModel.courseListFiled.get()?.addAll(it) // 添加进数据源
                courseAdapter.addData(courseAdapter.data.size,it)
            }else{
                viewModel.courseListFiled.set(it)
                courseAdapter.setList(it)
            }
            isSrl = false
            mBinding!!.srlMain.finishRefresh()
            // Fewer than ten items means the last page: a batch of 4 ends load-more with no more
            // data.
            if (it.size>=10) {
                mBinding!!.srlMain.finishLoadMore()
            } else {
                mBinding!!.srlMain.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initVariableId(): Int = BR.sysListModel
}
