/*
 * Paged list of the user's courses for one type, fed by MyCourseViewModel through funnyData. The
 * type passed to the secondary constructor is stored in arguments, so it survives recreation
 * through the no-argument constructor. The refresh layout drives paging: a pull resets page to 0,
 * a load-more increments it, and each response either replaces or extends the adapter before the
 * refresh and load-more indicators are closed.
 */
package com.calmebex.home.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.db.BrimeVan
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.getDateDiff
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.CourseIndexAdapter
import com.calmebex.home.databinding.FragmentMyFunnyBinding
import com.calmebex.home.viewmodel.MyCourseViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 学趣-Fragment层
 */
class MyFunnyCourseFragment() : BaseMvvmFragment<FragmentMyFunnyBinding, MyCourseViewModel>() {

    constructor(type:Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_funny
    }

    /**
     * Created lazily once per fragment instance, so the same adapter is reattached if the view is
     * rebuilt.
     */
    private val courseAdapter: CourseIndexAdapter by lazy { CourseIndexAdapter(1) }
    // The constructor type, kept in the arguments, is currentPos, and that selects both the
    // request and where a tapped item navigates.
    private val currentPos:Int get() = requireArguments().getInt("type")
    /**
     * Zero-based page index, moved only by the refresh listener.
     */
    private var page:Int=0
    /**
     * Marks the next response as the answer to a pull or load-more, which is the only case that
     * may append.
     */
    private var isSrl:Boolean=false

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            // The count check keeps a second initFragment call from stacking another transparent
            // divider on the same list.
            if (this.ryMyCourse.itemDecorationCount==0){
                DividerDecoration.builder(requireActivity()).color(Color.TRANSPARENT).size(10,1).showFirstDivider().showLastDivider().showSideDividers().build().addTo(this.ryMyCourse)
            }
            this.ryMyCourse.adapter=courseAdapter
            courseAdapter.setOnItemClickListener { adapter, view, pos ->
                val data=courseAdapter.data[pos] as FunnyCourseInfo
                var month=0
                var years=0
                if (BrimeVan.getString("birthday").isNotEmpty()){
                    getDateDiff(BrimeVan.getString("birthday")).apply {
                        years=this.year
                        month=this.month
                    }
                }
                // Type 2 opens /fun/texture; every other type opens /corse/detail. Both routes
                // carry cType 1, from 0, and the tapped item's id as cId.
                if (currentPos!=2) {
                    ARouter.getInstance().build("/corse/detail").withInt("cType", 1)
                        .withInt("from", 0).withSerializable("cId", data.id).navigation()
                }else{
                    ARouter.getInstance().build("/fun/texture").withInt("cType", 1)
                        .withInt("from", 0).withSerializable("cId", data.id).navigation()
                }
            }

            this.srlMain.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 0
                    isSrl=true
                    viewModel.getMyFunnyCourse(currentPos,page)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request, so the first load-more asks for page 1.
                    page+=1
                    isSrl=true
                    viewModel.getMyFunnyCourse(currentPos,page)
                }
            })

            // autoRefresh fires onRefresh, so the first load also goes through page 0.
            this.srlMain.autoRefresh()
        }

    }

    override fun initVariableId(): Int {
        return BR.funnyModel
    }

    override fun subscribeModel(model: MyCourseViewModel) {
        super.subscribeModel(model)
        model.funnyData.observe(this){it->
            if (!isSrl||page==0){
                courseAdapter.setList(it)
            }else{
                courseAdapter.addData(courseAdapter.data.size,it)
            }
            // Cleared after every response, so a later emission not started by the refresh layout
            // replaces the list.
            isSrl=false
            mBinding!!.srlMain.finishRefresh()
            // Ten or more items keep load-more available; fewer, such as 7, mark the list as
            // having no more data.
            if (it.size >= 10) {
                mBinding!!.srlMain.finishLoadMore()
            } else {
                mBinding!!.srlMain.finishLoadMoreWithNoMoreData()
            }


        }
    }
}
