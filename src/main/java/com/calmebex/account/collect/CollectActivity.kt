/*
 * Shows the user's collected topics in a pull-to-refresh list that loads one page at a time.
 * Refresh sets the view model's page to 1 and load-more raises it by one. Both call getCollect and
 * set isSrl, so the collectData observer knows whether to replace the rows or append them. Adapter
 * callbacks send image taps to preview, comment taps to an EditTextDialog whose text goes to
 * viewModel.comment, and collect-box taps to viewModel.cancel. Any MsgEvent closes the screen.
 */
package com.calmebex.account.collect

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityCollectBinding
import com.calmebex.base.EditTextDialog
import com.calmebex.base.preview
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 收藏夹页面
 */
class CollectActivity : BaseMvvmActivity<ActivityCollectBinding, CollectViewModel>() {

    /**
     * Created on first access, which happens in initActivity when it is attached to rvCollect.
     */
    private val collectAdapter by lazy { CollectTopicAdapter() }
    /**
     * True between a refresh or load-more request and the next collectData emission. The observer
     * reads it together with page to choose between replacing and appending, then clears it.
     */
    private var isSrl: Boolean = false

    override fun layoutId(): Int {
        return R.layout.activity_collect
    }

    override fun initVariableId(): Int {
        return BR.collectModel
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // The transparent divider only adds spacing between rows, including after the last row.
        DividerDecoration.builder(this@CollectActivity)
            .color(Color.TRANSPARENT)
            .size(5, 1)
            .showLastDivider()
            .build()
            .addTo(mBinding.rvCollect)
        mBinding.rvCollect.layoutManager =
            LinearLayoutManager(this@CollectActivity)  //LinearLayoutManager 线性布局
        mBinding.rvCollect.adapter = collectAdapter
        mBinding.srlCollect.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page is reset to 1 before fetching, so the observer treats the result as a new
                // first page and replaces the list.
                viewModel.page.set(1)
                viewModel.getCollect()
                // The observer reads this flag, so it only affects emissions that arrive after
                // this assignment.
                isSrl = true
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page, for example from 1 to 2. The observer then appends that
                // page's rows after the ones already shown.
                viewModel.page.set(viewModel.page.get()?.plus(1))
                viewModel.getCollect()
                isSrl = true
            }
        })
        // Triggers onRefresh, so the first load also goes through page 1 with isSrl set.
        mBinding.srlCollect.autoRefresh()
        collectAdapter.setOnItemClickListener { _, _, position ->
            val collectInfo = collectAdapter.data[position]
            ARouter.getInstance().build("/topic/detail")
                .withString("tid", collectInfo.id)
                .navigation()
        }
        collectAdapter.setCallback(object : CollectTopicAdapter.PicClickCallback {
            override fun callback(pos: Int, data: List<LocalMedia>) {
                // The cast holds for the adapter's own calls, which build the list with
                // arrayListOf.
                preview(
                    pos,
                    data as ArrayList<LocalMedia>
                )
            }

            override fun comment(tid: String) {
                val dialog = EditTextDialog()
                dialog.show(supportFragmentManager)
                // The callback is set after show, and it forwards the entered text together with
                // the tid captured from the row.
                dialog.setCallback(object : EditTextDialog.EditCallback {
                    override fun callback(content: String) {
                        viewModel.comment(tid, content)
                    }
                })
            }

            override fun cancel(tid: String) {
                // The tid comes from the row whose collect box was tapped.
                viewModel.cancel(tid)
            }
        })
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

    override fun subscribeModel(model: CollectViewModel) {
        super.subscribeModel(model)
        // For a non-empty result during refresh or load-more, page 1 replaces the list and later
        // pages are appended at the end. For example, 10 shown rows plus a 10-row page 2 give 20.
        // Without isSrl, the result always replaces the list.
        model.collectData.observe(this) {
            // An empty first page hides the list and shows the empty view; an empty later page
            // keeps the rows already shown. Both finish the refresh or load-more state.
            if (it.size > 0) {
                mBinding.noData.visibility = View.GONE
                mBinding.srlCollect.visibility = View.VISIBLE
                if (isSrl) {
                    if (viewModel.page.get() == 1) {
                        collectAdapter.setList(it)
                    } else {
                        collectAdapter.addData(collectAdapter.data.size, it)
                    }
                } else {
                    collectAdapter.setList(it)
                }
                isSrl = false
                mBinding.srlCollect.finishRefresh()
                // 10 or more rows keep load-more enabled. A shorter page, for example 7 rows,
                // marks the list as having no more data.
                if (it.size >= 10) {
                    mBinding.srlCollect.finishLoadMore()
                } else {
                    mBinding.srlCollect.finishLoadMoreWithNoMoreData()
                }
            } else {
                if (!isSrl || viewModel.page.get() == 1) {
                    collectAdapter.setList(it)
                    mBinding.noData.visibility = View.VISIBLE
                    mBinding.srlCollect.visibility = View.GONE
                }
                isSrl = false
                mBinding.srlCollect.finishRefresh()
                mBinding.srlCollect.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        show(1500, notice!!)
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Every event, of any kind, closes the activity after the base class has handled it.
        finish()
    }
}
