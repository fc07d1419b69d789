package com.calmebex.base.widget.player

import android.content.Context

/**
 * Keeps the preload tasks of the short-video pager: one per video URL, with its list position.
 * Tasks near the current position are active, the others paused. No video cache is present in
 * this build, so nothing is fetched ahead and [getPlayUrl] gives the URL itself.
 */
class PreloadManager private constructor(context: Context) {

    private class PreloadTask(val url: String, val position: Int) {
        var canceled = false
    }

    /**
     * Keyed by URL, so adding the same URL again replaces its task and position.
     */
    private val tasks = LinkedHashMap<String, PreloadTask>()
    private var isStartPreload = true

    fun addPreloadTask(url: String, position: Int) {
        if (url.isEmpty()) return
        // A task added while preloading is paused starts cancelled.
        tasks[url] = PreloadTask(url, position).also { it.canceled = !isStartPreload }
    }

    fun removePreloadTask(url: String) {
        tasks.remove(url)?.canceled = true
    }

    fun removeAllPreloadTask() {
        tasks.values.forEach { it.canceled = true }
        tasks.clear()
    }

    /** Pauses the tasks in the scroll direction ahead of [position] once the user drags. */
    fun pausePreload(position: Int, isReverseScroll: Boolean) {
        isStartPreload = false
        for (task in tasks.values) {
            // Forward scrolling cancels tasks at or before position; reverse scrolling cancels
            // those at or after it.
            if (if (isReverseScroll) task.position >= position else task.position <= position) {
                task.canceled = true
            }
        }
    }

    /** Resumes the tasks within [PRELOAD_LENGTH] of [position] in the scroll direction. */
    fun resumePreload(position: Int, isReverseScroll: Boolean) {
        isStartPreload = true
        for (task in tasks.values) {
            // ahead counts steps in the scroll direction. From position 5, forward reactivates
            // tasks at 6 and 7, reverse those at 4 and 3. Other tasks keep their state.
            val ahead = if (isReverseScroll) position - task.position else task.position - position
            if (ahead in 1..PRELOAD_LENGTH) task.canceled = false
        }
    }

    fun getPlayUrl(url: String): String = url

    companion object {
        /** How many videos ahead are preloaded. */
        const val PRELOAD_LENGTH = 2

        @Volatile
        private var instance: PreloadManager? = null

        @JvmStatic
        fun getInstance(context: Context): PreloadManager =
            instance ?: synchronized(this) {
                // Second read under the lock, so two threads racing here cannot create two
                // instances.
                instance ?: PreloadManager(context.applicationContext).also { instance = it }
            }
    }
}
