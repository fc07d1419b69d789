/*
 * Protocol screen that picks its content from the int route extra "type", which ARouter injects
 * before it is read. Type 0 titles the page 隐私政策 and shows the local userProtocol view. Any other
 * type titles it 用户协议 and loads a fixed URL into the webProtocol web view. Both paths then ask the
 * view model for its web config.
 */
package com.calmebex.account.register

import android.os.Bundle
import android.view.View
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityProtocolBinding
import com.gyf.immersionbar.ImmersionBar

@Route(path= "/proto/user")
class UserProtocolActivity : BaseMvvmActivity<ActivityProtocolBinding, RegisterViewModel>() {
    // 0 = privacy policy, otherwise user agreement
    @JvmField
    var type = 0

    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run before the branch. Otherwise type stays 0 and the privacy policy is always
        // shown.
        ARouter.getInstance().inject(this)
        if(type==0){
            mBinding.titleProtocol.text = "隐私政策"
            mBinding.userProtocol.visibility = View.VISIBLE
            mBinding.webProtocol.visibility = View.GONE
        }else{
            mBinding.titleProtocol.text = "用户协议"
            mBinding.userProtocol.visibility = View.GONE
            mBinding.webProtocol.visibility = View.VISIBLE
            mBinding.webProtocol.loadUrl("http://www.app-host.example/web/home/userrule")
        }
        viewModel.getWebConfig()

    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Any event, whatever its code, closes the screen.
        finish()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }

    override fun layoutId(): Int {
        return R.layout.activity_protocol
    }

    override fun initVariableId(): Int {
        return BR.protoModel
    }
}
