/*
 * Screen shown after payment that loads one order by its routed id and shows its number, first
 * product, spec, quantity and pay time. ARouter injection fills oid in initActivity before the
 * detail request is sent. When the response arrives, the view model's orderDetail LiveData fills
 * the views. A message event with code 0 closes the screen.
 */
package com.brimevan.shop.activity

import android.os.Bundle

import androidx.lifecycle.Observer

import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent

import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.databinding.ActivityPayStatusBinding
import com.brimevan.shop.viewmodel.SopViewModel
import com.gyf.immersionbar.ImmersionBar

class PaySuccessActivity : BaseMvvmActivity<ActivityPayStatusBinding, SopViewModel>() {

    /**
     * Route extra written by the injector; it stays empty when the intent carries no oid.
     */
    @JvmField
    var oid: String = ""

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this)
        bar.statusBarView(R.id.status_bar_view)
            .statusBarDarkFont(true, 1.0f) //状态栏字体是深色，不写默认为亮色
            .init()
        bar.init()
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run before getOrderDetail, otherwise the request is sent with the empty default id.
        ARouter.getInstance().inject(this)
        viewModel.getOrderDetail(oid)

    }

    override fun initVariableId(): Int {
        return BR.statusModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_pay_status
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        if (msg.code == 0) {
            finish()
        }
    }

    override fun subscribeModel(model: SopViewModel) {
        super.subscribeModel(model)
        // The order number is always set; product fields and pay time are set only when
        // productList has at least one entry, and only the first product is shown.
        model.orderDetail.observe(this, Observer {
            mBinding.tvOrderNo.text = it.orderNo
            if (it.productList.size>0){
                mBinding.tvProductName.text = it.productList[0].productName
                mBinding.tvSpec.text = it.productList[0].productSpec
                mBinding.tvBuyNum.text = it.productList[0].buyNum.toString()+"件"
                mBinding.tvPayTime.text = it.payMoneyTime
            }
        })
    }
}
