/*
 * A centered dialog, with no title bar, that offers to start a measurement. The binding is
 * inflated in onCreateView, and onViewCreated wires its buttons from it. onStart then turns off
 * outside-tap dismissal and sets the width to a share of the screen. "Start" routes to
 * "/measure/host" and then closes the dialog. The close icon only dismisses it.
 */
package com.calmebex.account.question

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.R
import com.calmebex.account.databinding.DialogMeasureLayoutBinding

class DialogMeasureFragment : DialogFragment() {
    private var measureDialogBinding: DialogMeasureLayoutBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog);
    }

    override fun onStart() {
        super.onStart()
        // The dialog closes only through its own buttons or system dismissal.
        dialog!!.setCanceledOnTouchOutside(false)

        dialog?.window!!.run {
            val win = dialog!!.window
            win!!.setGravity(Gravity.CENTER)
            win.attributes = win.attributes.apply {
                // The width is 70% of the screen; on a 1080-pixel-wide display that is 756 pixels.
                width = (requireContext().resources.displayMetrics.widthPixels * 0.7f).toInt()
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialogBinding: DialogMeasureLayoutBinding? = DataBindingUtil.inflate(
            inflater, R.layout.dialog_measure_layout, container, false
        )
        measureDialogBinding = dialogBinding
        // The binding is kept in a field so onViewCreated can attach listeners to the same
        // inflated views.
        return measureDialogBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        measureDialogBinding?.let { b ->
            b.btnStartMeasure.setOnClickListener {
                ARouter.getInstance().build("/measure/host").navigation()
                // The state-loss variant avoids an exception if the navigation has already caused
                // state to be saved.
                this.dismissAllowingStateLoss()
            }
            b.ivClose.setOnClickListener {
                this.dismissAllowingStateLoss()
            }
        }


    }

    companion object {
        /**
         * A null bundle leaves arguments unset rather than empty.
         */
        fun newInstance(args: Bundle?): DialogMeasureFragment {
            val dialog = DialogMeasureFragment().apply {
                args?.let {
                    arguments = it
                }
            }
            return dialog
        }
    }


}
