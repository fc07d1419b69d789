package cn.brimevan.core

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import cn.brimevan.core.binding.BindingCommand

/** Clicks closer together than this are dropped when throttling is on. */
private const val CLICK_INTERVAL = 1000L

/**
 * Runs [clickCommand] when the view is clicked. With [isThrottleFirst] only the first click of a
 * quick series is passed on.
 */
@BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
fun onClickCommand(view: View, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
    // Kept per listener, so each bound view throttles on its own.
    var lastClick = 0L
    view.setOnClickListener {
        // elapsedRealtime counts since boot, so changing the wall clock does not affect
        // throttling.
        val now = SystemClock.elapsedRealtime()
        // Clicks at t, t+400 and t+1200 ms: the first and third pass, since lastClick moves only
        // on a click that passes.
        if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) return@setOnClickListener
        lastClick = now
        clickCommand?.execute()
    }
}
