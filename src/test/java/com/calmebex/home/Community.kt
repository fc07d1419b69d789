package com.calmebex.home

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.calmebex.base.EditTextDialog
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.settle
import standin.server.Forum

/** Types [text] into the text dialog the screen shows (`EditTextDialog`) and taps send. */
fun FragmentActivity.sendText(text: String) {
    settle()
    // settle() first so the dialog has been attached; last() takes the newest one when several are
    // stacked.
    val dialog = supportFragmentManager.fragments.filterIsInstance<EditTextDialog>().last().requireView()
    dialog.findViewById<EditText>(R.id.edit_text).setText(text)
    dialog.findViewById<View>(R.id.tv_send).performClick()
}

/** The post of the stand-in server with this text. */
fun StandIn.post(content: String): Forum.Post = server.db().forum.posts.values.single { it.content == content }
