/*
 * initActivity reads type and month from the intent and shows the bottom bar only for type 1. It
 * wires the last, next and choose buttons, then loads. Every change of month goes through load,
 * which stores the month, updates the label and asks JoinMemberViewModel for that month's detail.
 * The observer set in subscribeModel renders each detail that comes back into tvCorDetail, or a
 * placeholder when its course list is empty.
 */
package com.calmebex.play.member

import android.os.Bundle
import android.view.View
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.calmebex.base.ChooseMonthDialog
import com.calmebex.base.highhtml.HtmlText
import com.calmebex.play.BR
import com.calmebex.play.R
import com.calmebex.play.databinding.ActivityCourseDetailBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 课程详情: the courses a membership of [month] months includes. Opened with type 1 ("查看课程") it lets the
 * user step to one month less or more, or pick the months; type 0 keeps the months it was opened with.
 */
@Route(path = "/course/detail")
class CourseDetailActivity : BaseMvvmActivity<ActivityCourseDetailBinding, JoinMemberViewModel>() {

    @JvmField
    var type = 0

    @JvmField
    var month = 0

    override fun layoutId() = R.layout.activity_course_detail

    override fun initVariableId() = BR.detailModel

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Missing extras give 0, so the screen opens on month 0 without the bottom bar.
        type = intent.getIntExtra("type", 0)
        month = intent.getIntExtra("month", 0)
        mBinding.rlBootom.visibility = if (type == 1) View.VISIBLE else View.GONE
        // Going back stops at 0. Going forward has no upper limit.
        mBinding.btnLast.setOnClickListener { if (month > 0) load(month - 1) }
        mBinding.btnNext.setOnClickListener { load(month + 1) }
        mBinding.btnChooseAge.setOnClickListener {
            val dialog = ChooseMonthDialog()
            dialog.setCallback(object : ChooseMonthDialog.ChooseMonthCallback {
                // The picked years and months become a month total, for example 1 year and 3
                // months gives load(15). The day is ignored.
                override fun chosen(year: Int, moth: Int, day: Int) = load(year * 12 + moth)
            })
            dialog.show(supportFragmentManager)
        }
        load(month)
    }

    private fun load(months: Int) {
        // The month is stored first, so the last and next buttons step from the month just
        // requested.
        month = months
        mBinding.tvCurrentAge.text = "${months}个月会员课程"
        viewModel.getCourseDetail(months)
    }

    /** Event 0 is the back button's. */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        if (msg.code == 0) finish()
    }

    override fun subscribeModel(model: JoinMemberViewModel) {
        super.subscribeModel(model)
        model.getDetail().observe(this) { info ->
            if (info.courseList.isEmpty()) {
                mBinding.tvCorDetail.text = "暂无课程"
            } else {
                // Each course becomes a bold name paragraph followed by its summary HTML, joined
                // with no separator.
                HtmlText.from(info.courseList.joinToString("") { "<p><b>${it.courseName}</b></p>${it.summary}" })
                    .into(mBinding.tvCorDetail)
            }
        }
    }
}
