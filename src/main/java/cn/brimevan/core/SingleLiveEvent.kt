package cn.brimevan.core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off UI events. Each value sent with [send] reaches an observer once and in
 * order: values sent while no observer is active wait until one is, and an observer added later
 * (e.g. for a re-created view) is not handed old values.
 */
internal class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Values wait here until an observer is active; used only on the main thread, since send posts
     * there.
     */
    private val queue = ArrayDeque<T>()

    /** How many values have been handed on so far. */
    private var sent = 0
    /**
     * Stops drain from re-entering when an observer calls send during setValue; the new value is
     * handed on by the running loop.
     */
    private var draining = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Starts at the current count, so values handed on before this observer existed are
        // skipped even though LiveData replays the last value.
        var seen = sent
        super.observe(owner) { value ->
            if (seen < sent) {
                seen = sent
                observer.onChanged(value)
            }
        }
    }

    override fun onActive() {
        // Values queued while no observer was active go out once one becomes active.
        drain()
    }

    /** Queues [value] and hands it on once an observer is active; callable from any thread. */
    fun send(value: T) {
        // setValue must run on the main thread; other threads post the send there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { send(value) }
            return
        }
        queue.addLast(value)
        drain()
    }

    /** Hands on the queued values one at a time; a value sent by an observer waits its turn. */
    private fun drain() {
        if (draining) return
        draining = true
        try {
            // Stops when no observer is active; the rest wait for onActive.
            while (queue.isNotEmpty() && hasActiveObservers()) {
                // Counted before setValue so wrapped observers see a new count during dispatch.
                sent++
                setValue(queue.removeFirst())
            }
        } finally {
            draining = false
        }
    }
}
