/*
 * Signs in, taps cell 0 of the tool_middle row on Me and opens the AboutActivity that starts. The
 * about text is waited for and trimmed before it is compared. The service line is read only after
 * that text has arrived.
 */
package com.calmebex.account.about

import android.widget.TextView
import com.calmebex.account.R
import com.calmebex.account.tapMe
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Me" › 关于我们 `/mine/about`, from the web config. */
@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun aboutUsShowsTheConfiguredText() {
        standIn.signIn()
        standIn.tapMe(R.id.tool_middle, 0)
        val about = openStarted(AboutActivity::class.java)
        val text = about.findViewById<TextView>(R.id.tv_about_us)
        waitUntil { text.text.isNotEmpty() }
        assertEquals("我们专注于0-6岁宝宝的早期教育，为家长提供科学的育儿课程、亲子游戏和成长记录。", text.text.toString().trim())
        assertEquals("客服电话：400-800-1234", about.findViewById<TextView>(R.id.tv_services).text.toString())
    }
}
