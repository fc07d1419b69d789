/*
 * Runs the feedback screen. On start it asks the view model for the feedback type dictionary, then
 * reacts to event-bus codes. Code 1 opens a FeedbackDialog filled with the loaded type list, and
 * the dialog hands the picked FeedbackInfo back through callback, which stores it and its keyName
 * in the view model. Codes 0 and 2 close the screen.
 */
package com.calmebex.account.feedback

import android.os.Bundle

import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show

import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityFeedbackBinding
import com.calmebex.base.FeedbackDialog
import com.calmebex.base.bean.FeedbackInfo
import com.gyf.immersionbar.ImmersionBar

class FeedBackActivity : BaseMvvmActivity<ActivityFeedbackBinding, FeedbackViewModel>(),
    FeedbackDialog.FeedTypeCallback {
    override fun initActivity(savedInstanceState: Bundle?) {
        viewModel.getFeedDict()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

    override fun initVariableId(): Int = BR.feedModel

    override fun layoutId(): Int = R.layout.activity_feedback

    /**
     * 事件总线
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                finish()
            }
            1 -> {
                val dialog = FeedbackDialog()
                dialog.show(supportFragmentManager)
                dialog.setCallback(this)
                // typeFiled stays null until getFeedDict has delivered, so an early tap opens the
                // dialog with no data set.
                val dataSrc = viewModel.typeFiled.get()
                if (dataSrc != null) {
                    dialog.setData(dataSrc,0)
                }

            }
            2 -> {
                finish()
            }
        }
    }

    override fun callback(info: FeedbackInfo) {
        // Stores both the whole entry and its keyName, so the layout can show the name and the
        // entry stays available on the view model.
        viewModel.feedTypeFiled.set(info)
        viewModel.feedTypeStrFiled.set(info.keyName)
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // A null notice throws here because of the !! operator.
        show(this, 2000, notice!!)
    }
}
