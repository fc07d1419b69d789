package cn.brimevan.uikit.toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

/** The toast on screen, replaced by the next one. */
private var current: Toast? = null

/**
 * Shows [msgtitle] as a toast for about [duration] milliseconds; a new toast replaces the one on
 * screen.
 */
fun show(context: Context, duration: Int, msgtitle: String) {
    current?.cancel()
    val length = if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    val toast = Toast.makeText(context.applicationContext ?: context, msgtitle, length)
    current = toast
    toast.show()
    Handler(Looper.getMainLooper()).postDelayed({ toast.cancel() }, duration.toLong())
}

/** Shows [msgtitle] as a toast for about [duration] milliseconds. */
@JvmName("showIn")
fun Context.show(duration: Int, msgtitle: String) = show(this, duration, msgtitle)
