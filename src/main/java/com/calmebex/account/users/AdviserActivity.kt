/*
 * Shows an adviser's profile. initActivity wires the back button and asks the view model to fetch
 * the adviser. subscribeModel observes adviserData, so each AdviserInfo it emits fills two images
 * and three text views. Nothing is drawn until that first value arrives.
 */
package com.calmebex.account.users

import android.os.Bundle
import androidx.lifecycle.Observer
import cn.brimevan.core.BaseMvvmActivity
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityAdviserBinding
import com.calmebex.base.glide.EasyGlide
import com.gyf.immersionbar.ImmersionBar

/**
 * 顾问信息
 */
class AdviserActivity : BaseMvvmActivity<ActivityAdviserBinding, UserInfoModel>() {
    override fun layoutId(): Int {
        return R.layout.activity_adviser
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.ibBack.setOnClickListener { finish() }
        viewModel.getAdviser()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }

    override fun subscribeModel(model: UserInfoModel) {
        super.subscribeModel(model)
        model.adviserData.observe(this, Observer<AdviserInfo> { info ->
            EasyGlide.loadImage(mBinding.ivAdviser, info.img, R.mipmap.ic_no_img)
            EasyGlide.loadImage(mBinding.ivAdviserCode, info.wx, R.mipmap.ic_no_img)
            // The name field goes to tvPosition and nickname goes to tvName, so the field names
            // don't match the views.
            mBinding.tvPosition.text = info.name
            mBinding.tvName.text = info.nickname
            mBinding.tvIntro.text = info.info
        })
    }

    override fun initVariableId(): Int {
        return BR.adviserModel
    }
}
