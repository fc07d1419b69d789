package com.calmebex.kideducation

import android.content.Intent
import android.os.Looper
import com.calmebex.base.net.Url
import com.calmebex.base.oss.OssUploadFile
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import standin.server.StandInServer

/**
 * Starts the stand-in backend for one test and points the app at it. ARouter keeps the first test's Application in a
 * static field (init runs once per JVM), so it is pointed at this test's one, as a new process would have it.
 */
class StandIn : ExternalResource() {
    val server = StandInServer()

    override fun before() {
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication())
        Url.baseUrl = server.start()
        OssUploadFile.endpoint = server.root() // uploads go to the stand-in's object store too
    }

    override fun after() = server.stop()
}

/** Runs the main looper until [done] holds: the app's requests are answered on other threads. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The class name of the next activity the app started, or null. */
fun nextStarted(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className

/** Waits for the app to start an activity (ARouter runs its interceptors on a pool thread first); its class name. */
fun awaitStarted(): String {
    var started: String? = null
    waitUntil { nextStarted().also { started = it } != null }
    return started!!
}

/** Waits for the app to start an activity; the Intent it started (to open the screen with, as Android would). */
fun awaitIntent(): Intent {
    var started: Intent? = null
    waitUntil { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.also { started = it } != null }
    return started!!
}
