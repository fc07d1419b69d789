/*
 * Checks that the help-centre list shows what the server returns. The test signs in, taps through
 * the Me screen, opens the started AssistActivity, waits for five list rows, then compares row 0's
 * title and row 1's content with the server's text.
 */
package com.calmebex.account.assist

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.account.R
import com.calmebex.account.tapMe
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Me" › 帮助中心 `/assist/list`. */
@RunWith(RobolectricTestRunner::class)
class AssistTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theHelpCentreListsTheServersEntries() {
        standIn.signIn()
        standIn.tapMe(R.id.tool_head, 2)
        val help = openStarted(AssistActivity::class.java).findViewById<RecyclerView>(R.id.ry_assist)
        // The adapter fills after a request, so its count is polled instead of read once.
        waitUntil { help.adapter!!.itemCount == 5 }
        assertEquals("如何添加宝宝？", help.row<TextView>(0, R.id.tv_title).text)
        assertEquals("在登录页点击“忘记密码”，通过手机验证码重新设置密码。", help.row<TextView>(1, R.id.tv_content).text)
    }
}
