package com.calmebex.home.activity

import android.view.View
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.home.R
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An in-app web page through its route `/web/view`: it loads the url it is given; back closes it. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theRouteOpensTheGivenPageAndBackClosesIt() {
        val url = standIn.server.root() + "/web/home/privacy"
        ARouter.getInstance().build("/web/view").withString("url", url).navigation()
        val page = openStarted<WebViewActivity>()
        // The shadow keeps the url of the WebView's last load, so this compares it with the exact
        // string built above.
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        page.findViewById<View>(R.id.ib_back).performClick()
        assertTrue(page.isFinishing)
    }
}
