package com.calmebex.main

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import cn.brimevan.core.db.BrimeVan
import com.brimevan.shop.ShopFragment
import com.calmebex.account.CenterFragment
import com.calmebex.account.login.LoginActivity
import com.calmebex.album.AlbumContentFragment
import com.calmebex.base.widget.nctab.NcTabItem
import com.calmebex.home.HomeFragment
import com.calmebex.kideducation.SplashActivity
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.awaitStarted
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.waitUntil
import com.calmebex.play.PlayFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The main screen `/edu/main` with its five tabs, the VIP prompt, the first-use guide and the session end. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    /**
     * Null means the screen added no prompt under the tag "vip".
     */
    private fun vipPrompt(main: MainActivity) = main.supportFragmentManager.findFragmentByTag("vip") as DialogFragment?

    @Test
    fun logInOpensTheMainScreenWithItsFiveTabs() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(com.calmebex.account.R.id.tv_login_switch).performClick()
        login.findViewById<EditText>(com.calmebex.account.R.id.et_account).setText("13800138000")
        login.findViewById<EditText>(com.calmebex.account.R.id.edit_password).setText("123456")
        // The protocol box is checked before the log-in tap.
        login.findViewById<CheckBox>(com.calmebex.account.R.id.cb_protocol).isChecked = true
        login.findViewById<View>(com.calmebex.account.R.id.tv_login).performClick()
        // awaitIntent waits while ARouter runs its interceptors on a pool thread; the Intent is
        // passed to openMain so the main screen gets what log-in sent.
        val intent = awaitIntent()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val main = standIn.openMain(intent)
        val titles = (0 until main.tabBar().childCount).map { (main.tabBar().getChildAt(it) as NcTabItem).title.toString() }
        // Tab titles in bar order; tab 0 is then expected to show HomeFragment.
        assertEquals(listOf("首页", "家庭中心", "陪伴时光", "积分商城", "我的"), titles)
        assertTrue(main.tapTab(0) is HomeFragment)
    }

    @Test
    fun laterLaunchWithAStoredTokenResumesTheSessionAndCachesUserAndChild() {
        // Both flags are stored as an earlier run would leave them, so the splash skips the policy
        // dialog and onboarding.
        BrimeVan.put("agree", "1")
        BrimeVan.put("is_start", "1")
        standIn.signIn()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // 2100 ms covers the splash's delay; with the token signIn stored it goes to the main
        // screen.
        settle(2100)
        assertEquals(MainActivity::class.java.name, awaitStarted())

        val main = standIn.openMain()
        // The user and child caches are filled from answers read on other threads, so both names
        // are awaited before checking.
        waitUntil { BrimeVan.getString("child_name").isNotEmpty() && BrimeVan.getString("username").isNotEmpty() }
        assertEquals("豆豆妈妈", BrimeVan.getString("username"))
        assertEquals("13800138000", BrimeVan.getString("phone"))
        assertEquals("豆豆", BrimeVan.getString("child_name"))
        assertEquals("2022-03-05", BrimeVan.getString("child_age"))
        // The stored token still maps, on the server, to the demo user.
        assertEquals("13800138000", server.db().userByToken(BrimeVan.getString("token")).mobile)
        assertTrue(!main.isFinishing)
    }

    @Test
    fun aTapOnATabShowsItsPage() {
        standIn.signIn()
        val main = standIn.openMain()
        val pages = listOf(HomeFragment::class, AlbumContentFragment::class, PlayFragment::class, ShopFragment::class,
            CenterFragment::class)
        // Tabs are visited last to first so that every tap changes the page, tab 0 included, which
        // is current at start.
        for (i in pages.indices.reversed()) {
            val page = main.tapTab(i)
            assertTrue("tab $i", pages[i].isInstance(page))
            // Being resumed and shown proves the page is the current one, not just one the adapter
            // returns.
            assertTrue("tab $i", page.isResumed && page.requireView().isShown)
        }
    }

    @Test
    fun theVipPromptShowsForAUserWithoutVipAndOpensTheCourseCentre() {
        standIn.signIn()
        val main = standIn.openMain()
        val prompt = vipPrompt(main)!!
        assertTrue(prompt.dialog!!.isShowing)
        // The prompt's action button is expected to start CourseActivity with the extra "type" set
        // to 1.
        prompt.requireView().findViewById<View>(com.calmebex.home.R.id.action_exchange).performClick()
        val intent = awaitIntent()
        assertEquals("com.calmebex.home.course.CourseActivity", intent.component!!.className)
        assertEquals(1, intent.getIntExtra("type", -1))
    }

    @Test
    fun membersAndChildrenWithACoursePackGetNoVipPrompt() {
        val db = server.db()
        // A userType of "1" on the server's user is set before opening, so the start requests see
        // it.
        db.userByPhone("13800138000").userType = "1"
        standIn.signIn()
        assertNull(vipPrompt(standIn.openMain()))

        val other = db.addUser("13900002222", "secret2")
        // A second user with a child that has bought goods "106" covers the course-pack case.
        val child = db.addChild(other, "乐乐", "2023-01-02", "女", null, "1")
        db.buy(child, "106")
        // Signing in again overwrites the stored session, and openMain closes the first main
        // screen.
        standIn.signIn("13900002222")
        assertNull(vipPrompt(standIn.openMain()))
    }

    @Test
    fun theFirstUseGuideRunsOnceThroughHomeFamilyAndShop() {
        server.db().userByPhone("13800138000").userType = "1"
        standIn.signIn()
        val main = standIn.openMain()
        val seen = mutableListOf<Int>()
        // Each guide step is awaited through its next button, the pager page under it is recorded,
        // and the loop ends once the guide stores "show_guide"; six steps are expected: three on
        // page 0, one on page 1, two on page 3.
        while (BrimeVan.getString("show_guide").isEmpty()) {
            var next: View? = null
            waitUntil { main.shown(R.id.tv_next).also { next = it } != null }
            seen += main.findViewById<androidx.viewpager.widget.ViewPager>(R.id.vp_main).currentItem
            next!!.performClick()
            settle()
        }
        assertEquals(listOf(0, 0, 0, 1, 3, 3), seen)
        assertEquals("1", BrimeVan.getString("show_guide"))

        // With "show_guide" stored, a second main screen shows no guide even after 500 ms of
        // delayed steps.
        val again = standIn.openMain()
        settle(500)
        assertNull(again.shown(R.id.tv_next))
    }

    @Test
    fun aTokenTheServerRefusesEndsTheSessionAndOpensLogIn() {
        standIn.signIn()
        server.db().expireToken(BrimeVan.getString("token"))
        // Built directly rather than through openMain, whose wait needs all four start requests;
        // here only /user/autologin is checked.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil { main.isFinishing }
        assertTrue(ShadowToast.showedToast("身份认证已过期，请重新登录"))
        // Ending the session clears both the token and the child id.
        assertEquals("", BrimeVan.getString("token"))
        assertEquals("", BrimeVan.getString("childId"))
        assertEquals(LoginActivity::class.java.name, awaitStarted())
        // Proves the refusal came through the /user/autologin request.
        assertNotNull(server.calls().find { it == "/user/autologin" })
    }
}
