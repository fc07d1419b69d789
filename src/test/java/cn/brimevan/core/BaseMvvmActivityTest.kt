/*
 * Drives LoginActivity as the MVVM base screen through a Robolectric controller and checks that
 * events raised on its view model reach the screen. The view model is the object bound to the
 * layout, and the account field writes into it. Toast and loading events show a toast and a
 * dialog, and the password command flips the field's transformation. A toast sent while the screen
 * is stopped appears only when it comes back. Each event is followed by settle() before the screen
 * is checked.
 */
package cn.brimevan.core

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calmebex.account.R
import com.calmebex.account.login.LoginActivity
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.viewsIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The MVVM base screen, through the log-in screen and its LoginViewModel. */
@RunWith(RobolectricTestRunner::class)
class BaseMvvmActivityTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Collects the text of every TextView under view, so the loading message can be found anywhere
     * in the dialog's decor view without an id.
     */
    private fun texts(view: View): List<String> = viewsIn<TextView>(view).map { it.text.toString() }

    @Test
    fun screenBindsItsViewModelAndCarriesOutItsToastLoadingAndActionEvents() {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val login = controller.get()
        val viewModel = login.viewModel

        // loginModel is the same object as viewModel, so setText on et_account alone is enough to
        // update loginAccount through data binding.
        assertSame(viewModel, login.mBinding.loginModel)
        login.findViewById<EditText>(R.id.et_account).setText("13800138000")
        assertEquals("13800138000", viewModel.loginAccount.get())

        viewModel.toast("提示一下")
        settle()
        assertEquals("提示一下", ShadowToast.getTextOfLatestToast())

        viewModel.loading("登录....")
        settle()
        // The latest dialog Robolectric recorded is the loading dialog, and the same object is
        // checked again after dismissLoading.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue("登录...." in texts(dialog.window!!.decorView))
        viewModel.dismissLoading()
        settle()
        assertFalse(dialog.isShowing)

        val password = login.findViewById<EditText>(R.id.edit_password)
        // Each execute flips the field, first to plain text and then back to masked; both methods
        // are singletons, so assertSame compares the instances.
        viewModel.showPwdCommand.execute()
        settle()
        assertSame(HideReturnsTransformationMethod.getInstance(), password.transformationMethod)
        viewModel.showPwdCommand.execute()
        settle()
        assertSame(PasswordTransformationMethod.getInstance(), password.transformationMethod)

        // A toast sent while the screen is stopped waits and is shown once when it comes back.
        controller.pause().stop()
        viewModel.toast("回来再看")
        settle()
        // While the screen is stopped the latest toast is still the earlier one, so the new
        // message was held rather than shown.
        assertEquals("提示一下", ShadowToast.getTextOfLatestToast())
        controller.start().resume()
        settle()
        assertEquals("回来再看", ShadowToast.getTextOfLatestToast())
    }
}
