package com.calmebex.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.base.EditTextDialog
import com.calmebex.kideducation.StandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.server.Db
import standin.server.Forum
import java.time.Duration

/**
 * Opens the screen an Intent of the app names, as Android starts it, and runs it until it is shown (past the
 * 400 ms by which a refresh layout delays its first load when it is started before it is attached).
 */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): T =
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }

/** Row [position] of the list as it shows now (laid out on a phone-sized screen if it is not yet). */
fun RecyclerView.shownRow(position: Int): View {
    shadowOf(Looper.getMainLooper()).idle()
    if (findViewHolderForAdapterPosition(position) == null) {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Taps row [position] of the list, or the view [id] in that row, as the user does. */
fun RecyclerView.tap(position: Int, id: Int = View.NO_ID) {
    val row = shownRow(position)
    (if (id == View.NO_ID) row else row.findViewById(id)).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types [text] into the text dialog the screen shows (`EditTextDialog`) and taps send. */
fun FragmentActivity.sendText(text: String) {
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = supportFragmentManager.fragments.filterIsInstance<EditTextDialog>().last().requireView()
    dialog.findViewById<EditText>(R.id.edit_text).setText(text)
    dialog.findViewById<View>(R.id.tv_send).performClick()
}

/** The post of the stand-in server with this text. */
fun StandIn.post(content: String): Forum.Post = server.db().forum.posts.values.single { it.content == content }

/** The shown text view with exactly this text in this view's tree, or null. */
fun View.textView(text: String): TextView? = if (!isShown) null else if (this is TextView && this.text.toString() == text) this
    else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).textView(text) } }

/** The shown text view with exactly this text on the screen, or null. */
fun Activity.textView(text: String): TextView? = window.decorView.textView(text)

/** Whether the screen shows a text view with exactly this text. */
fun Activity.shows(text: String): Boolean = textView(text) != null

/** The demo account that [com.calmebex.main.signIn] signs in. */
fun StandIn.me(): Db.User = server.db().userByPhone("13800138000")
