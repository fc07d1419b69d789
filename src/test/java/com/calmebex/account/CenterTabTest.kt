/*
 * Each test signs in through StandIn and opens the main screen's tab 4, then reads its views once
 * the server's data has arrived. Order badges are read through badge, which walks a fixed child
 * layout in each TabRangeView cell. Other tests follow the shop entry to tab 3, a tool_bottom cell
 * to a browser intent, and the exit button to the log-in screen.
 */
package com.calmebex.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.brimevan.core.db.BrimeVan
import com.calmebex.account.login.LoginActivity
import com.calmebex.base.widget.tanrange.TabRangeView
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.awaitStarted
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.openMain
import com.calmebex.main.shown
import com.calmebex.main.signIn
import com.calmebex.main.tabBar
import com.calmebex.main.tapTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "Me" tab `/tab4/center`: profile, points and order badges; the privacy policy; logging out. */
@RunWith(RobolectricTestRunner::class)
class CenterTabTest {
    @get:Rule
    val standIn = StandIn()

    /** The badge of cell [index] of an order row: "" when it is hidden. */
    private fun badge(row: TabRangeView, index: Int): String {
        // Each cell's first child holds the badge as its second child. A badge that is not VISIBLE
        // counts as "", whatever text it keeps.
        val badge = ((row.getChildAt(index) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        return if (badge.visibility == View.VISIBLE) badge.text.toString() else ""
    }

    @Test
    fun meShowsTheProfilePointsAndOrderBadgesTheServerHolds() {
        standIn.signIn()
        val me = standIn.openMain().tapTab(4).requireView()
        val score = me.findViewById<TextView>(R.id.tv_score)
        val orders = me.findViewById<TabRangeView>(R.id.tab_order)
        val nickname = me.findViewById<TextView>(R.id.tv_nickname)
        // Points, the first order badge and the nickname fill in after the tab opens, so all three
        // are waited for before any is checked.
        waitUntil { score.text == "205" && badge(orders, 1).isNotEmpty() && nickname.text.isNotEmpty() }
        assertEquals("豆豆妈妈", nickname.text)
        assertEquals("您还未设置个性签名哦", me.findViewById<TextView>(R.id.tv_sign).text)
        assertEquals("暂未设置", me.findViewById<TextView>(R.id.tv_city_name).text)
        // 待付款 1, 待发货 none, 待收货 2, 待评价 none
        assertEquals(listOf("1", "", "2", ""), (1..4).map { badge(orders, it) })
    }

    @Test
    fun theShopEntryOfMeSwitchesToTheShopTabWithoutTheGuide() {
        // show_guide is set before the main screen opens; even so, no tv_next is shown after the
        // switch.
        BrimeVan.put("show_guide", "1")
        standIn.signIn()
        val main = standIn.openMain()
        main.tapTab(4).requireView().withText("积分商城 >")!!.performClick()
        // Half a second lets the switch run; the pager and the tab bar must both end at index 3.
        settle(500)
        assertEquals(3, main.findViewById<ViewPager>(R.id.vp_main).currentItem)
        assertEquals(3, main.tabBar().getSelect())
        assertNull(main.shown(R.id.tv_next))
    }

    @Test
    fun privacyPolicyOpensInTheBrowser() {
        standIn.signIn()
        standIn.tapMe(R.id.tool_bottom, 1)
        // Cell 1 of tool_bottom sends an ACTION_VIEW intent with the policy page as its data.
        val intent = awaitIntent()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("http://www.app-site.example/web/home/privacy", intent.dataString)
    }

    @Test
    fun logOutFromMeClearsTheSessionAndOpensLogIn() {
        standIn.signIn()
        val main = standIn.openMain()
        main.tapTab(4).requireView().findViewById<View>(R.id.btn_exit).performClick()
        // The token is checked straight after the click with no wait and reads as the empty
        // string. LoginActivity is started and main is finishing.
        assertEquals("", BrimeVan.getString("token"))
        assertEquals(LoginActivity::class.java.name, awaitStarted())
        assertTrue(main.isFinishing)
    }
}
