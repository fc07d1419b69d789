// Small replacement for the rxlife-coroutine library (not served on Maven Central): a coroutine
// scope on the main thread whose launch() reports failures to an onError callback instead of
// crashing, and which its owner (ViewModel or LifecycleOwner) cancels at the end of its life.
package com.rxlife.coroutine

import java.io.Closeable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RxLifeScope() : Closeable {

    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Runs [block] on the main thread; a failure is printed, not thrown. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null, null, null)

    /**
     * Runs [block] on the main thread. [onStart] runs first, then the block; a failure goes to
     * [onError] (cancellation does not), and [onFinally] runs in every case.
     */
    fun launch(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?,
        onStart: (() -> Unit)?,
        onFinally: (() -> Unit)?
    ): Job = scope.launch {
        try {
            onStart?.invoke()
            block()
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (onError != null) onError(e) else e.printStackTrace()
        } finally {
            onFinally?.invoke()
        }
    }

    /** Cancels every coroutine this scope started. */
    override fun close() {
        scope.cancel()
    }
}
