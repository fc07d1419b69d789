/*
 * Displays one measurement result received as the "info" extra: a score chart by category, a
 * summary, the child's age at measurement, a score detail list and recommended courses. All
 * content is filled once in initActivity after ARouter injects info. If info is null, only the
 * navigation buttons are wired. Buttons open the record list, start a new measurement and close
 * this screen, or go back.
 */
package com.calmebex.account.question

import android.graphics.Color
import android.os.Bundle
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityMeasureResultBinding
import com.calmebex.account.model.MeasureResultInfo
import com.calmebex.account.model.ScoreInfo
import com.calmebex.base.FunnyCourseInfo
import com.calmebex.base.remainDateToString
import com.calmebex.base.transToString
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/result/measure")
class MeasureResultActivity : BaseMvvmActivity<ActivityMeasureResultBinding, QuestionViewModel>() {

    @Autowired
    @JvmField
    public var info: MeasureResultInfo? = null
    private val scoreAdapter: ScoreDetailAdapter by lazy { ScoreDetailAdapter() }
    private val recommendAdapter: RecommendCourseAdapter by lazy { RecommendCourseAdapter() }


    override fun layoutId(): Int {
        return R.layout.activity_measure_result
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run before info is read, or info stays null and no content is shown.
        ARouter.getInstance().inject(this)
        info?.let {
            val names = ArrayList<String>()
            val scores = ArrayList<Double>()
            for (item in it.content_info) {
                names.add(item.nav_name)
                // Each score is divided by 5.0 to give a chart fraction, so a score of 4 becomes
                // 0.8 and 5 becomes 1.0.
                scores.add(item.score.toDouble().div(5.0))
            }
            mBinding.viewScore.setTitles(names.toTypedArray())
            mBinding.viewScore.setPercent(scores.toDoubleArray())
            mBinding.tvSummary.text = it.content_all
            // The age line is set only when a birthday is stored, and is computed from that
            // birthday and created_at converted by transToString.
            if (BrimeVan.getString("birthday").isNotEmpty()){
                mBinding.tvMeasureAge.text = "评测于宝宝${remainDateToString(BrimeVan.getString("birthday"), transToString(it.created_at))}"
            }
            mBinding.ryScoreDetail.adapter = scoreAdapter
            scoreAdapter.setList(it.content_info)
            //升序
            val content_info = it.content_info
            // Sorts content_info in place, lowest score first, comparing scores as floats. This
            // runs after the list has already been given to scoreAdapter.
            if (content_info.size > 1) {
                content_info.sortWith { p0: ScoreInfo, p1: ScoreInfo ->
                    p0.score.toFloat() compareTo p1.score.toFloat()
                }
            }
            // Transparent dividers serve only as spacing between recommended courses, and also
            // before the first item, after the last and on the sides.
            val decoration = DividerDecoration.builder(this)
                .color(Color.TRANSPARENT)
                .size(20,1)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            decoration.addTo(mBinding.ryRecommendCourse)
            mBinding.ryRecommendCourse.adapter = recommendAdapter
            recommendAdapter.setList(it.lession)
            recommendAdapter.addChildClickViewIds(R.id.btn_study)
            // The study button opens the course detail screen, passing the course id as "cId".
            recommendAdapter.setOnItemChildClickListener { _, _, position ->
                val info: FunnyCourseInfo = recommendAdapter.data[position]
                ARouter.getInstance().build("/corse/detail").withSerializable("cId", info.id).navigation()
            }
        }
        mBinding.tvRecord.setOnClickListener {
            ARouter.getInstance().build("/record/measure").navigation()
        }
        mBinding.tvMsAgain.setOnClickListener {
            // Finishing after starting a new measurement keeps back navigation from returning to
            // this old result.
            ARouter.getInstance().build("/measure/host").navigation()
            finish()
        }
        mBinding.ibBack.setOnClickListener {
            finish()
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
            courseData.observe(this@MeasureResultActivity) {

            }
        }
    }

    override fun initVariableId(): Int {
        return BR.measureResultModel
    }

}
