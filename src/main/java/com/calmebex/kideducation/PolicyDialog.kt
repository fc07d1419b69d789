/*
 * Shows the privacy-policy prompt as a centered dialog whose text has two tappable links and whose
 * two buttons accept or refuse. Each choice goes to an optional PolicyClickCallback as an integer:
 * 1 and 2 for the two links, 0 for agree and -1 for disagree. Only the buttons close the dialog.
 * The binding is created in onCreateView and filled in onViewCreated, so nothing may touch it
 * before onCreateView.
 */
package com.calmebex.kideducation

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.calmebex.kideducation.databinding.DialogPolicyBinding

/**
 * @Description: PrivacyPolicyDialog
 */
class PolicyDialog : DialogFragment() {
    private lateinit var dialogPolicyBinding: DialogPolicyBinding
    /**
     * Null until setPolicyCallback is called; clicks still work without it but report nothing.
     */
    private var clickCallback: PolicyClickCallback? = null
    /**
     * Returns the same dialog so this call can be chained after newInstance.
     */
    fun setPolicyCallback(callback: PolicyClickCallback): PolicyDialog {
        this@PolicyDialog.clickCallback = callback
        return this@PolicyDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before the dialog is built, for the style to take effect.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog!!.run {
            // Only outside touches are ignored; the back key can still cancel the dialog without
            // any callback.
            setCanceledOnTouchOutside(false)
            window!!.run {
                setGravity(Gravity.CENTER)
                val layoutParams = attributes
                val screenWidth = requireContext().resources.displayMetrics.widthPixels
                // The window takes 80% of the screen width; for example, 1080 px gives 864 px.
                layoutParams.width = (screenWidth * 0.8f).toInt()
                attributes = layoutParams
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dialogPolicyBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_policy, container, false)
        return dialogPolicyBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogPolicyBinding.run {
            tvPolicy.append("在使用我们的产品和服务前，请您先阅读并了解")
            val userProtocolSpan = SpannableString(getString(R.string.str_user_protocol))
            // The span covers the whole link text, so a tap anywhere on it reports 1.
            userProtocolSpan.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    clickCallback?.click(1)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Removes the default link underline and paints the link in the theme colour.
                    ds.isUnderlineText = false
                    ds.color = resources.getColor(R.color.theme_color)
                }
            }, 0, userProtocolSpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvPolicy.append(userProtocolSpan)
            tvPolicy.append("和")
            val userPolicySpan = SpannableString(getString(R.string.str_user_policy))
            userPolicySpan.setSpan(object : ClickableSpan() {
                override fun onClick(view: View) {
                    clickCallback?.click(2)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = resources.getColor(R.color.theme_color)
                }
            }, 0, userPolicySpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvPolicy.append(userPolicySpan)
            tvPolicy.append("。")
            // Without this movement method the ClickableSpans are drawn but never receive taps.
            tvPolicy.movementMethod = LinkMovementMethod.getInstance()
            btnAgree.setOnClickListener {
                clickCallback?.click(0)
                dismiss()
            }
            btnDisagree.setOnClickListener {
                clickCallback?.click(-1)
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle?): PolicyDialog {
            val policyDialog = PolicyDialog()
            // Arguments are attached only when a bundle is passed.
            args?.run { policyDialog.arguments = this }
            return policyDialog
        }
    }

    interface PolicyClickCallback {
        fun click(type: Int)
    }
}
