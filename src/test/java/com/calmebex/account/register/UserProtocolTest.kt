/*
 * Drives the register screen's agreement line the way a user does, tapping a link and following
 * the intent it fires into UserProtocolActivity. openLink builds the register screen, fires the
 * link's ClickableSpan and checks the intent's target before building the page from it. Each test
 * then checks which of the page's two views shows the text. The agreement is loaded into a
 * WebView. The privacy text is fetched from the server's config and set on a TextView.
 */
package com.calmebex.account.register

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.calmebex.account.R
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The user agreement and the privacy text in UserProtocolActivity `/proto/user`, opened as the user opens them:
 * through the 《用户协议》 / 《隐私政策》 links under the register form, which give `type` 1 / 0.
 */
@RunWith(RobolectricTestRunner::class)
class UserProtocolTest {
    @get:Rule
    val standIn = StandIn()

    /** Taps the link named [name] in the register screen's agreement line and opens the page it asks for. */
    private fun openLink(name: String): UserProtocolActivity {
        // setup() runs the whole create, start and resume sequence, so the agreement line already
        // carries its spans when it is read.
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val tips = register.findViewById<TextView>(R.id.tv_check_tips)
        val text = tips.text as Spanned
        val start = text.indexOf(name)
        // single() fails unless exactly one ClickableSpan covers the link text, and onClick(tips)
        // is the call a tap on that text makes.
        text.getSpans(start, start + name.length, ClickableSpan::class.java).single().onClick(tips)
        // The span starts the page itself, so the fired intent is taken, checked to target
        // UserProtocolActivity, and only then used to build the activity.
        val intent = awaitIntent()
        assertEquals(UserProtocolActivity::class.java.name, intent.component!!.className)
        return openStarted(intent = intent)
    }

    @Test
    fun theAgreementLinkShowsTheAgreementPage() {
        // For the agreement the WebView is shown, the local text block is gone, and the WebView's
        // last loaded URL is the agreement's web page.
        val page = openLink("《用户协议》")
        assertEquals("用户协议", page.findViewById<TextView>(R.id.title_protocol).text.toString())
        val web = page.findViewById<WebView>(R.id.web_protocol)
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.user_protocol).visibility)
        assertEquals("http://www.app-host.example/web/home/userrule", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun thePrivacyLinkShowsTheServersTextAndBackClosesThePage() {
        // For the privacy text the WebView is hidden and the text arrives asynchronously from the
        // server.
        val page = openLink("《隐私政策》")
        assertEquals("隐私政策", page.findViewById<TextView>(R.id.title_protocol).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.web_protocol).visibility)
        val text = page.findViewById<TextView>(R.id.tv_protocol_text)
        // The test reads the same config entry, UserAgreement, that the server hands the app, so
        // it can wait for the TextView to match it exactly.
        val served = standIn.server.db().obj("config").get("UserAgreement").asString
        waitUntil { text.text.toString() == served }
        // waitUntil polls because the page may finish on a later pass of the main looper.
        page.findViewById<View>(R.id.ib_back).performClick()
        waitUntil { page.isFinishing }
    }
}
