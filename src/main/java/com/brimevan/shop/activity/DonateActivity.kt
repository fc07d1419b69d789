/*
 * Shows the score gift screen. On start it asks ShopViewModel to load the user's score, and the
 * all-amount control copies the loaded score into submitScore as text.
 */
package com.brimevan.shop.activity

import android.os.Bundle
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.uikit.toast.show
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.databinding.ActivityDonateBinding
import com.brimevan.shop.viewmodel.ShopViewModel
import com.gyf.immersionbar.ImmersionBar

/**
 * 积分赠送界面
 **/
class DonateActivity : BaseMvvmActivity<ActivityDonateBinding, ShopViewModel>() {
    /**
     * Data-binding variable id for the donate layout.
     */
    override fun initVariableId(): Int = BR.donateModel

    override fun layoutId(): Int = R.layout.activity_donate

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.ibBack.setOnClickListener { finish() }
        viewModel.getUserScore()
        mBinding.allNum.setOnClickListener {
            viewModel.submitScore.set(viewModel.score.get().toString())
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .apply {
                statusBarView(R.id.status_bar_view)
                statusBarDarkFont(true, 1f)
                init()
            }.init()
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // Besides the base handling, every toast is also shown through the uikit show helper.
        show(2000, notice.toString())
    }
}
