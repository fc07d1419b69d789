package cn.brimevan.core

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the activities of a flow (login, introduction, question, order) by weak reference, so
 * the list never holds a finished screen in memory.
 */
object ActivityStackManager {
    private val activities = mutableListOf<WeakReference<Activity>>()

    /** Adds [activity]; references to collected activities are dropped on the way. */
    fun addActivity(activity: Activity) {
        // Dropping an older reference to the same activity keeps it listed once, at the end, and
        // prunes collected ones.
        activities.removeAll { it.get() == null || it.get() === activity }
        activities.add(WeakReference(activity))
    }
}
