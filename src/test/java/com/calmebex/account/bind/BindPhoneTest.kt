/*
 * Drives BindPhoneActivity through binding a phone and checks the next screen and what the
 * server's database holds afterwards. The activity receives the openid for a fixed auth code in
 * its authCode extra. bind types the number, asks for an SMS code, polls the server until a code
 * for that number exists, types it and taps bind. A successful bind is judged by the started
 * activity and by the token and userId saved in BrimeVan. The rule test shows that validation
 * failures send no request at all.
 */
package com.calmebex.account.bind

import android.content.Intent
import android.view.View
import android.widget.EditText
import cn.brimevan.core.db.BrimeVan
import com.calmebex.account.R
import com.calmebex.account.introduction.IntroductionActivity
import com.calmebex.account.toastAfter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitStarted
import com.calmebex.kideducation.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.server.UserApi

/**
 * Binding a phone after a first WeChat log-in, in BindPhoneActivity `/bind/phone`, opened as the login screen
 * opens it: with the openid the server gave for the WeChat auth code in the `authCode` extra.
 */
@RunWith(RobolectricTestRunner::class)
class BindPhoneTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server
    /**
     * Derived from a fixed auth code by UserApi; the assertions later look the user up by this
     * same value.
     */
    private val openid = UserApi.openidFor("wx-auth-1")

    /**
     * Built on first use, so the first type or click in a test creates the activity with the
     * authCode extra, and later calls reuse that instance.
     */
    private val screen by lazy {
        val intent = Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity::class.java).putExtra("authCode", openid)
        Robolectric.buildActivity(BindPhoneActivity::class.java, intent).setup().get()
    }
    private fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)
    private fun click(id: Int) = screen.findViewById<View>(id).performClick()

    private fun bind(phone: String) {
        type(R.id.et_phone, phone)
        click(R.id.tv_get_sms_code)
        // The code is produced after an asynchronous request, so the field is typed only once the
        // server has recorded a code for this number.
        waitUntil { server.lastSmsCode(phone) != null }
        type(R.id.edit_code, server.lastSmsCode(phone))
        click(R.id.tv_bind)
    }

    @Test
    fun aNewNumberIsBoundToTheWeChatAccountWhichGoesOnToTheChildProfile() {
        bind("13900008888")
        assertEquals(IntroductionActivity::class.java.name, awaitStarted())
        val user = server.db().userByOpenid(openid)
        assertEquals("13900008888", user.mobile)
        // assertSame requires the saved token to resolve to the very same user record the openid
        // lookup returned, not just an equal one.
        assertSame(user, server.db().userByToken(BrimeVan.getString("token")))
        assertEquals(user.id.toString(), BrimeVan.getString("userId"))
        // Polled because finishing may follow the navigation rather than happen within the same
        // call.
        waitUntil { screen.isFinishing }
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun anAccountWithABirthdayGoesToTheMainScreen() {
        bind("13800138000")
        assertEquals("com.calmebex.main.MainActivity", awaitStarted())
        // Binding an already registered number attaches the openid to that existing user rather
        // than making a new one, so both lookups return the same object.
        assertSame(server.db().userByPhone("13800138000"), server.db().userByOpenid(openid))
    }

    @Test
    fun anEmptyNumberShowsTheErrorLineAndAMissingCodeIsToldWithoutSending() {
        val error = screen.findViewById<View>(R.id.tv_phone_error)
        // Precondition: the error line is not visible before any tap.
        assertFalse(error.visibility == View.VISIBLE)
        click(R.id.tv_bind)
        waitUntil { error.visibility == View.VISIBLE }
        type(R.id.et_phone, "13900009999")
        assertEquals("验证码不能为空", toastAfter { click(R.id.tv_bind) })
        // An empty call list shows that neither an SMS request nor a bind request went out for
        // either refused tap.
        assertEquals(listOf<String>(), server.calls())
        assertNull(server.db().userByOpenid(openid))
    }
}
