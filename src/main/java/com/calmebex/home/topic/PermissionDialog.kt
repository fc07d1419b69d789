/*
 * Bottom dialog with three text buttons: cancel only dismisses, while open and private report 1
 * and 0 to the callback and then dismiss.
 */
package com.calmebex.home.topic

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.calmebex.base.widget.bottomdialog.BaseBottomDialog
import com.calmebex.home.R

class PermissionDialog : BaseBottomDialog() {

    private val layoutRes: Int = R.layout.dialog_permission
    /**
     * Set only through setCallback; if it was never set, the open and private buttons simply
     * dismiss.
     */
    private var feedTypeCallback: PermissionCallback? = null

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun bindView(v: View?) {
        // Each lookup is null-safe, so a layout without one of these ids just skips that button.
        v?.findViewById<AppCompatTextView>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
        v?.findViewById<AppCompatTextView>(R.id.tv_open)?.setOnClickListener {
            feedTypeCallback?.callback(1)
            dismiss()
        }
        v?.findViewById<AppCompatTextView>(R.id.tv_private)?.setOnClickListener {
            feedTypeCallback?.callback(0)
            dismiss()
        }
    }

    fun setCallback(back: PermissionCallback) {
        feedTypeCallback = back
    }

    interface PermissionCallback {
        fun callback(type: Int)
    }
}
