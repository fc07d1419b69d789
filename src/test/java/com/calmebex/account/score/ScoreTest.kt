/*
 * Checks the points flow from the "Me" page into ScoreActivity: the daily check-in, a second
 * check-in being refused, and the monthly history with its gain and loss totals. Point entries are
 * seeded straight into the server's store before the app reads them. The results are then checked
 * both on screen and through scoreOf. The second test reaches the page through its route instead
 * of through "Me".
 */
package com.calmebex.account.score

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.R
import com.calmebex.account.openMe
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily check-in `/score/main` from the points on "Me", and the month's points history. */
@RunWith(RobolectricTestRunner::class)
class ScoreTest {
    @get:Rule
    val standIn = StandIn()
    private val db get() = standIn.server.db()
    /**
     * The demo account every test signs in as, looked up again on each access.
     */
    private val user get() = db.userByPhone("13800138000")

    @Test
    fun theFirstCheckInOfTheDayAddsPointsAndTheMonthListsIt() {
        standIn.signIn()
        // These entries are seeded before "Me" opens. The 30 is stamped forty days back, so it
        // falls outside the current month. Starting from the 205 the second test also implies,
        // "Me" shows 205 - 50 + 30 = 185.
        db.addScore(user, -50, "兑换商品")
        db.addScore(user, 30, "上月签到").time = db.now() - 40L * 24 * 60 * 60 * 1000
        val me = standIn.openMe().requireView()
        waitUntil { me.findViewById<TextView>(R.id.tv_score).text == "185" }
        me.findViewById<View>(R.id.ll_score).performClick()
        val page = openStarted(ScoreActivity::class.java)
        val status = page.findViewById<TextView>(R.id.tv_sign_status)
        // The label 立即签到 means there is no check-in yet today. Clicking it asks the server for
        // one, and the label turns to 已签到.
        waitUntil { status.text == "立即签到" }
        status.performClick()
        waitUntil { status.text == "已签到" }
        // 185 + 5 = 190, both on screen and in the server's store.
        assertEquals("190", page.findViewById<TextView>(R.id.tv_current_score).text)
        assertEquals(190, db.scoreOf(user))

        // A refresh reloads the month's history after the check-in. Four rows come back, with the
        // check-in first. tv_add and tv_reduce total only this month, so the old +30 counts in the
        // balance but not in the +210.
        page.findViewById<SmartRefreshLayout>(R.id.srl_user).autoRefresh()
        val history = page.findViewById<RecyclerView>(R.id.ry_his)
        waitUntil { history.adapter!!.itemCount == 4 }
        assertEquals("签到", history.row<TextView>(0, R.id.tv_content).text)
        assertEquals("+5", history.row<TextView>(0, R.id.tv_get_score).text)
        assertEquals("+210", page.findViewById<TextView>(R.id.tv_add).text)
        assertEquals("-50", page.findViewById<TextView>(R.id.tv_reduce).text)
    }

    @Test
    fun aSecondCheckInTheSameDayIsRefused() {
        standIn.signIn()
        // A 签到 entry made today marks the check-in as done before the page loads, and it lifts the
        // balance from 205 to 210.
        db.addScore(user, 5, "签到")
        ARouter.getInstance().build("/score/main").navigation()
        val page = openStarted(ScoreActivity::class.java)
        val status = page.findViewById<TextView>(R.id.tv_sign_status)
        waitUntil { status.text == "已签到" }
        status.performClick()
        // Waiting for the call proves the refused request was sent. settle(600) then gives any
        // reply time to reach the screen before both totals are checked as unchanged at 210.
        waitUntil { standIn.server.calls().contains("/user/signuserscore") }
        settle(600)
        assertEquals(210, db.scoreOf(user))
        assertEquals("210", page.findViewById<TextView>(R.id.tv_current_score).text)
    }
}
