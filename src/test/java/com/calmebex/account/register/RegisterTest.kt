/*
 * Registers through RegisterActivity and checks the server's user table. typePhoneAndSentCode asks
 * for a code and polls the server until one exists for the number before typing it. fillAndSubmit
 * then adds the password, ticks the agreement and taps register. Success shows a toast, creates a
 * user with that password and no child, and closes the screen after a delay. A number already
 * registered is refused and left unchanged, and the rule test walks the validation order with
 * nothing sent.
 */
package com.calmebex.account.register

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.calmebex.account.R
import com.calmebex.account.toastAfter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.settle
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

/** Registering from RegisterActivity `/account/register` (login screen › 注册, SMS mode). */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    private val screen by lazy { Robolectric.buildActivity(RegisterActivity::class.java).setup().get() }
    private fun type(id: Int, text: String) = screen.findViewById<EditText>(id).setText(text)
    private fun click(id: Int) = screen.findViewById<View>(id).performClick()

    /** Asks for a code for [phone] and types the one the server sent. */
    private fun typePhoneAndSentCode(phone: String) {
        type(R.id.et_account, phone)
        click(R.id.tv_get_sms_code)
        // The code comes from an asynchronous request, so the field is typed only once the server
        // holds a code for this number.
        waitUntil { server.lastSmsCode(phone) != null }
        type(R.id.edit_code, server.lastSmsCode(phone))
    }

    private fun fillAndSubmit(phone: String, password: String) {
        typePhoneAndSentCode(phone)
        type(R.id.edit_password, password)
        screen.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        click(R.id.tv_register)
    }

    @Test
    fun registeringWithTheSentCodeCreatesTheAccountAndClosesTheScreen() {
        assertEquals("注册成功", toastAfter { fillAndSubmit("13900002222", "secret2") })
        val user = server.db().userByPhone("13900002222")
        assertTrue(server.db().checkPassword(user, "secret2"))
        assertNull(server.db().currentChild(user))
        // The screen is still open right after the toast and finishes only once about a second has
        // passed.
        assertFalse(screen.isFinishing)
        settle(1000)
        waitUntil { screen.isFinishing }
    }

    @Test
    fun aSecondRegistrationOfTheSameNumberIsRefused() {
        // Comparing user counts before and after shows that no duplicate record was added.
        val before = server.db().users.size
        assertEquals("该手机号已注册，请直接登录", toastAfter { fillAndSubmit("13800138000", "another1") })
        assertEquals(before, server.db().users.size)
        // The existing account still matches its password "123456", so the refused attempt changed
        // nothing.
        assertTrue(server.db().checkPassword(server.db().userByPhone("13800138000"), "123456"))
        assertFalse(screen.isFinishing)
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun eachMissingFieldIsToldInTurnAndNothingIsSent() {
        // With an empty number, both the code button and register report the phone message.
        assertEquals("请输入正确的手机号", toastAfter { click(R.id.tv_get_sms_code) })
        assertEquals("请输入正确的手机号", toastAfter { click(R.id.tv_register) })
        type(R.id.et_account, "12345678901")
        // "12345678901" has eleven digits and is still refused, while 13900003333 below passes, so
        // the check tests more than length.
        assertEquals("请输入正确的手机号", toastAfter { click(R.id.tv_register) })
        type(R.id.et_account, "13900003333")
        assertEquals("验证码不能为空", toastAfter { click(R.id.tv_register) })
        // Any non-empty code passes on to the agreement check, with no request made.
        type(R.id.edit_code, "000000")
        assertEquals("请勾选注册协议", toastAfter { click(R.id.tv_register) })
        screen.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        // The password is checked last, after the agreement.
        assertEquals("请输入密码", toastAfter { click(R.id.tv_register) })
        // An empty call list: not even an SMS request went out.
        assertEquals(listOf<String>(), server.calls())
    }
}
