/*
 * Tests AirActivity against the DLNACastManager singleton. A test may register a device and a
 * video duration, then opens the screen with the video URL and type 0. It taps rows and buttons
 * and reads the manager's cast URL, transport state and position. The manager outlives each test,
 * so forgetDevices removes the registered devices afterwards and a later test starts with an empty
 * device list.
 */
package com.calmebex.base.dlna

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brimevan.dlna.dmc.DLNACastManager
import com.calmebex.base.R
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.meta.DeviceDetails
import org.fourthline.cling.support.model.TransportState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Casting a lesson video to a TV from AirActivity, as the lesson pages start it (url, type 0 = video). */
@RunWith(RobolectricTestRunner::class)
class CastTest {
    private val cast = DLNACastManager.getInstance()
    private val video = "http://127.0.0.1/lesson.mp4"

    @After
    fun forgetDevices() = cast.devices.forEach { cast.removeDevice(it) }

    private fun castingScreen(): AirActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AirActivity::class.java).putExtra("url", video).putExtra("type", 0)
        // settle after setup lets the screen's posted work run before the test reads its views.
        return Robolectric.buildActivity(AirActivity::class.java, intent).setup().get().also { settle() }
    }

    @Test
    fun aVideoIsCastToARegisteredTvThenPausedSoughtAndStopped() {
        cast.addDevice(Device<String, Device<*, *, *>, String>("uuid:tv-1", DeviceDetails("客厅电视")))
        // Gives the video a length of 100, seconds by the later position check, so a seek lands on
        // a known position.
        cast.setDuration(video, 100)
        val screen = castingScreen()
        // Each tap is followed by settle, so the manager's state is read after the screen has
        // acted on it.
        fun tap(id: Int) = screen.findViewById<View>(id).performClick().also { settle() }

        // Row 0 is the only registered device, the TV named 客厅电视.
        screen.findViewById<RecyclerView>(R.id.ry_device).row(0).performClick()
        settle()
        assertEquals("客厅电视", screen.findViewById<TextView>(R.id.tv_current_device).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rl_control).visibility)
        // Picking a device starts the cast at once, with the URL from the intent and the state
        // PLAYING.
        assertEquals(listOf(video, TransportState.PLAYING), listOf(cast.castUrl, cast.transportState))

        tap(R.id.ibt_platy)
        assertEquals(TransportState.PAUSED_PLAYBACK, cast.transportState)
        tap(R.id.iv_plus_speed)
        assertEquals(5_000L, cast.positionMillis)   // 5 % of 100 s
        tap(R.id.close_dlna)
        assertEquals(TransportState.STOPPED, cast.transportState)
        // Stopping the cast also finishes the screen.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun withNoTvTheScreenAsksForOneAndCastsNothing() {
        val screen = castingScreen()

        // With no device registered, the list has no rows, the device label asks for one and the
        // controls stay hidden.
        assertEquals(0, screen.findViewById<RecyclerView>(R.id.ry_device).adapter!!.itemCount)
        assertEquals("请选择设备", screen.findViewById<TextView>(R.id.tv_current_device).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rl_control).visibility)
        assertNull(cast.castUrl)
    }
}
