/*
 * Lets the user set a child's age and a month or year plan, loads the matching course list through
 * JoinMemberViewModel, and starts payment for the chosen course. The age comes from the stored
 * birthday or from ChooseMonthDialog and is kept as totalMonth, which drives the study-window text
 * and the detail navigation. Each plan change or age pick asks the view model for courses, and the
 * allCourseList observer picks the first course and shows its price. Alipay pays with the order
 * string from pay(), while the WeChat path only checks that the app is installed.
 */
package com.calmebex.play.member

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.ChooseMonthDialog
import com.calmebex.base.getDateDiff
import com.calmebex.pay.EasyPay
import com.calmebex.pay.IPayCallback
import com.calmebex.pay.alipay.AliPay
import com.calmebex.pay.alipay.AlipayInfoImpli
import com.calmebex.play.BR
import com.calmebex.play.R
import com.calmebex.play.databinding.FragmentAllMemberBinding
import com.calmebex.play.model.RecommendInfo
import com.fondesa.recyclerviewdivider.DividerDecoration

class AllMemberFragment : BaseMvvmFragment<FragmentAllMemberBinding, JoinMemberViewModel>() {


    /**
     * Age in whole months (years * 12 + months), for example 2 years 3 months gives 27; it stays 0
     * until a birthday is stored or the dialog is used.
     */
    var totalMonth = 0
    /**
     * Index of the recommendation last tapped, set by the click listener near the end of
     * initFragment.
     */
    private var chooseCourse = 0;
    private val recommendAdapter by lazy { RecommendAdapter() }
    /**
     * Course the user last picked; the same value is also set on viewModel.currentCourse.
     */
    private var currentCourse: RecommendInfo? = null
    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            //推荐条目
            ryAll.layoutManager = LinearLayoutManager(requireActivity()).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }
            // Adds transparent dividers as spacing before the first item, after the last item and
            // at the sides.
            DividerDecoration.builder(requireActivity()).color(Color.TRANSPARENT).size(10, 1)
                .showFirstDivider().showLastDivider().showSideDividers().build().addTo(ryAll)
            ryAll.adapter = recommendAdapter
            // Marks position 0 as selected before any data arrives, so the first course the
            // observer preselects is already highlighted.
            recommendAdapter.choose(0)

            //获取初始数据
            initHald()

            //选择年龄
            rlShowAge.setOnClickListener {
                val chooseDate = ChooseMonthDialog()
                chooseDate.setCallback(object : ChooseMonthDialog.ChooseMonthCallback {
                    override fun chosen(year: Int, moth: Int, day: Int) {
                        //1 更新我的年龄
                        totalMonth = year * 12 + moth
                        rlShowAge.visibility = View.VISIBLE
                        tvChooseAge.text = "$year" + "岁" + moth + "月"
                        viewModel.beginAge.set("$year" + "岁" + moth + "月0天")
                        tvStudyDate.text =
                            "学习时间:${totalMonth / 12}岁${totalMonth % 12}月-${(totalMonth + 6) / 12}岁${(totalMonth + 6) % 12}月"


                        //2 获取全年，还是半年
                        if (urMonth.isChecked) {
                            viewModel.getAllCourse("0")
                        } else {
                            viewModel.getAllCourse("1")
                        }
                    }
                })

                chooseDate.show(childFragmentManager)

            }

            //当前选择
            recommendAdapter.setOnItemClickListener { _, _, position ->
                currentCourse = recommendAdapter.data[position]
                viewModel.currentCourse.set(recommendAdapter.data[position])
            }

            //查看详细
            tvCheckDetail.setOnClickListener {
                // Opens the detail route with type 0 and the current age in months; the "查看更多"
                // link uses type 1.
                ARouter.getInstance().build("/course/detail").withInt("type", 0)
                    .withInt("month", totalMonth)
                    .navigation()
            }

            //选择月订阅
            urMonth.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    //选择月订阅
                    urYear.isChecked = false
                    // Courses are fetched only once an age has been shown, whether from initHald
                    // or the dialog; otherwise the plan switch just toggles the boxes.
                    if (tvChooseAge.text.isNotEmpty()) {
                        viewModel.getAllCourse("0")
                        llAllYear.visibility = View.GONE
                        llHalfYear.visibility = View.VISIBLE

                    }
                }

            }

            //选择年订阅
            urYear.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Keeps the two plan boxes exclusive; the unchecked box fires its own listener
                    // with false, and that does nothing.
                    urMonth.isChecked = false
                    if (tvChooseAge.text.isNotEmpty()) {
                        viewModel.getAllCourse("1")
                        llAllYear.visibility = View.VISIBLE
                        llHalfYear.visibility = View.GONE

                    }

                }


            }

            //支付宝
            rlAlipay.setOnClickListener {
                cbAli.isChecked = true
                cbWechat.isChecked = false
                // The pay type is 0 for Alipay and 1 for WeChat, matching the box that is checked.
                viewModel.payType.set(0)

            }

            //微信
            rlWetchat.setOnClickListener {
                cbAli.isChecked = false
                cbWechat.isChecked = true
                viewModel.payType.set(1)

            }

            //查看更多
            tvCheckMore.setOnClickListener {
                ARouter.getInstance().build("/course/detail").withInt("type", 1)
                    .withInt("month", totalMonth)
                    .navigation()
            }

            //推荐课程选择
            recommendAdapter.setOnItemClickListener { adapter, _, position ->
                val courseInfo = adapter.data[position] as RecommendInfo
                // Updates the selection, the price label and the highlight together, so the shown
                // price always matches the course sent to the view model.
                chooseCourse = position
                viewModel.currentCourse.set(courseInfo)
                tvCoursePrice.text = "￥" + courseInfo.packMoney
                recommendAdapter.choose(position)
            }


        }
    }

    private fun initHald() {
        // With no stored birthday nothing is loaded, and the user must pick an age in the dialog
        // first.
        if (BrimeVan.getString("birthday").isNotEmpty()) {
            //正确获取时间
            val diffTime = BrimeVan.getString("birthday").getDateDiff()
            totalMonth = diffTime.year * 12 + diffTime.month
            mBinding!!.apply {
                tvChooseAge.text = "${diffTime.year}岁${diffTime.month}月"
                viewModel.beginAge.set("${diffTime.year}岁${diffTime.month}月0天")
                tvStudyDate.text =
                    "学习时间:${totalMonth / 12}岁${totalMonth % 12}月-${(totalMonth + 6) / 12}岁${(totalMonth + 6) % 12}月"

            }
            //获取当前年龄下 有哪些课程
            viewModel.getAllCourse("0")

        }
    }

    override fun subscribeModel(model: JoinMemberViewModel) {
        super.subscribeModel(model)
        model.allCourseList.observe(this) {


            //推荐课程列表，全年订阅根据时间赋值给详情列表，半年默认推荐第一个
            if (mBinding!!.urMonth.isChecked) {
                if (it.size > 0) {
                    viewModel.currentCourse.set(it[0])
                    mBinding?.tvCoursePrice?.text = "￥" + it[0].packMoney
                }
            } else {

                recommendAdapter.setList(it)
                if (it.isNotEmpty()) {
                    currentCourse = it[0]
                    viewModel.currentCourse.set(currentCourse)
                    mBinding?.tvCoursePrice?.text = "￥" + it[0].packMoney
                }
            }
        }


        //订单号成功
        model.pay().observe(this) {
            // The string emitted by pay() becomes the Alipay order info, and success, failure and
            // cancel each end in a toast.
            val payType = AliPay()
            val build = AlipayInfoImpli()
            build.orderInfo = it
            EasyPay.pay(payType, requireActivity(), build, object : IPayCallback {
                override fun success() {
                    toast("支付成功")

                }

                override fun failed(code: Int, message: String?) {
                    toast(message)
                }

                override fun cancel() {
                    toast("支付取消")

                }

            })
        }


        // For WeChat, only the install check runs here; if the app is missing, a toast asks the
        // user to install it.
        model.payWx().observe(this) { wxPayInfo ->
            if (isWeixinAvilible()) {


            } else {
                toast("请安装最新版本微信客户端")
            }
        }


    }

    /**
     * Looks through the installed packages for the WeChat package name; a null list counts as not
     * installed.
     */
    private fun isWeixinAvilible() = with(requireActivity().packageManager) {
        return@with getInstalledPackages(0)?.any {
            it.packageName == "com.tencent.mm"
        } ?: false
    }


    override fun initVariableId(): Int = BR.allMemModel
    override fun layoutId(): Int = R.layout.fragment_all_member
    override fun toast(notice: String?) {
        super.toast(notice)
        // A null notice shows nothing, e.g. a failure callback with no message.
        notice?.let { requireActivity().show(1500, it) }

    }
}
