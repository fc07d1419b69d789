/*
 * Sets up shared libraries once per process. Multidex support is installed while the base context
 * attaches, before onCreate runs. onCreate then starts screen-size adaptation, routing, shape
 * helpers, a black toast style and the helper from the pay.share package.
 */
package com.calmebex.kideducation

import android.content.Context
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.BaseApplication
import com.calmebex.pay.share.WeChatHelper
import com.hjq.toast.ToastUtils
import com.hjq.toast.style.BlackToastStyle
import com.dorvoro.shapeutils.DevShapeUtils
import me.jessyan.autosize.AutoSize

class KidEducationApplication : BaseApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        AutoSize.checkAndInit(this)
        ARouter.init(this)
        DevShapeUtils.init(this)
        ToastUtils.init(this, BlackToastStyle())
        AutoSize.initCompatMultiProcess(this)
        WeChatHelper.getInstance(this).init(true)
    }

}
