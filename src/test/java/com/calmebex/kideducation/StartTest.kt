package com.calmebex.kideducation

import androidx.viewpager2.widget.ViewPager2
import cn.brimevan.core.db.BrimeVan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start screens and a later launch, from the launcher as Android starts them. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * The dialog must already be added under the tag "member" when this is called; an absent
     * fragment makes the cast throw.
     */
    private fun policyDialog(splash: SplashActivity) =
        splash.supportFragmentManager.findFragmentByTag("member") as PolicyDialog

    @Test
    fun firstLaunchShowsPolicyAndDecliningClosesTheApp() {
        // setup() runs create, start and resume, so the dialog is expected to be added and showing
        // by then.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = policyDialog(splash)
        assertTrue(dialog.dialog!!.isShowing)
        dialog.requireView().findViewById<android.view.View>(R.id.btn_disagree).performClick()
        // Runs the queued main-looper work the tap posted, so the finish has happened before it is
        // checked.
        settle()
        assertTrue(splash.isFinishing)
        // Declining stores nothing, so "agree" stays empty.
        assertEquals("", BrimeVan.getString("agree"))
    }

    @Test
    fun acceptingStoresItAndOpensOnboardingAfterTheDelay() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        policyDialog(splash).requireView().findViewById<android.view.View>(R.id.btn_agree).performClick()
        assertEquals("1", BrimeVan.getString("agree"))
        // At 500 ms nothing has started yet, and after 600 ms more (1100 ms in all) onboarding
        // has, so the delay lies between the two.
        settle(500)
        assertNull(nextStarted())
        settle(600)
        assertEquals(ScreenActivity::class.java.name, awaitStarted())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun onboardingShowsItsPagesOnceThenOpensLogin() {
        val screen = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val slider = screen.findViewById<ViewPager2>(R.id.slider)
        // The onboarding slider is expected to hold five pages.
        assertEquals(5, slider.adapter!!.itemCount)
        screen.findViewById<android.view.View>(R.id.startBtn).performClick()
        assertEquals("1", BrimeVan.getString("is_start"))
        assertEquals("com.calmebex.account.login.LoginActivity", awaitStarted())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun laterLaunchSkipsTheDialogAndGoesOnByWhatIsStored() {
        BrimeVan.put("agree", "1")
        BrimeVan.put("is_start", "1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(splash.supportFragmentManager.findFragmentByTag("member"))
        // 2100 ms covers the splash's delay; with no token stored it goes to log-in rather than to
        // the main screen.
        settle(2100)
        assertEquals("com.calmebex.account.login.LoginActivity", awaitStarted())
    }
}
