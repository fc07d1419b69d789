/*
 * Shows delivery tracking for one order. The OrderInfo passed through the ARouter extra "info" is
 * injected in initActivity. Its first product image, carrier name, tracking number and delivery
 * history then fill the bound views. The screen closes itself when handleEvent receives an event
 * with code 0.
 */
package com.brimevan.shop.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.TransLineAdapter
import com.brimevan.shop.databinding.ActivityTransBinding
import com.brimevan.shop.model.OrderInfo
import com.brimevan.shop.viewmodel.OrderViewModel
import com.calmebex.base.glide.EasyGlide
import com.gyf.immersionbar.ImmersionBar

class TransActivity(
) :
    BaseMvvmActivity<ActivityTransBinding, OrderViewModel>() {

    @Autowired
    @JvmField
    var info: OrderInfo? = null

    /**
     * Only code 0 closes the screen; any other code, such as -1, is left to the base handling
     * alone.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        if (msg.code == 0) {
            finish()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_trans
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

    override fun initVariableId(): Int {
        return BR.transModel
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Injection must run before info is read. If the extra is absent, info stays null, the
        // apply block is skipped and the views stay unfilled.
        ARouter.getInstance().inject(this)
        info?.apply {
            with(EasyGlide) {
                // Assumes productList has at least one entry; an empty list throws here.
                mBinding.ivProImg.loadImage(context=this@TransActivity,urls = productList[0].productPic)
            }
            mBinding.tvProName.text = "物流公司:${cDeliverWayName}"
            mBinding.tvSpecName.text = "物流单号:${deliveryNumber}"
            mBinding.tvPrice.text = "物流电话:"
            mBinding.ryTrans.apply {
                adapter = TransLineAdapter().apply {
                    setList(deliveryList)
                }
                layoutManager = LinearLayoutManager(this@TransActivity)

            }

        }
    }


}
