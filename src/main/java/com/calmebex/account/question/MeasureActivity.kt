/*
 * Runs a yes/no questionnaire for a child. The child's age in months picks which questions the
 * view model loads. The subjectData observer shows the first question. Each checked answer is
 * recorded by subject id and then advances progress, title and current subject. After the last
 * answer, all answers are submitted as one comma-separated string. The resultData observer marks
 * the test as taken and reveals the entry to the result screen.
 */
package com.calmebex.account.question

import android.os.Bundle
import android.view.View

import androidx.lifecycle.rxLifeScope

import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.uikit.toast.show

import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityMeasureBinding
import com.calmebex.account.model.MeasureSubjectInfo
import com.calmebex.base.getDateDiff
import com.calmebex.base.progressbar.Segment
import com.gyf.immersionbar.ImmersionBar

import java.io.Serializable

import kotlinx.coroutines.delay

class MeasureActivity : BaseMvvmActivity<ActivityMeasureBinding, QuestionViewModel>() {
    override fun layoutId(): Int {
        return R.layout.activity_measure
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.ibBack.setOnClickListener {
            finish()
        }

        // A "0" child id only shows a toast here; the questions still load, and the answer
        // listeners are what block progress.
        if (cn.brimevan.core.db.BrimeVan.getString("childId")=="0"){
           toast("请先添加宝宝再进行评测")
        }
        val month = if (BrimeVan.getString("birthday").isNotEmpty()) {
            val date = getDateDiff(cn.brimevan.core.db.BrimeVan.getString("birthday"))
            // The age in months comes from the year and month parts of getDateDiff: 1 year and 3
            // months gives 15. An empty birthday defaults to 6.
            date.year * 12 + date.month
        } else {
            6
        }
        viewModel.getMeasureData(month)
        // The listener also fires on uncheck, including the delayed clearCheck, so only checked
        // events advance.
        mBinding.rbRight.setOnCheckedChangeListener { _, isChecked ->
            if (BrimeVan.getString("childId")=="0"){
                toast("请先添加宝宝再进行评测")
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                next(R.id.rb_right)
            }
        }
        mBinding.rbWrong.setOnCheckedChangeListener { _, isChecked ->
            if (BrimeVan.getString("childId")=="0"){
                toast("请先添加宝宝再进行评测")
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                next(R.id.rb_wrong)
            }
        }
        mBinding.ivMore.setOnClickListener {
            ARouter.getInstance().build("/record/measure").navigation()
        }
        mBinding.llResult.setOnClickListener {
            // The current result is passed on as a Serializable extra, and this screen then
            // closes.
            ARouter.getInstance().build("/result/measure").withSerializable(
                "info",
                viewModel.resultFiled.get() as Serializable?
            ).navigation()
            finish()
        }
    }

    /**
     * The number of recorded answers is also the index of the next question. Answering the same
     * subject id again overwrites its entry and does not advance.
     */
    private val results: MutableMap<String, String> = mutableMapOf()
    private fun next(id: Int) {
        val allSubjects = viewModel.allSubject.get() as List<MeasureSubjectInfo>?
        allSubjects ?: return
        val subjectModel =
            viewModel.currentSubject.get() as MeasureSubjectInfo? ?: return
        results[subjectModel.id] =
            if (id == R.id.rb_right) "1" else "0"

        // With 5 subjects and 2 answers, progress is set to 3 and subject index 2 is shown.
        if (results.size < allSubjects!!.size) {
            mBinding.measureProgress.setValue(
                (results.size + 1).toFloat(),
                allSubjects[results.size].nav_name
            )
            mBinding.tvSubjectTitle.text = allSubjects[results.size].title
            viewModel.currentSubject.set(allSubjects[results.size])
            // Clear the selection shortly after showing the next question
            rxLifeScope.launch {
                // The 400 ms delay leaves the chosen answer visible briefly. rxLifeScope ties the
                // job to this activity's lifecycle.
                delay(400)
                mBinding.rgAnswer.clearCheck()
            }

        } else {
            viewModel.submitMeasure(
                results.values.joinToString(","),
                (viewModel.currentSubject.get() as MeasureSubjectInfo).result_id
            )
        }

    }

    private fun initProgress(totalUnit: Int) {
        val segments = mutableListOf<Segment>()
        // A single segment spans 0 to the total number of questions, and setValue moves the marker
        // along it.
        segments.add(
            Segment(
                0f, totalUnit, "", 0
            )
        )
        mBinding.measureProgress.segments = (segments)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarView(R.id.status_bar_view).statusBarDarkFont(true, 1.0f)
        immersionBar.init()
        immersionBar.init()
    }


    override fun subscribeModel(model: QuestionViewModel) {
        super.subscribeModel(model)
        // The progress bar is rebuilt for each new list; an empty list shows the count but leaves
        // no current subject.
        model.subjectData.observe(this) {
            initProgress(it.size)
            mBinding.tvCount.text = "共" + it.size + "题"
            if (it.size > 0) {
                viewModel.currentSubject.set(it[0])
                mBinding.measureProgress.setValue(1f, it[0].nav_name)
                mBinding.tvSubjectTitle.text = it[0].title
            }
        }
        model.resultData.observe(this) {
            // A stored flag records that a test was completed.
            BrimeVan.put("is_test","1")
            mBinding.llResult.visibility = View.VISIBLE
        }
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // A null notice throws here after the base toast has run.
        show(this, 2000, notice!!)
    }

    override fun initVariableId(): Int {
        return BR.measureModel
    }
}
