/*
 * Shows a paged list of MyTopic items from UserInfoModel with pull-to-refresh and load-more.
 * Tapping a row opens the topic's detail route, and tapping a picture opens a media preview. Each
 * pull sets the model's page and calls getAlbum. The albumData observer then replaces the list for
 * page 1 and appends for later pages, using isSrl to know the result came from a pull.
 */
package com.calmebex.account.users

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityMyTopicBinding
import com.calmebex.account.model.MyTopic
import com.calmebex.base.preview
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyTopicActivity : BaseMvvmActivity<ActivityMyTopicBinding, UserInfoModel>() {
    /**
     * Set to true right after each refresh or load-more request and cleared by the albumData
     * observer. A result that arrives while it is false replaces the whole list instead of being
     * paged.
     */
    private var isSrl = false

    private val topicAdapter by lazy {
        MyTopicAdapter()
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        val linearLayoutManager = LinearLayoutManager(this)

        val divider = DividerDecoration.builder(this)
            .color(Color.TRANSPARENT)//颜色
            .size(1, 0)//分割线尺寸
            .showFirstDivider()//显示第一个分隔线
            .showLastDivider()//显示最后一个分隔线
            .showSideDividers()//显示左侧和右侧divider
            .build()

        divider.addTo(mBinding.rvUser)

        mBinding.rvUser.layoutManager = linearLayoutManager
        mBinding.rvUser.adapter = topicAdapter

        mBinding.srlUser.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page.set(1)
                viewModel.getAlbum()
                isSrl = true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page, for example from 2 to 3. The observer then appends because
                // the page is no longer 1.
                viewModel.page.set(viewModel.page.get()?.plus(1))
                viewModel.getAlbum()
                isSrl = true
            }

        })
        // Fires onRefresh from code, so the first load takes the same page-1 path as a manual
        // pull.
        mBinding.srlUser.autoRefresh()

        //跳转详情
        topicAdapter.setOnItemClickListener { adapter, _, position ->
            val topic = adapter.data[position] as MyTopic
            ARouter.getInstance().build("/topic/detail")
                .withString("tid", topic.id)
                .navigation()
        }

        topicAdapter.setCallback(object : MyTopicAdapter.PicClickCallback {
            override fun callback(pos: Int, data: List<LocalMedia>) {
                // The cast holds because MyTopicAdapter builds this list with arrayListOf. The
                // preview opens at pos, the tapped cell's index.
                preview(this@MyTopicActivity, pos, data as ArrayList<LocalMedia>)
            }

        })
    }

    override fun initVariableId() = BR.myTopicModel


    override fun layoutId() = R.layout.activity_my_topic

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Every event that reaches here closes the screen after the base class has handled it.
        finish()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //设置共同沉浸式样式
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

    override fun subscribeModel(model: UserInfoModel) {
        super.subscribeModel(model)
        model.albumData.observe(this) {
            if (isSrl) {
                val page = viewModel.page.get()
                if (page == 1) {
                    topicAdapter.setList(it)
                } else {
                    topicAdapter.addData(topicAdapter.data.size, it)
                }
            } else {
                topicAdapter.setList(it)
            }

            isSrl = false
            mBinding.srlUser.finishRefresh()
            // A page of fewer than 10 items is treated as the last one, so 7 results turn off
            // further load-more. A page of 10 or more keeps load-more enabled.
            if (it.size >= 10) {
                mBinding.srlUser.finishLoadMore()
            } else {
                mBinding.srlUser.finishLoadMoreWithNoMoreData()
            }
        }
    }
}
