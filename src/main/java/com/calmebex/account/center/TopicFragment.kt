/*
 * Shows the topic entries from UserInfoModel in a paged pull-to-refresh list, using the same
 * pattern as the fans list. The listeners set the page and call getAlbum, and the albumData
 * observer replaces or appends rows and closes the refresh state. Tapping a row routes to the
 * topic detail screen with that row's id. Tapping a picture inside a row opens a preview of that
 * row's media at the tapped index.
 */
package com.calmebex.account.center

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityMyTopicBinding
import com.calmebex.account.model.MyTopic
import com.calmebex.account.users.MyTopicAdapter
import com.calmebex.account.users.UserInfoModel
import com.calmebex.base.preview
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class TopicFragment : BaseMvvmFragment<ActivityMyTopicBinding, UserInfoModel>() {
    /**
     * Created lazily on first use in initFragment and kept for the fragment's lifetime, so unlike
     * the fans adapter it is never null.
     */
    private val topicAdapter by lazy { MyTopicAdapter() }
    /**
     * Marks a load started by refresh or load-more, so the observer can tell appending from
     * replacing. It is cleared after each delivery.
     */
    private var isSrl = false
    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        val manager = LinearLayoutManager(requireActivity())
        mBinding!!.run {
            val decoration = DividerDecoration.builder(requireActivity())
                .color(Color.TRANSPARENT)
                .size(1, TypedValue.COMPLEX_UNIT_PX)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            decoration.addTo(rvUser)
            //布局管理器
            rvUser.layoutManager = manager
            //设置适配器
            rvUser.adapter = topicAdapter
            srlUser.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh always restarts from page 1, and the observer reads that page to
                    // replace the list.
                    viewModel.page.set(1)
                    viewModel.getAlbum()
                    isSrl = true
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.page.set(viewModel.page.get()?.plus(1))
                    viewModel.getAlbum()
                    isSrl = true
                }

            })
            // Triggers onRefresh immediately, so the first page loads when the view is set up.
            srlUser.autoRefresh()
            topicAdapter.setOnItemClickListener { adapter, _, position ->
                (adapter.data[position] as MyTopic).run {
                    // Navigates by route path and passes the topic's id under the key tid.
                    ARouter.getInstance().build("/topic/detail").withString("tid", this.id)
                        .navigation()
                }
            }

            topicAdapter.setCallback(object : MyTopicAdapter.PicClickCallback {
                override fun callback(pos: Int, data: List<LocalMedia>) {
                    // preview takes an ArrayList, so the list handed over must be one at runtime
                    // or the cast throws. It also receives the tapped index.
                    preview(requireActivity(), pos, data as ArrayList<LocalMedia>)
                }

            })
        }
    }

    override fun subscribeModel(model: UserInfoModel) {
        super.subscribeModel(model)
        // With isSrl set and page 2, the new rows go after the existing ones. Any other delivery
        // replaces the list.
        model.albumData.observe(this) {
            if (isSrl) {
                if (viewModel.page.get() == 1) {
                    topicAdapter.setList(it)
                } else {
                    topicAdapter.addData(topicAdapter.data.size, it)
                }
            } else {
                topicAdapter.setList(it)
            }
            isSrl = false
            mBinding!!.run {
                srlUser.finishRefresh()
                // A page of fewer than 10 items marks the end of the data and stops further
                // load-more.
                if (it.size >= 10) {
                    srlUser.finishLoadMore()
                } else {
                    srlUser.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.myTopicModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_my_topic
    }
}
