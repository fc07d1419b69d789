package com.calmebex.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Receiver of [delayLaunch]: the [block] to run once the delay is over, set as a property or with
 * [setBlock].
 */
class DelayLaunch {
    /**
     * The JVM name keeps the property setter from clashing with setBlock, since both would be
     * setBlock taking a function.
     */
    @set:JvmName("assignBlock")
    var block: (() -> Unit)? = null

    fun setBlock(block: () -> Unit) {
        this.block = block
    }
}

/**
 * Waits [timeMillis], then runs the block set in [init] on the main thread. Called inside a
 * lifecycle scope, the block is dropped when that scope is cancelled first.
 */
suspend fun delayLaunch(timeMillis: Long, init: DelayLaunch.() -> Unit) {
    val launch = DelayLaunch().apply(init)
    delay(timeMillis)
    // The block always runs on the main dispatcher, whatever dispatcher the caller was on. A null
    // block is skipped.
    withContext(Dispatchers.Main) {
        launch.block?.invoke()
    }
}
