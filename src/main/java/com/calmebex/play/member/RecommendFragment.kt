/*
 * Runs the "recommended purchase" tab. It loads recommended packages through JoinMemberViewModel,
 * lists them horizontally and keeps the chosen package in viewModel.currentCourse. The first
 * loaded item becomes the default choice, and item clicks replace it, updating the price and the
 * highlight. The Alipay and WeChat rows set viewModel.payType to 0 or 1. When the pay() data emits
 * an order string, Alipay is started through EasyPay. The payWx() data only checks that WeChat is
 * installed.
 */
package com.calmebex.play.member

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.db.BrimeVan
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.getDateDiff
import com.calmebex.pay.EasyPay
import com.calmebex.pay.IPayCallback
import com.calmebex.pay.alipay.AliPay
import com.calmebex.pay.alipay.AlipayInfoImpli
import com.calmebex.play.BR
import com.calmebex.play.R
import com.calmebex.play.databinding.FragmentRecommandMemberBinding
import com.calmebex.play.model.RecommendInfo
import com.fondesa.recyclerviewdivider.DividerDecoration

class RecommendFragment : BaseMvvmFragment<FragmentRecommandMemberBinding, JoinMemberViewModel>() {

    private val recommendAdapter by lazy {
        RecommendAdapter()
    }

    private var chooseCourse = 0

    override fun layoutId(): Int {
        return R.layout.fragment_recommand_member
    }

    override fun initVariableId(): Int {
        return BR.reModel
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {

        // The request starts before the list is set up; its result arrives through recommendData,
        // observed in subscribeModel.
        viewModel.getRecommend()

        mBinding?.apply {
            ryCourse.layoutManager = LinearLayoutManager(requireActivity()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }

            // Adds transparent 10-unit gaps before, between, after and beside the cards.
            DividerDecoration.builder(requireActivity())
                    .color(Color.TRANSPARENT)
                    .size(10, 1)
                    .showFirstDivider()
                    .showLastDivider()
                    .showSideDividers()
                    .build()
                    .addTo(ryCourse)

            ryCourse.adapter = recommendAdapter
            // Highlights position 0 in advance, matching the first item that the recommendData
            // observer makes the default choice.
            recommendAdapter.choose(0)

            // Both checkboxes are set by hand, so only one payment method shows as checked;
            // payType 0 stands for Alipay.
            rlAlipay.setOnClickListener {
                mBinding!!.cbAli.isChecked = true
                mBinding!!.cbWechat.isChecked = false
                viewModel.payType.set(0)
            }

            rlWetchat.setOnClickListener {
                mBinding!!.cbAli.isChecked = false
                mBinding!!.cbWechat.isChecked = true
                viewModel.payType.set(1)
            }

            tvCheckDetail.setOnClickListener {
                // Does nothing until recommendData has set currentCourse.
                val currentCourse = viewModel.currentCourse.get() ?: return@setOnClickListener
                // The detail page takes an age in months. packType "0" means packNum is already in
                // months; otherwise it is in years, so packNum "2" gives 24. A packNum that is not
                // a number makes toInt throw.
                val month = if(currentCourse.packType=="0"){
                    currentCourse.packNum.toInt()
                }else{
                    currentCourse.packNum.toInt()*12
                }
                ARouter.getInstance().build("/course/detail").withInt("type",0).withInt("month",month)
                        .navigation()
            }
        }

        // Shows the starting age as years and months, with days fixed at 0.
        if(BrimeVan.getString("birthday").isNotEmpty()) {
            val dateDiff = getDateDiff(BrimeVan.getString("birthday"))
            viewModel.beginAge.set("${dateDiff.year}年${dateDiff.month}月0天")
        }

        // Each click updates the selection, the bottom price and the card highlight together, so
        // the three stay in step.
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as RecommendInfo
            chooseCourse = position
            viewModel.currentCourse.set(item)
            mBinding!!.tvSubmitPrice.text = "￥${item.packMoney}"
            recommendAdapter.choose(position)
        }
    }

    override fun subscribeModel(model: JoinMemberViewModel) {
        super.subscribeModel(model)
        model.apply {
            recommendData.observe(this@RecommendFragment, Observer {
                recommendAdapter.setList(it)
                // The first item becomes the default choice; an empty list leaves none.
                if (it.isNotEmpty()) {
                    viewModel.currentCourse.set(it[0])
                    mBinding!!.tvSubmitPrice.text = "￥${it[0].packMoney}"
                }
            })

            // The emitted value is the order string for Alipay. Every result is shown as a toast,
            // and a failure with a null message shows nothing.
            pay().observe(this@RecommendFragment, Observer {
                val alipay = AliPay()
                val alipayInfo = AlipayInfoImpli()
                alipayInfo.orderInfo = it
                EasyPay.pay(alipay, requireActivity(), alipayInfo, object : IPayCallback {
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
            })

            // Only checks whether WeChat is installed and warns when it is not.
            payWx().observe(this@RecommendFragment, Observer {
                if(!isWeixinAvilible()){
                    toast("请安装最新版本微信客户端")
                }
            })
        }
    }

    /**
     * A null notice still reaches super but skips the Toast.
     */
    override fun toast(notice: String?) {
        super.toast(notice)
        notice?.let { Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Scans every installed package's name and returns true on the first match with the WeChat
     * package, otherwise false.
     */
    private fun isWeixinAvilible(): Boolean {
        val packageManager = requireActivity().packageManager // 获取packagemanager
        val pinfo = packageManager.getInstalledPackages(0) // 获取所有已安装程序的包信息
        for (i in pinfo.indices) {
            val pn = pinfo[i].packageName
            if (pn == "com.tencent.mm") {
                return true
            }
        }
        return false
    }
}
