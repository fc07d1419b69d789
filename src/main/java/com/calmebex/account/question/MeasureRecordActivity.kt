/*
 * Shows a paged list of measurement records with pull-to-refresh and load-more, and opens a report
 * for a chosen record. Refresh resets page to 0 and load-more increases it. Both then request that
 * page from the view model and set isSrl. The msRecord observer uses isSrl and page to choose
 * between appending and replacing, ends the refresh and load-more states, and toggles the empty
 * view. Tapping a row's report button asks the view model for that report, and the msResult
 * observer routes the result to "/result/measure".
 */
package com.calmebex.account.question

import android.os.Bundle
import android.view.View
import cn.brimevan.core.BaseMvvmActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityMeasureRecordBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/record/measure")
class MeasureRecordActivity : BaseMvvmActivity<ActivityMeasureRecordBinding, QuestionViewModel>() {

    private val msRecordAdapter: MsRecordAdapter by lazy { MsRecordAdapter() }

    /**
     * Zero-based page index passed to measureRecord; onRefresh puts it back to 0.
     */
    private var page = 0
    /**
     * Set true after each request started from the refresh layout and cleared by the msRecord
     * observer once a page has been applied.
     */
    private var isSrl = false


    override fun layoutId() = R.layout.activity_measure_record

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.ibBack.setOnClickListener {
            finish()
        }
        mBinding.ryRecordMs.adapter = msRecordAdapter
        msRecordAdapter.addChildClickViewIds(R.id.btn_report)
        mBinding.srlAlbum.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                viewModel.measureRecord(page)
                isSrl = true
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                viewModel.measureRecord(page)
                isSrl = true
            }

        })
        // autoRefresh fires onRefresh, so the first load takes the same path as a manual pull.
        mBinding.srlAlbum.autoRefresh()

        // The position indexes the adapter's data list, and log_id is sent as a string to fetch
        // that record's report.
        msRecordAdapter.setOnItemChildClickListener { _, view, position ->
            val info: MsRecordInfo = msRecordAdapter.data[position] as MsRecordInfo
            when (view.id) {
                R.id.btn_report -> viewModel.getMeasureReport(info.log_id.toString())
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }


    override fun subscribeModel(model: QuestionViewModel) {
        super.subscribeModel(model)

        with(model) {
            msRecord.observe(this@MeasureRecordActivity) {
                // Only a load-more page (page above 0) is appended, and other emissions replace
                // the list. After a refresh, page is 0 and setList is called; after one load-more,
                // page is 1 and the items are added at the end.
                if (isSrl && page != 0) {
                    msRecordAdapter.addData(msRecordAdapter.data.size, it)
                } else {
                    msRecordAdapter.setList(it)
                }
                isSrl = false
                mBinding.srlAlbum.finishRefresh()
                // A page of 10 or more items leaves load-more open; fewer, for example 7, marks no
                // more data.
                if (it.size >= 10) {
                    mBinding.srlAlbum.finishLoadMore()
                } else
                    mBinding.srlAlbum.finishLoadMoreWithNoMoreData()
                // The empty view depends on the whole adapter list, not just the last page
                // received.
                if (msRecordAdapter.data.size == 0) {
                    mBinding.noData.visibility = View.VISIBLE
                    mBinding.ryRecordMs.visibility = View.GONE
                } else {
                    mBinding.noData.visibility = View.GONE
                    mBinding.ryRecordMs.visibility = View.VISIBLE
                }
            }

            msResult.observe(this@MeasureRecordActivity) {
                // The result goes in as a Serializable extra "info", which MeasureResultActivity
                // receives through its @Autowired field.
                ARouter.getInstance().build("/result/measure").withSerializable("info", it).navigation()
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.recordModel
    }
}
