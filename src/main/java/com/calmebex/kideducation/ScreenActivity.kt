/*
 * Hosts the full-screen onboarding screen built around a BoardingView, hides the status and
 * navigation bars, and closes itself when the view reports that onboarding is finished.
 */
package com.calmebex.kideducation

import android.os.Bundle
import cn.brimevan.core.BaseActivity
import com.calmebex.kideducation.databinding.ActivityScreenBinding
import com.calmebex.kideducation.view.BoardingView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

class ScreenActivity : BaseActivity<ActivityScreenBinding>() {
    override fun initActivity(savedInstanceState: Bundle?) {
        // The view calls this after routing to the next screen, so the activity finishes and is
        // dropped from the back stack.
        mBinding.container.setCallback(object : BoardingView.OnFinishCallback{
            override fun finish() {
                this@ScreenActivity.finish()
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_screen
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            fullScreen(true)
            hideBar(BarHide.FLAG_HIDE_BAR) //隐藏状态栏和导航栏
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }
}
