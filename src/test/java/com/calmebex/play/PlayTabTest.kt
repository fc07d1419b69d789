package com.calmebex.play

import android.view.View
import com.brimevan.player.video.player.VideoView
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The companion-play tab `/tab3/play` shows the introduction video the server's config names. */
@RunWith(RobolectricTestRunner::class)
class PlayTabTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun playTabShowsTheConfiguredIntroductionVideo() {
        standIn.signIn()
        // Tab index 2 is the play page.
        val play = standIn.openMain().tapTab(2).requireView()
        val card = play.findViewById<View>(R.id.card_video)
        // The card turns visible only after the config answer arrives on another thread, so it is
        // awaited.
        waitUntil { card.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, play.findViewById<View>(R.id.btn_start).visibility)
        assertEquals(standIn.server.root() + "/static/play-game.mp4", play.findViewById<VideoView<*>>(R.id.play_player).url)
    }
}
