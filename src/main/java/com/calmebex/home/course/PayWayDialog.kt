/*
 * A bottom dialog that lets the user pick a payment row or type text into an exchange field. Each
 * row tap updates the shared wayPos selection. Submit reports that selection through
 * PayWayCallback and then closes the dialog. Every text edit is passed separately to
 * EditValueCallback.
 */
package com.calmebex.home.course

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import com.calmebex.base.widget.bottomdialog.BaseBottomDialog
import com.calmebex.home.R

class PayWayDialog : BaseBottomDialog() {
    private val layoutRes = R.layout.dialog_pay_way
    private var payWayCallback: PayWayCallback? = null
    private var editValueCallback: EditValueCallback? = null
    /**
     * Holds 0 for the first row, 1 for the second and -1 when neither box is checked. It starts at
     * 0 before any tap.
     */
    private var wayPos = 0

    override fun getLayoutRes(): Int = layoutRes

    override fun bindView(v: View?) {
        v?.let { view ->
            val cbAli = view.findViewById<AppCompatCheckBox>(R.id.cb_ali)
            val cbWechat = view.findViewById<AppCompatCheckBox>(R.id.cb_wechat)
            val edtContent = view.findViewById<AppCompatEditText>(R.id.edit_exchange)
            // Tapping this row toggles its own box and always clears the other. A second tap on
            // the same row unchecks both, so wayPos falls to -1.
            view.findViewById<RelativeLayout>(R.id.rl_alipay).setOnClickListener {
                cbAli.isChecked = !cbAli.isChecked
                cbWechat.isChecked = false
                wayPos = 0
                if (!cbAli.isChecked && !cbWechat.isChecked)
                    wayPos = -1
            }
            view.findViewById<RelativeLayout>(R.id.rl_wetchat).setOnClickListener {
                cbAli.isChecked = false
                cbWechat.isChecked = !cbWechat.isChecked
                wayPos = 1
                if (!cbAli.isChecked && !cbWechat.isChecked)
                    wayPos = -1
            }
            view.findViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener {
                // If no PayWayCallback has been set, the submit button does nothing and the dialog
                // stays open.
                if (payWayCallback != null) {
                    // Submit is blocked only when nothing is chosen and the field is blank. With
                    // text typed in, chosen(-1) is still sent.
                    if (wayPos == -1&&edtContent.text.toString().trim().isEmpty()) {
                        Toast.makeText(requireActivity(), "请选择支付方式", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    payWayCallback?.chosen(wayPos)
                    dismiss()
                }
            }
            edtContent.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    // Sends the full current text after every change, including an empty string
                    // when the field is cleared.
                    editValueCallback?.run {
                        value(p0.toString())
                    }
                }
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })

        }
    }

    /**
     * Only one listener of each kind is kept, and a later call replaces the earlier one.
     */
    fun setEditCallback(cb: EditValueCallback) {
        this@PayWayDialog.editValueCallback = cb
    }

    fun setCallback(callback: PayWayCallback) {
        this@PayWayDialog.payWayCallback = callback
    }

    interface PayWayCallback {
        fun chosen(pos: Int)
    }

    interface EditValueCallback {
        fun value(v: String?)
    }
}
