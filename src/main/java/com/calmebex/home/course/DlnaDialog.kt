/*
 * Bottom dialog with two tappable rows that report choice 0 or 1 to a callback set through
 * setCallback and then close the dialog. If no callback has been set, taps do nothing and the
 * dialog stays open.
 */
package com.calmebex.home.course

import android.view.View
import android.widget.RelativeLayout
import com.calmebex.base.widget.bottomdialog.BaseBottomDialog
import com.calmebex.home.R

class DlnaDialog : BaseBottomDialog() {

    override fun getLayoutRes(): Int = R.layout.dialog_dlna_way

    override fun bindView(v: View?) {
        v?.apply {
            findViewById<RelativeLayout>(R.id.rl_alipay).setOnClickListener {
                if (payWayCallback != null) {
                    payWayCallback!!.chosen(0)
                    dismiss()
                }
            }
            findViewById<RelativeLayout>(R.id.rl_wetchat).setOnClickListener {
                if (payWayCallback != null) {
                    payWayCallback!!.chosen(1)
                    dismiss()
                }
            }
        }

    }

    private var payWayCallback: PayWayCallback? = null

    fun setCallback(callback: PayWayCallback) {
        this.payWayCallback = callback
    }

    /**
     * pos is 0 for the rl_alipay row and 1 for the rl_wetchat row.
     */
    interface PayWayCallback {
        fun chosen(pos: Int)
    }
}
