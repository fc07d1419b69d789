/*
 * Drives a points screen with a horizontal strip of seven daily sign-in cells and a paged,
 * month-filtered list of score history. The activity only sets view model state (currentDate,
 * page) and asks it to fetch. Results come back through the two LiveData observers registered in
 * subscribeModel, which fill the adapters and close the refresh layout. The isSrl flag, set by the
 * pull-to-refresh and load-more callbacks, tells the history observer whether the page number
 * should decide between replacing and appending rows.
 */
package com.calmebex.account.score

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.pickerview.listener.OnTimeSelectListener
import cn.brimevan.uikit.toast.show
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityScoreBinding
import com.calmebex.base.chooseYearMonth
import com.calmebex.base.getDate
import com.calmebex.base.getFirstDayOfMonth
import com.calmebex.base.getLastDayOfMonth
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ScoreActivity : BaseMvvmActivity<ActivityScoreBinding, ScoreViewModel>() {
    //签到adapter
    private val scoreAdapter: ScoreSignAdapter by lazy {
        ScoreSignAdapter()
    }

    //历史adapter
    private val scoreHisAdapter: ScoreHisAdapter by lazy {
        ScoreHisAdapter()
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        viewModel.getWebConfig()
        // The sign strip's dividers are transparent, so they act only as spacing around the cells,
        // while the history list gets visible #f0f0f0 lines.
        val itemDecoration =
            DividerDecoration.builder(this)
                .color(Color.TRANSPARENT)
                .size(5, 1)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
        itemDecoration.addTo(mBinding.rySign)
        val itemDecoration2 =
            DividerDecoration.builder(this)
                .color(Color.parseColor("#f0f0f0"))
                .size(1, 0)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
        itemDecoration2.addTo(mBinding.ryHis)
        mBinding.ryHis.layoutManager = LinearLayoutManager(this)
        mBinding.ryHis.adapter = scoreHisAdapter
        // Despite its name this is a plain LinearLayoutManager set to horizontal, so the seven
        // sign-in cells sit in one sideways-scrolling row.
        val gridLayoutManager = LinearLayoutManager(this)
        gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rySign.layoutManager = gridLayoutManager
        mBinding.rySign.adapter = scoreAdapter

        mBinding.tvSignStatus.setOnClickListener {
            viewModel.sign()
        }

        // Loads the current month's history once at startup, before any refresh gesture has set
        // isSrl.
        getCurrentYearMonth(Date())
        //下拉刷新
        mBinding.srlUser.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Resets to page 1; with isSrl true and page 1 the observer replaces the list.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page.set(1)
                viewModel.getScoreHis()
                isSrl=true
            }

            // Advances the page by one, for example from 1 to 2, and marks isSrl so that the
            // observer appends these rows after the existing ones.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page.set(viewModel.page.get()?.plus(1))
                viewModel.getScoreHis()
                isSrl=true
            }
        })
        // Fires onRefresh from code, so a page-1 request is made here as well as the one sent by
        // getCurrentYearMonth above.
        mBinding.srlUser.autoRefresh()
        mBinding.tvChooseDate.setOnClickListener {
            // The picked date is shown as yyyy-MM and becomes the new month range; date is
            // asserted non-null with !!.
            chooseYearMonth(this, "", OnTimeSelectListener { date, v ->
                mBinding.tvChooseDate.text = getTime(date!!)
                getCurrentYearMonth(date)
            })
        }
    }

    /**
     * True only between a refresh or load-more gesture and the next history result; the history
     * observer reads it and then clears it.
     */
    private var isSrl = false

    /**
     * 获取选取的年月
     */
    fun getCurrentYearMonth(date: Date) {
        val calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.MONTH is zero-based, so adding 1 passes the month as 1 to 12 (March gives 2 + 1
        // = 3); the pair is the first and last day of the chosen month.
        viewModel.currentDate.set(
            mutableListOf(
                getFirstDayOfMonth(calendar),
                getLastDayOfMonth(calendar.get(Calendar.MONTH) + 1, calendar)
            )
        )
        // The page counter is reset to 1 here, and isSrl stays false, so the observer replaces
        // the list instead of appending.
        viewModel.page.set(1)
        viewModel.getScoreHis()

    }
    /**
     * Produces a four-digit year, a dash and a two-digit month, which is the label written to
     * tvChooseDate.
     */
    fun getTime(date: Date): String {
        val format = SimpleDateFormat("yyyy-MM", Locale.CHINA)
        return format.format(date)
    }

    override fun initVariableId(): Int = BR.scoreModel

    override fun layoutId(): Int = R.layout.activity_score
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar
            .with(this)
            .statusBarView(R.id.status_bar_view)
            .statusBarDarkFont(false, 1f)
            .apply { init() }
            .init()
    }

    /**
     * notice must not be null, because !! throws; the text is passed to show with 1500.
     */
    override fun toast(notice: String?) {
        super.toast(notice)
        show(1500, notice!!)
    }

    /**
     * An event with code 0 closes this screen; other codes only reach the base handler.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        if (msg.code==0){
            finish()
        }
    }

    override fun subscribeModel(model: ScoreViewModel) {
        super.subscribeModel(model)
        model.run {
            getScoreData().observe(this@ScoreActivity, {
                //获取签到
                val dataList = arrayListOf<ScoreSignInfo>()
                mBinding.tvCurrentScore.text = it.scores
                mBinding.tvSignStatus.text = if (it.isSignToday == 0) "立即签到" else "已签到"
                // Builds exactly seven cells: index 0 is yesterday, 1 is today, 2 is tomorrow, and
                // 3 to 6 take their labels from getDate(2) through getDate(5).
                for (i in 0..6) {
                    when (i) {
                        0 -> {
                            // A 0 flag gives a cell with false and 0 points; otherwise the cell
                            // gets true and the points actually earned.
                            if (it.isSignYesterday == 0) {
                                dataList.add(ScoreSignInfo(false, "0", "昨天"))
                            } else {
                                dataList.add(ScoreSignInfo(true, it.yesterdayScores.toString(), "昨天"))
                            }
                        }
                        1 -> {
                            if (it.isSignToday == 0) {
                                dataList.add(ScoreSignInfo(false, "0", "今天"))
                            } else {
                                dataList.add(ScoreSignInfo(true, it.todayScores.toString(), "今天"))
                            }
                        }
                        // Future cells read scoreConfig with !!, so score data that arrives while
                        // scoreConfig is still null throws here.
                        2 -> {
                            dataList.add(ScoreSignInfo(false, viewModel.scoreConfig.get()!!.signScore, "明天"))
                        }
                        else -> {
                            dataList.add(ScoreSignInfo(false, viewModel.scoreConfig.get()!!.signScore, getDate(i - 1)))

                        }
                    }

                }
                scoreAdapter.setList(dataList)

            })
            getScoreHisData().observe(this@ScoreActivity, {
                //获取签到历史
                mBinding.tvAdd.text = "+${it.count.addNum}"
                mBinding.tvReduce.text = it.count.reduceNum
                // The list is replaced for page 1 and for loads that did not come from a gesture,
                // such as the first load and a month change; only a load-more result above page 1
                // appends.
                if (isSrl){
                    if (viewModel.page.get()==1){
                        scoreHisAdapter.setList(it.rows)
                    }else{
                        scoreHisAdapter.addData(scoreHisAdapter.data.size, it.rows)
                    }
                }else{
                    scoreHisAdapter.setList(it.rows)
                }
                isSrl = false
                mBinding.srlUser.finishRefresh()
                // Ten or more rows leave load-more enabled; fewer, for example 7, mark the list as
                // having no more data.
                if (it.rows.size>=10) {
                    mBinding.srlUser.finishLoadMore()
                } else {
                    mBinding.srlUser.finishLoadMoreWithNoMoreData()
                }
            })
        }

    }
}
