/*
 * Same window shell as BuyVipDialogFragment, inflating dialog_get_gift instead and offering two
 * controls. The close icon reports code 0 to an optional callback; the gift action routes through
 * ARouter to /cos/course with type 1. Both close the dialog afterwards. Build it with newInstance,
 * optionally chain setActionCallback, then show it; onStart sizes the window each time it becomes
 * visible.
 */
package com.calmebex.home.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.home.R
import com.calmebex.home.databinding.DialogGetGiftBinding

class GetGiftDialogFragment : DialogFragment() {
    /**
     * Holds the gift layout binding despite its name; set in onCreateView and null before that.
     */
    private var dialogBuyVipBinding: DialogGetGiftBinding?=null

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

            // Each onStart resets the size: a 720x1280 screen gives 576 by 870 px, since
            // 1280*0.68=870.4 is truncated.
            val displayMetrics = requireContext().resources.displayMetrics
            // 设置Dialog的高度为屏幕的68%，宽度为屏幕的80%
            layoutParams.height = (displayMetrics.heightPixels * 0.68f).toInt()
            layoutParams.width = (displayMetrics.widthPixels * 0.80f).toInt()
            // Writing attributes back applies the new gravity-independent sizes to the window.
            attributes = layoutParams
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialogBuyVipBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_get_gift, container, false)
        return dialogBuyVipBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogBuyVipBinding?.apply {
            this.ivDismiss.setOnClickListener {
                actionCb?.action(0)
                // Closing without the state check keeps a late tap from throwing after the host
                // saved its state.
                dismissAllowingStateLoss()
            }
            // This path never calls the callback, so a listener only hears about the close icon.
            this.actionGift.setOnClickListener {
                ARouter.getInstance().build("/cos/course").withInt("type",1).navigation()
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(args: Bundle?): GetGiftDialogFragment {
            val vipDialogFragment = GetGiftDialogFragment()
            // A null bundle leaves arguments untouched.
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
     * Returns this for chaining; the callback is kept only in memory and is lost if the fragment
     * is recreated.
     */
    fun setActionCallback(cb:VipActionCallback): GetGiftDialogFragment {
        this.actionCb=cb
        return this
    }


}
