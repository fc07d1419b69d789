package com.calmebex.kideducation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calmebex.base.net.Url
import com.calmebex.base.oss.OssUploadFile
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.server.StandInServer
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command: the stand-in server, then the app as Android starts it (the manifest's Application and
 * launcher activity), following the screens it opens and writing a PNG of each to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    private val server = StandInServer()
    private val out = File("target/screens").apply { mkdirs() }
    /**
     * Each saved file takes the next number, so the files sort in the order the screens were
     * captured.
     */
    private var shot = 0

    /**
     * The server is stopped after the test, even when `start` returned early.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun start() {
        // `start` returns the server's address, which becomes the app's base url before any
        // activity is created.
        Url.baseUrl = server.start()
        OssUploadFile.endpoint = server.root()
        println("stand-in server: ${Url.baseUrl}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        settle()
        save(splash, "splash")
        // The policy dialog is found under the tag "member" and drawn from its window's decor
        // view.
        val policy = splash.supportFragmentManager.findFragmentByTag("member") as DialogFragment
        save(policy.dialog!!.window!!.decorView, "policy-dialog")
        policy.requireView().findViewById<View>(R.id.btn_agree).performClick()
        // Runs the looper for 1100 ms so the splash screen's delayed start has fired. If no
        // activity was started, the test ends here.
        var screen = follow(1100) ?: return
        save(screen, "onboarding")
        screen.findViewById<View>(R.id.startBtn).performClick()
        screen = follow(0) ?: return
        save(screen, "login")
        // log in as the stand-in server's demo user, with an SMS code the server sends
        val phone = "13800138000"
        screen.findViewById<EditText>(R.id.et_account).setText(phone)
        screen.findViewById<View>(R.id.tv_get_sms_code).performClick()
        // The code exists only after the server handles the request, so the test waits for it
        // before typing it.
        waitUntil { server.lastSmsCode(phone) != null }
        screen.findViewById<EditText>(R.id.edit_password).setText(server.lastSmsCode(phone))
        screen.findViewById<CheckBox>(R.id.cb_protocol).isChecked = true
        screen.findViewById<View>(R.id.tv_login).performClick()
        var main: Activity? = null
        // Calls `follow` on every check until the login has started the next activity, and keeps
        // that activity in `main`.
        waitUntil { (follow(0)?.also { main = it }) != null }
        // Waits for the user info request so the main screen has its data before it is drawn.
        waitUntil { server.calls().contains("/user/getmyuserinfo") }
        settle()
        val tabs = main!!.findViewById<ViewGroup>(R.id.tab_main)
        // Clicks each tab in turn and saves it as `tab-1`, `tab-2` and so on after a second of
        // settling.
        for (i in 0 until tabs.childCount) {
            tabs.getChildAt(i).performClick()
            settle(1000)
            save(main!!, "tab-${i + 1}")
        }
    }

    /** Runs the main looper (and the delays it holds) for [millis], then opens the activity the app started, if any. */
    private fun follow(millis: Long): Activity? {
        settle(millis)
        // Takes the next started-activity intent off the shadow's queue; when none is queued, the
        // method returns null.
        val intent: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        return activity
    }

    private fun save(activity: Activity, name: String) = save(activity.window.decorView, name)

    private fun save(view: View, name: String) {
        // Android's `createBitmap` rejects a width or height of 0, so a view that has not been
        // laid out is drawn into a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // `++shot` numbers the files 01, 02 and so on, in capture order.
        val file = File(out, "%02d-%s.png".format(++shot, name))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: $file")
    }
}
