/*
 * Shows a two-column staggered feed of topics and ads for one topic type, using HomeViewModel.
 * Pull-to-refresh and load-more set the view model's page and request data. The observer on its
 * data list then replaces or appends adapter items, switches the empty view and ends the refresh
 * state. Tapping an item opens a topic or product page.
 */
package com.calmebex.home.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.brimevan.core.BaseMvvmFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.PersistentStaggeredGridLayoutManager
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.AttendAdapter
import com.calmebex.home.databinding.FragmentAttendBinding
import com.calmebex.home.model.TopicInfo
import com.calmebex.home.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AttendFragment() : BaseMvvmFragment<FragmentAttendBinding, HomeViewModel>() {

    /**
     * Keeps the type in the arguments Bundle, so it survives when the system recreates the
     * fragment through the no-argument constructor.
     */
    constructor(type:Int) : this() {
        arguments = Bundle().apply { putInt("type", type) }
    }

    /**
     * requireArguments throws if the fragment was created without the Bundle.
     */
    private val topicType: Int get() = requireArguments().getInt("type")

    /**
     * Set by the refresh and load-more callbacks; the next data emission uses it to choose replace
     * or append, then clears it.
     */
    private var isSrl = false
    private val attendAdapter by lazy {
        AttendAdapter()
    }

    override fun layoutId() = R.layout.fragment_attend


    override fun initVariableId() = BR.attendModel

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        viewModel.topicType.set(topicType)
        val manager =PersistentStaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        mBinding?.apply {
            rvAll.layoutManager = manager
            rvAll.adapter = attendAdapter
            srlMain.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Page 1 makes the next emission replace the list rather than append.
                    viewModel.page.set(1)
                    viewModel.getAd()
                    isSrl=true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Page 1 becomes 2, so new items are appended; a null page stays null.
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getTopic()
                    isSrl=true
                }
            })
            srlMain.autoRefresh()
        }

        attendAdapter.setOnItemClickListener { adapter, view, position ->
            val topic:TopicInfo = (attendAdapter.data[position])
            // View type 0 opens the topic detail by id; any other type opens the product page of
            // the item's ad.
            if (adapter.getItemViewType(position)==0){
                ARouter.getInstance().build("/topic/detail")
                    .withString("tid",topic.id)
                    .navigation()
            }else{
                ARouter.getInstance().build("/detail/pro")
                    .withString("proId",topic.adInfo.productId)
                    .navigation()
            }
        }
    }

    override fun subscribeModel(it: HomeViewModel) {
        super.subscribeModel(it)
        it.data.observe(this@AttendFragment, Observer {
            if (isSrl){
                if (viewModel.page.get() ==1){
                    attendAdapter.setList(it)
                }else{
                    attendAdapter.addData(it)
                }
            }else{
                attendAdapter.setList(it)
            }

            // Checks the adapter's merged list, so an empty later page keeps earlier items
            // visible.
            if (attendAdapter.data.size==0){
                mBinding!!.rvAll.visibility=View.GONE
                mBinding!!.noData.visibility=View.VISIBLE
            }else{
                mBinding!!.rvAll.visibility=View.VISIBLE
                mBinding!!.noData.visibility=View.GONE
            }
            isSrl=false
            mBinding!!.srlMain.finishRefresh()
            // At least 10 items means more may follow; 7 items, for example, ends load-more for
            // good.
            if (it.size>=10){
                mBinding!!.srlMain.finishLoadMore()
            }else{
                mBinding!!.srlMain.finishLoadMoreWithNoMoreData()
            }
        })
    }
}
