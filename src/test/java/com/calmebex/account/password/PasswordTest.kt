/*
 * Walks the forgotten-password flow. A phone number gets an SMS code from the StandIn server, the
 * code page moves on to SetPwdFragment, and the new password is submitted there. The helpers type
 * into and click views of the one activity, and shown() reports which fragment the nav host
 * displays, so each step waits for that fragment rather than assume the switch is immediate. The
 * server's stored codes, its list of calls and its password check are what the tests read to learn
 * what each step changed.
 */
package com.calmebex.account.password

import android.view.View
import android.widget.EditText
import com.calmebex.account.R
import com.calmebex.account.toastAfter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Resetting a forgotten password in PasswordActivity `/account/forget/password` (login screen in password
 * mode › 忘记密码): GetSmsCodeFragment, then SetPwdFragment in its nav graph.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    /**
     * Lazy, so the activity is only built on first use, which comes after a test has added its
     * user to the server.
     */
    private val screen by lazy { Robolectric.buildActivity(PasswordActivity::class.java).setup().get() }
    private fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)
    private fun click(id: Int) = screen.findViewById<View>(id).performClick()
    /**
     * The nav host's last child fragment is the page on screen; the double bang makes a missing
     * host fail at once.
     */
    private fun shown(): Any = screen.supportFragmentManager.findFragmentById(R.id.my_nav_host_fragment)!!
        .childFragmentManager.fragments.last()

    /** The first page: the number, the code the server sent to it (or another), 下一步; waits for the second page. */
    private fun codePage(phone: String, wrongCode: Boolean = false) {
        type(R.id.et_phone, phone)
        click(R.id.tv_get_sms_code)
        waitUntil { server.lastSmsCode(phone) != null }
        val sent = server.lastSmsCode(phone)
        // The wrong code always differs from the sent one: a sent code of 000000 gets 111111, and
        // any other code gets 000000.
        type(R.id.edit_code, if (!wrongCode) sent else if (sent == "000000") "111111" else "000000")
        click(R.id.btn_next)
        // Even a wrong code reaches the password page; the code is only refused once the password
        // is submitted.
        waitUntil { shown() is SetPwdFragment }
    }

    private fun setPassword(password: String, again: String = password) {
        type(R.id.et_pwd, password)
        type(R.id.et_pwd_again, again)
        click(R.id.btn_submit)
    }

    @Test
    fun theNewPasswordLogsInAndTheOldOneNoLonger() {
        val user = server.db().addUser("13900005555", "oldpass5")
        assertTrue(shown() is GetSmsCodeFragment)
        codePage("13900005555")
        // After the reset only the new password passes the server's check, and the screen then
        // closes itself.
        assertEquals("设置成功", toastAfter { setPassword("newpass5") })
        assertTrue(server.db().checkPassword(user, "newpass5"))
        assertFalse(server.db().checkPassword(user, "oldpass5"))
        waitUntil { screen.isFinishing }
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun backOnThePasswordPageReturnsToTheCodePageWhichGoesOnAgainAndBackThereLeaves() {
        server.db().addUser("13900008888", "oldpass8")
        codePage("13900008888")
        // Back from the password page returns to the code page without closing the activity. The
        // same last code then leads on again, and only back from the code page finishes the
        // screen.
        screen.onBackPressed()
        waitUntil { shown() is GetSmsCodeFragment }
        assertFalse(screen.isFinishing)
        type(R.id.edit_code, server.lastSmsCode("13900008888"))
        click(R.id.btn_next)
        waitUntil { shown() is SetPwdFragment }
        screen.onBackPressed()
        waitUntil { shown() is GetSmsCodeFragment }
        screen.onBackPressed()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theCodePageChecksTheNumberAndTheCodeBeforeGoingOn() {
        assertEquals("请输入验证手机号", toastAfter { click(R.id.tv_get_sms_code) })
        type(R.id.et_phone, "1390000")
        assertEquals("请输入正确的手机号", toastAfter { click(R.id.tv_get_sms_code) })
        // An empty number and a too short one are both refused on the page, before any request
        // reaches the server.
        assertEquals(listOf<String>(), server.calls())
        type(R.id.et_phone, "13900006666")
        // A well-formed number that has no account is refused by the server, and no code is stored
        // for it.
        assertEquals("该手机号未注册", toastAfter { click(R.id.tv_get_sms_code) })
        assertNull(server.lastSmsCode("13900006666"))
        assertEquals("请输入验证码", toastAfter { click(R.id.btn_next) })
        assertTrue(shown() is GetSmsCodeFragment)
    }

    @Test
    fun thePasswordPageAsksForTwoEqualPasswordsAndAWrongCodeIsRefused() {
        val user = server.db().addUser("13900007777", "oldpass7")
        codePage("13900007777", wrongCode = true)
        // Empty and mismatched passwords are refused on the page itself, so the reset call is
        // never made.
        assertEquals("请设置密码", toastAfter { setPassword("") })
        assertEquals("两次密码不一致", toastAfter { setPassword("newpass7", "newpass8") })
        assertFalse(server.calls().contains("/user/resetpwd"))

        // Matching passwords do reach the server, which refuses the wrong code and keeps the old
        // password valid.
        assertEquals("验证码错误", toastAfter { setPassword("newpass7") })
        assertTrue(server.db().checkPassword(user, "oldpass7"))
        assertFalse(screen.isFinishing)
    }
}
