/*
 * Picks the first screen after launch and then closes the splash. When no "agree" value is stored,
 * it shows PolicyDialog and acts on the code the dialog returns: it can exit, record consent and
 * route onward, or open a policy page in a browser. Once consent is on record, it skips the dialog
 * and routes after a longer wait. Routing reads stored keys in a fixed order ("is_start", "token",
 * "childId") and navigates by ARouter path. It then calls finish() so the splash leaves the back
 * stack.
 */
package com.calmebex.kideducation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.BaseActivity
import cn.brimevan.core.db.BrimeVan
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.delayLaunch
import com.calmebex.kideducation.databinding.ActivitySplashBinding
import com.gyf.immersionbar.ImmersionBar

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun layoutId(): Int = R.layout.activity_splash

    override fun initActivity(savedInstanceState: Bundle?) {
        // An empty value, which includes one never stored, means consent has not been given. Only
        // code 0 writes "1", so leaving through -1 brings the dialog back on the next launch.
        if (BrimeVan.getString("agree", "").isEmpty()) {
            PolicyDialog.newInstance(null)
                .setPolicyCallback(object : PolicyDialog.PolicyClickCallback {
                    override fun click(type: Int) {
                        // Codes -1, 0, 1 and 2 are handled; any other code does nothing and leaves
                        // the dialog as it is.
                        when (type) {
                            -1 -> finish()
                            0 -> {
                                // Consent is written before the wait starts, so the next launch
                                // takes the else branch even if this one is closed mid-delay.
                                BrimeVan.put("agree", "1")
                                rxLifeScope.launch {
                                    // This path passes 1000, while the path with consent already
                                    // stored passes 2000.
                                    delayLaunch(1000) {
                                        // The first match wins. Example: "is_start" is set, a
                                        // token exists and "childId" is "0", so the route is
                                        // /account/introduction. A missing "childId" reads as "",
                                        // which is not "0", so that case goes to /edu/main.
                                        block = {
                                            if (BrimeVan.getString("is_start", "").isEmpty()) {
                                                ARouter.getInstance().build("/screen/start")
                                                    .navigation()
                                            } else if (BrimeVan.getString("token").isEmpty()) {
                                                ARouter.getInstance().build("/account/login")
                                                    .navigation()
                                            } else if (BrimeVan.getString("childId", "") == "0") {
                                                ARouter.getInstance()
                                                    .build("/account/introduction")
                                                    .navigation()
                                            } else {
                                                ARouter.getInstance()
                                                    .build("/edu/main").navigation()
                                            }

                                            finish()
                                        }
                                    }
                                }
                            }
                            1 -> {
                                // The implicit VIEW intent opens the page in whatever app handles
                                // the http URI. The dialog stays up and the user can still choose.
                                val intent = Intent()
                                intent.action = "android.intent.action.VIEW"
                                val content_url: Uri =
                                    Uri.parse("http://www.policy-site.example/web/home/userrule")
                                intent.data = content_url
                                startActivity(intent)
                            }
                            2 -> {
                                val intent = Intent()
                                intent.action = "android.intent.action.VIEW"
                                val content_url: Uri =
                                    Uri.parse("http://www.policy-site.example/web/home/privacy")
                                intent.data = content_url
                                startActivity(intent)
                            }
                        }
                    }
                }).show(supportFragmentManager, "member")
        } else {
            rxLifeScope.launch {
                // Same routing order as the consent path, reached without showing the dialog.
                delayLaunch(2000) {
                    block = {
                        if (BrimeVan.getString("is_start", "").isEmpty()) {
                            ARouter.getInstance().build("/screen/start").navigation()
                        } else {
                            if (BrimeVan.getString("token").isEmpty()) {
                                ARouter.getInstance().build("/account/login").navigation()
                            } else {
                                if (BrimeVan.getString("childId", "") == "0") {
                                    ARouter.getInstance().build("/account/introduction").navigation()
                                } else {
                                    ARouter.getInstance().build("/edu/main").navigation()
                                }
                            }
                        }
                        finish()
                    }

                }
            }
        }
    }

    /**
     * Lays out full screen with a transparent navigation bar and dark status-bar icons, so the
     * splash content draws behind the system bars.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            fullScreen(true)
            transparentNavigationBar()
            statusBarDarkFont(true, 1f)
            init()
            init()
        }
    }
}
