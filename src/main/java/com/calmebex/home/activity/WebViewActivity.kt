/*
 * Shows a web page whose address arrives through ARouter injection into url, with a back button
 * that closes the screen. inject runs before loadUrl, since url stays empty until injection
 * assigns it.
 */
package com.calmebex.home.activity

import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.brimevan.core.BaseActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.home.R
import com.calmebex.home.databinding.ActivityWebviewBinding
import com.gyf.immersionbar.ImmersionBar

class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {

    /**
     * A plain JVM field so the ARouter injector can assign it; it stays empty if no url extra is
     * passed.
     */
    @JvmField
    var url = ""

    override fun layoutId(): Int {
        return R.layout.activity_webview
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        val webSetting = mBinding.webView.settings
        //不使用缓存
        webSetting?.cacheMode = WebSettings.LOAD_NO_CACHE
        //网页字体大小
        webSetting?.textZoom = 100
        //wap
        webSetting?.useWideViewPort = true
        webSetting?.loadWithOverviewMode = true

        webSetting?.domStorageEnabled = true
        // Compatibility mode lets an HTTPS page load some HTTP resources.
        webSetting?.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        webSetting?.javaScriptEnabled = true
        mBinding.webView.loadUrl(url)
        mBinding.webView.webViewClient = object : WebViewClient() {

            // Loading the request here and returning true keeps every followed link inside this
            // same WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                view!!.loadUrl(request!!.url.toString())
                return true
            }
        }
        mBinding.ibBack.setOnClickListener {
            finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }

}
