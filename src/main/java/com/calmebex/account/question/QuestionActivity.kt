/*
 * Runs a quiz: the view model loads the questions, each becomes a QuestionFragment page in the
 * ViewPager, and the activity is every page's QItemListener. When a page reports a tapped answer,
 * the activity shows its analysis and right/wrong state and records a SubmitInfo. A MsgEvent with
 * code 120 moves to the next page, or submits the recorded answers once the button label reads
 * "完成测试"; code 121 clears the current page's choice. An EventBus MsgEvent with code -1 closes the
 * activity.
 */
package com.calmebex.account.question

import androidx.fragment.app.Fragment
import cn.brimevan.core.ActivityStackManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityQuestionBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.os.Bundle

class QuestionActivity : BaseMvvmActivity<ActivityQuestionBinding, QuestionViewModel>(),
    QuestionFragment.QItemListener {

    private val allList = ArrayList<Fragment>()
    /**
     * One entry is appended per answer callback, in answer order, and the whole list is passed to
     * submit.
     */
    private val resultList = arrayListOf<SubmitInfo>()
    private val vpAdapter: QuestionVpAdapter by lazy {
        QuestionVpAdapter(supportFragmentManager)
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        ActivityStackManager.addActivity(this@QuestionActivity)
        viewModel.getQuestion()
        mBinding.isRight = true
    }

    override fun layoutId() = R.layout.activity_question

    override fun initVariableId() = BR.questionModel


    /**
     * The question is looked up by the pager's current item, not by the sender, so the callback is
     * taken to come from the visible page; pos indexes that question's detailList.
     */
    override fun listener(isRight: Boolean, pos: Int) {
        mBinding.isShow = true
        mBinding.isRight = isRight
        val info = viewModel.allQuestion[mBinding.vpQuestion.currentItem] as QuestionInfo
        mBinding.tvResult.text = info.proAnalysis

        // With 5 questions, answering on page 4 (4 == 5 - 1) changes the label, so the next 120
        // event submits instead of paging on.
        if (mBinding.vpQuestion.currentItem == viewModel.allQuestion.size - 1) {
            viewModel.nextFiled.set("完成测试")
        }

        resultList.add(
            SubmitInfo(
                info.id, info.proName, (info.detailList[pos] as AnswerInfo).id, info.proScores
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the check keeps the same subscriber
        // from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering only here keeps the -1 close event working while the activity is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEvent) {
        if (event.code == -1) {
            finish()
        }
    }

    override fun subscribeModel(model: QuestionViewModel) {
        super.subscribeModel(model)
        // Builds one page per question, with this activity as its listener, and numbers the title
        // from 1.
        model.questionLiveData.observe(this) { it ->
            it.forEach { info ->
                QuestionFragment().getInstance(info)?.let { fragment ->
                    fragment.qItemListener = this
                    allList.add(fragment)
                }
            }
            if (it.isNotEmpty()) {
                mBinding.tvQueTitle.text = "1、${it[0].proName}"
            }
            vpAdapter.setFragments(allList)
            mBinding.vpQuestion.adapter = vpAdapter
        }
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        if (msg.code == 120) {
            if (viewModel.nextFiled.get().equals("完成测试", false)) {
                viewModel.submit(resultList)
            } else {
                //下一题
                mBinding.isShow = false
                mBinding.isRight = true
                // After setCurrentItem the current item is already the new page, so moving from
                // page 0 to 1 shows "2、" with question 1's name.
                mBinding.vpQuestion.setCurrentItem(mBinding.vpQuestion.currentItem + 1)
                mBinding.tvQueTitle.text =
                    "${mBinding.vpQuestion.currentItem + 1}、${(viewModel.allQuestion[mBinding.vpQuestion.currentItem] as QuestionInfo).proName}"
                if (mBinding.vpQuestion.currentItem == viewModel.allQuestion.size - 1) {
                    viewModel.nextFiled.set("完成测试")
                }
            }
        } else if (msg.code == 121) {
            (allList[mBinding.vpQuestion.currentItem] as QuestionFragment).reset()
            mBinding.isShow = false
            mBinding.isRight = true
        }
    }


}
