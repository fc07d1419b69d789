/*
 * Tests LoginActivity in its two modes against the server held by the StandIn rule. It starts in
 * SMS-code mode, and one tap on tv_login_switch turns it to password mode. logIn fills the account
 * and secret, ticks the agreement and taps 登录. Success is judged by the next started activity, by
 * the token, userId and childId saved in BrimeVan, and by the screen finishing. The rule tests
 * check the order of validation messages and that refused or invalid attempts store and start
 * nothing. The login_wx button reports NOT_INSTALLED here, so the WeChat tests call the view
 * model's uploadWechat directly.
 */
package com.calmebex.account.login

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import cn.brimevan.core.db.BrimeVan
import com.calmebex.account.R
import com.calmebex.account.toastAfter
import com.calmebex.account.bind.BindPhoneActivity
import com.calmebex.account.introduction.IntroductionActivity
import com.calmebex.account.password.PasswordActivity
import com.calmebex.account.register.RegisterActivity
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.awaitStarted
import com.calmebex.kideducation.nextStarted
import com.calmebex.kideducation.waitUntil
import com.calmebex.pay.share.WeChatBaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.server.UserApi

/** Logging in from LoginActivity `/account/login` against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server

    /**
     * Created on first lookup, so a user added to the server earlier in a test exists before the
     * screen does.
     */
    private val login by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }
    private fun <T : View> view(id: Int): T = login.findViewById(id)
    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun click(id: Int) = view<View>(id).performClick()

    /** Fills the form and taps 登录 with the agreement ticked. */
    private fun logIn(phone: String, secret: String) {
        type(R.id.et_account, phone)
        type(R.id.edit_password, secret)
        // The box is set directly rather than clicked, so it ends up ticked whatever its prior
        // state.
        view<CheckBox>(R.id.cb_protocol).isChecked = true
        click(R.id.tv_login)
    }

    @Test
    fun passwordLoginStoresTheTokenAndOpensTheChildProfileForAUserWithoutChild() {
        val user = server.db().addUser("13900001111", "secret1")
        // One tap moves from the starting SMS mode to password mode; a second tap goes back.
        click(R.id.tv_login_switch)
        logIn("13900001111", "secret1")
        assertEquals(IntroductionActivity::class.java.name, awaitStarted())
        assertSame(user, server.db().userByToken(BrimeVan.getString("token")))
        assertEquals(user.id.toString(), BrimeVan.getString("userId"))
        // A user without a child gets childId "0", and the app opens the child profile rather than
        // the main screen.
        assertEquals("0", BrimeVan.getString("childId"))
        assertTrue(login.isFinishing)
    }

    @Test
    fun smsLoginWithTheSentCodeOpensTheMainScreen() {
        type(R.id.et_account, "13800138000")
        click(R.id.tv_get_sms_code)
        waitUntil { server.lastSmsCode("13800138000") != null }
        logIn("13800138000", server.lastSmsCode("13800138000"))
        assertEquals("com.calmebex.main.MainActivity", awaitStarted())
        // The signed-in number 13800138000 has a child, and that child's id "1002" is saved as
        // childId.
        assertEquals("1002", BrimeVan.getString("childId"))
        assertEquals("13800138000", server.db().userByToken(BrimeVan.getString("token")).mobile)
    }

    @Test
    fun weChatLoginShowsThatWeChatIsNotInstalled() {
        assertEquals(WeChatBaseHelper.NOT_INSTALLED, toastAfter { click(R.id.login_wx) })
        // No WeChat auth request goes out and no screen is started.
        assertFalse(server.calls().contains("/wx/wxauth"))
        assertNull(nextStarted())
    }

    @Test
    fun emptyFieldsOrAnUntickedAgreementAreToldAndSendNothing() {
        assertEquals("请输入手机号", toastAfter { click(R.id.tv_login) })
        type(R.id.et_account, "13800138000")
        assertEquals("请输入验证码", toastAfter { click(R.id.tv_login) })
        type(R.id.edit_password, "123456")
        // The agreement is checked only after both fields are filled.
        assertEquals("请先同意用户协议和隐私政策", toastAfter { click(R.id.tv_login) })
        click(R.id.tv_login_switch)
        assertEquals("请输入登录账号", toastAfter { click(R.id.tv_login) })
        type(R.id.et_account, "13800138000")
        assertEquals("请输入密码", toastAfter { click(R.id.tv_login) })
        // None of the refused taps reached the login endpoint.
        assertFalse(server.calls().contains("/user/login"))
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun aRefusalInEitherModeIsShownAndNothingIsStored() {
        click(R.id.tv_login_switch)
        // In password mode a wrong password shows the server's refusal text.
        assertEquals("账号或密码错误", toastAfter { logIn("13800138000", "wrong-pwd") })
        click(R.id.tv_login_switch)
        // Back in SMS mode, a code typed without one having been requested is refused.
        assertEquals("请先获取验证码", toastAfter { logIn("13800138000", "123456") })
        // The token stays as an empty string after both refusals.
        assertEquals("", BrimeVan.getString("token"))
        assertNull(nextStarted())
        assertFalse(login.isFinishing)
    }

    @Test
    fun switchingModeClearsTheFieldsAndChangesTheLinkAndCodeButton() {
        type(R.id.et_account, "13800138000")
        type(R.id.edit_password, "1234")
        assertEquals(View.VISIBLE, view<View>(R.id.tv_get_sms_code).visibility)
        // In SMS mode the link under the form opens registration; after switching, it reads
        // str_forget_pwd and opens PasswordActivity.
        click(R.id.tv_forget_or_register)
        assertEquals(RegisterActivity::class.java.name, awaitStarted())

        click(R.id.tv_login_switch)
        // Switching hides the code button and clears both fields.
        waitUntil { view<View>(R.id.tv_get_sms_code).visibility == View.GONE }
        assertEquals("", view<EditText>(R.id.et_account).text.toString())
        assertEquals("", view<EditText>(R.id.edit_password).text.toString())
        assertEquals(login.getString(R.string.str_forget_pwd), view<TextView>(R.id.tv_forget_or_register).text.toString())
        click(R.id.tv_forget_or_register)
        assertEquals(PasswordActivity::class.java.name, awaitStarted())
    }

    @Test
    fun aCodeIsAskedOnlyForAValidNumberAndStartsTheCountdown() {
        // A ten-digit number is refused before any request; the eleven-digit 13800138000 below is
        // accepted.
        type(R.id.et_account, "1380013800")
        assertEquals("请输入正确的手机号", toastAfter { click(R.id.tv_get_sms_code) })
        assertFalse(server.calls().contains("/user/sendsms"))
        type(R.id.et_account, "13800138000")
        click(R.id.tv_get_sms_code)
        val code = view<TextView>(R.id.tv_get_sms_code)
        // Text starting with "重新获取" marks the running countdown, during which the button is not
        // clickable and exactly one sendsms call has gone out.
        waitUntil { code.text.startsWith("重新获取") }
        assertFalse(code.isClickable)
        assertEquals(1, server.calls().count { it == "/user/sendsms" })
    }

    @Test
    fun aWeChatCodeOfAnUnboundAccountOpensBindPhoneAndABoundOneLogsIn() {
        val viewModel = login.viewModel
        // An auth code whose openid matches no user leads to BindPhoneActivity, carrying the
        // openid (not the code) in authCode, and saves no token.
        viewModel.uploadWechat("auth-new")
        val started = awaitIntent()
        assertEquals(BindPhoneActivity::class.java.name, started.component!!.className)
        assertEquals(UserApi.openidFor("auth-new"), started.getStringExtra("authCode"))
        assertEquals("", BrimeVan.getString("token"))

        // Giving the seeded user the openid of "auth-bound" makes the next upload log that user
        // in.
        server.db().userByPhone("13800138000").openid = UserApi.openidFor("auth-bound")
        viewModel.uploadWechat("auth-bound")
        assertEquals("com.calmebex.main.MainActivity", awaitStarted())
        assertEquals("13800138000", server.db().userByToken(BrimeVan.getString("token")).mobile)
        assertEquals("1002", BrimeVan.getString("childId"))
    }
}
