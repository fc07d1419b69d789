/*
 * Bottom dialog with one text field: once the field is laid out it asks for the soft keyboard, and
 * a tap on the send view passes the typed text to the callback set through setCallback, then
 * closes.
 */
package com.calmebex.base

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.calmebex.base.widget.bottomdialog.BaseBottomDialog

class EditTextDialog : BaseBottomDialog() {

    private var mEditText: EditText? = null
    private var editCallback: EditCallback? = null

    interface EditCallback {
        fun callback(content: String)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_edit_text

    override fun bindView(v: View?) {
        mEditText = v?.findViewById(R.id.edit_text)
        // post defers the keyboard request until the view has been attached and laid out.
        mEditText!!.post {
            val manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.showSoftInput(mEditText, 0)
        }
        v?.findViewById<TextView>(R.id.tv_send)?.setOnClickListener {
            // With no callback set, send does nothing and the dialog stays open.
            editCallback?.let {
                it.callback(mEditText!!.text.toString())
                dismiss()
            }
        }
    }

    fun setCallback(back: EditCallback) {
        editCallback = back
    }
}
