/*
 * A bottom dialog with three buttons: cancel only dismisses, while tv_open and tv_private first
 * report 1 or 0 through the registered PermissionCallback and then dismiss.
 */
package com.calmebex.base

import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.calmebex.base.widget.bottomdialog.BaseBottomDialog

class SexyDialog : BaseBottomDialog() {

    override fun getLayoutRes(): Int {
        return layoutRes
    }

    override fun bindView(v: View?) {
        v?.findViewById<AppCompatTextView>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        v?.findViewById<AppCompatTextView>(R.id.tv_open)?.setOnClickListener {
            // Without a callback, the choice is dropped but the dialog still closes.
            feedTypeCallback?.callback(1)
            dismiss()
        }
        v?.findViewById<AppCompatTextView>(R.id.tv_private)?.setOnClickListener {
            feedTypeCallback?.callback(0)
            dismiss()
        }
    }

    interface PermissionCallback {
        fun callback(type: Int)
    }

    private var feedTypeCallback: PermissionCallback? = null

    /**
     * The click lambdas read the field when a button is clicked, so setting it any time before the
     * click is enough.
     */
    fun setCallback(back: PermissionCallback) {
        feedTypeCallback = back
    }

    private val layoutRes = R.layout.dialog_sex
}
