/*
 * Shows an invite tip built from the stored child_name and waits for taps. sendInvite shares a
 * fixed web page link, with the app logo, to a WeChat chat session through WeChatHelper, and
 * ivFinish closes the screen. The share listener toasts on start and on success. On denial, send
 * failure or error it shows the response's errCode, and on cancel it does nothing.
 */
package com.calmebex.album.ui

import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.os.Bundle
import cn.brimevan.core.BaseActivity
import cn.brimevan.core.db.BrimeVan
import com.calmebex.album.R
import com.calmebex.album.databinding.ActivityInviteBinding
import com.calmebex.pay.share.WeChatBaseHelper
import com.calmebex.pay.share.WeChatHelper
import com.calmebex.pay.share.enums.Scene
import com.calmebex.pay.share.listener.OnWeChatShareListener
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

class InviteActivity : BaseActivity<ActivityInviteBinding>() {
    override fun layoutId(): Int = R.layout.activity_invite

    @SuppressLint("SetTextI18n")
    override fun initActivity(savedInstanceState: Bundle?) {

        // If "child_name" has no stored value, the tip text shows whatever BrimeVan.getString
        // returns for a missing key.
        mBinding.tvInviteTips.text = "邀请家人亲友关注" + BrimeVan.getString("child_name") + "的宝宝空间一起记录、分享宝宝成长"

        mBinding.sendInvite.setOnClickListener {


            // The logo is decoded again on each tap and handed to shareWebPage along with the link
            // and both titles.
            val bm = BitmapFactory.decodeResource(resources, R.mipmap.app_lo)
            (WeChatHelper.getInstance(this) as WeChatBaseHelper).shareWebPage(
                    bm, Scene.Session, "https://a.app.qq.com/o/simple.jsp?pkgname=com.calmebex.kideducation",
                    "发送邀请", "邀请加入亲友团", object : OnWeChatShareListener {
                override fun onWeChatShareStart() {
                    toast("开始邀请")
                }

                override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
                    toast("发送成功")
                }

                // Cancelling gives the user no feedback.
                override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {

                }

                override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
                    // Only the numeric errCode is shown, with no message text.
                    toast(resp!!.errCode.toString())

                }

                override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
                    toast(resp!!.errCode.toString())
                }

                override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
                    toast(resp!!.errCode.toString())
                }

            })
        }
        mBinding.ivFinish.setOnClickListener {
            finish()
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // As in the other screens, init() runs both inside apply and on the builder it returns.
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }
}
