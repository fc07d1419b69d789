/*
 * Shows topics and ads in a staggered two-span list that pulls data from AttendModel page by page
 * and opens a detail screen on tap. Pull-to-refresh resets the view model's page to 1 and calls
 * getAd. Load-more bumps the page and calls getTopic. Both raise isSrl so the data observer knows
 * whether to replace the list or append to it. The observer then toggles the empty view and tells
 * the refresh layout whether more pages may follow.
 */
package com.calmebex.album

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import cn.brimevan.core.BaseMvvmFragment
import com.calmebex.album.adapter.AttendAdapter
import com.calmebex.album.databinding.FragmentAttendBinding
import com.calmebex.album.vm.AttendModel
import com.calmebex.base.PersistentStaggeredGridLayoutManager
import com.calmebex.base.bean.TopicInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AttendFragment : BaseMvvmFragment<FragmentAttendBinding, AttendModel>() {

    /**
     * Lazily created and shared by the RecyclerView, the click handler and the data observer, so
     * all three see one data list.
     */
    private val attendAdapter by lazy {
        AttendAdapter()
    }

    // true while a refresh or load-more request is pending
    private var isSrl: Boolean = false

    /**
     * Pushed into the view model at the start of initFragment, before the first request is
     * triggered.
     */
    private var topicType = 0

    override fun layoutId(): Int {
        return R.layout.fragment_attend
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {

        viewModel.topicType.set(topicType)

        val staggedLayout = PersistentStaggeredGridLayoutManager(2, 1)

        // Zero is StaggeredGridLayoutManager's no-gap-handling mode, so items are not moved
        // between spans to fill gaps.
        staggedLayout.gapStrategy = 0
        mBinding?.run {
            rvAll.layoutManager = staggedLayout

            rvAll.adapter = attendAdapter

            srlMain.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh always restarts paging at page 1; the observer checks this value
                    // to decide whether to replace or append.
                    viewModel.page.set(1)
                    viewModel.getAd()
                    isSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Advances the page before the request, so the observer sees a page above 1
                    // and appends the results.
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getTopic()
                    isSrl = true
                }
            })

            // Triggers onRefresh programmatically, so the first load follows the same page-1 path
            // as a manual pull.
            srlMain.autoRefresh()
        }

        attendAdapter.setOnItemClickListener { adapter, _, position ->
            val item = attendAdapter.data[position] as TopicInfo

            // View type 0 is a topic. An item whose picUrls contains ".mp4" opens the video screen
            // with the whole item. Other topics open topic detail by id. Any other view type is
            // treated as an ad and opens the product by adInfo.productId.
            if (adapter.getItemViewType(position) == 0) {
                if(item.picUrls.contains(".mp4")){
                    ARouter.getInstance().build("/tiktok/detail").withSerializable("tik",item).navigation()
                }else{
                    ARouter.getInstance().build("/topic/detail").withString("tid", item.id).navigation()
                }
            } else {
                ARouter.getInstance().build("/detail/pro").withString("proId", item.adInfo.productId).navigation()
            }
        }
    }


    override fun subscribeModel(model: AttendModel) {
        super.subscribeModel(model)

        model.data.observe(this, Observer {

            // Page 1 replaces the list, and a later page is appended after the current end. For
            // example, 20 items plus 10 more on page 3 give 30. Data that arrives outside a
            // refresh or load-more also replaces the list.
            if (isSrl) {
                if (viewModel.page.get() == 1) {
                    attendAdapter.setList(it)
                } else {
                    attendAdapter.addData(attendAdapter.data.size, it)
                }
            } else {
                attendAdapter.setList(it)
            }

            if (attendAdapter.data.size == 0) {
                mBinding!!.rvAll.visibility = View.GONE
                mBinding!!.noData.visibility = View.VISIBLE
            } else {
                mBinding!!.rvAll.visibility = View.VISIBLE
                mBinding!!.noData.visibility = View.GONE
            }

            isSrl = false
            mBinding!!.srlMain.finishRefresh()

            // A full batch of at least 10 items keeps load-more enabled. A shorter batch, such as
            // 7 items, marks the end of the data.
            if (it.size >= 10) {
                mBinding!!.srlMain.finishLoadMore()
            } else {
                mBinding!!.srlMain.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initVariableId(): Int {
        return BR.attendModel
    }
}
