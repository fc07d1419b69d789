/*
 * A centered, title-less dialog that inflates dialog_buy_vip through data binding and reports
 * which of its three controls was tapped. A caller builds it with newInstance, optionally chains
 * setActionCallback, then shows it. onStart sizes the window from the screen each time the dialog
 * becomes visible, and onViewCreated wires each control to report its code and then close the
 * dialog.
 */
package com.calmebex.home.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.calmebex.home.R
import com.calmebex.home.databinding.DialogBuyVipBinding

class BuyVipDialogFragment : DialogFragment() {
    /**
     * Filled in onCreateView and read in onViewCreated; it stays null until the layout is
     * inflated.
     */
    private var dialogBuyVipBinding: DialogBuyVipBinding?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 可以在这里处理主题样式
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog)
    }

    override fun onStart() {
        super.onStart()

        dialog!!.setCanceledOnTouchOutside(true) // 设置点击Dialog外部可取消
        dialog!!.window!!.apply {
            setGravity(Gravity.CENTER) // 居中显示
            val layoutParams = attributes

            // The size comes from the whole screen, not the parent: a 1080x1920 display gives an
            // 864 px wide, 1305 px tall dialog, because 1920*0.68=1305.6 is truncated by toInt.
            val displayMetrics = requireContext().resources.displayMetrics
            // 设置Dialog的高度为屏幕的68%，宽度为屏幕的80%
            layoutParams.height = (displayMetrics.heightPixels * 0.68f).toInt()
            layoutParams.width = (displayMetrics.widthPixels * 0.80f).toInt()
            // Assigning attributes back is what pushes the edited sizes to the window.
            attributes = layoutParams
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogBuyVipBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_buy_vip, container, false)
        return dialogBuyVipBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogBuyVipBinding?.apply {
            // Codes sent to the callback are 0 for ivDismiss, 1 for actionExchange and 2 for
            // actionNot; with no callback set, a tap only dismisses.
            this.ivDismiss.setOnClickListener {
                actionCb?.action(0)
                // dismissAllowingStateLoss avoids an exception when the tap arrives after the host
                // has saved its state.
                dismissAllowingStateLoss()
            }
            this.actionExchange.setOnClickListener {
                actionCb?.action(1)
                dismissAllowingStateLoss()
            }
            this.actionNot.setOnClickListener {
                actionCb?.action(2)
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle?): BuyVipDialogFragment {
            val vipDialogFragment = BuyVipDialogFragment()
            // A null bundle leaves arguments unset instead of assigning null.
            args?.let {
                vipDialogFragment.arguments = it
            }
            return vipDialogFragment
        }
    }


    interface VipActionCallback {
        fun action(pos:Int)
    }
    private var actionCb: VipActionCallback?=null
    /**
     * Returns this so it chains after newInstance; the callback lives only in this field, so a
     * recreated fragment starts without one.
     */
    fun setActionCallback(cb:VipActionCallback): BuyVipDialogFragment {
        this.actionCb=cb
        return this
    }


}
