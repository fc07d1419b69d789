package com.calmebex.play.detail

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.player.video.player.VideoView
import com.calmebex.home.child
import com.calmebex.home.dialog
import com.calmebex.home.report
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.rows
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import com.calmebex.play.R
import com.calmebex.play.adapter.GameComAdapter
import com.calmebex.play.adapter.GameItemAdapter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A game course `/game/detail`: playing it (the server keeps the progress), commenting on it, the check-in. */
@RunWith(RobolectricTestRunner::class)
class GameCourseTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun playingAGameToTheEndScoresCommentsAreKeptAndTheCheckInOpensThePublishRoute() {
        standIn.signIn()
        // navigation() only starts the route; openStarted waits for the Intent and opens the
        // activity from it.
        ARouter.getInstance().build("/game/detail").withString("id", "7").navigation()
        val game = openStarted(CourseDetailActivity::class.java)
        val title = game.findViewById<TextView>(R.id.tv_game_title)
        // The title comes from a server answer, so it is awaited before the pack list is read.
        waitUntil { title.text == "小手抓抓乐" }
        val pack = game.findViewById<RecyclerView>(R.id.ry_course).rows(2).adapter as GameItemAdapter
        assertEquals(listOf("小手抓抓乐", "听声音找玩具"), pack.data.map { it.courseName })
        val player = game.findViewById<VideoView<*>>(R.id.player_course)
        assertEquals(standIn.server.root() + "/static/game-7.mp4", player.url)

        // the player reaches the end of the two-minute video
        player.report(120_000, 120_000)
        // The completion panel is shown at once, before the server has answered.
        assertEquals(View.VISIBLE, game.findViewById<View>(R.id.ll_complete).visibility)
        val me = standIn.server.db().userByPhone("13800138000")
        // The score reaches the server on another thread, so it is awaited before the finish rate
        // is checked.
        waitUntil { me.getScores == "10" }
        assertEquals("100", me.finishRate)

        game.findViewById<View>(R.id.ur_com).performClick()
        game.findViewById<View>(R.id.ll_comment).performClick()
        // The input sits in a dialog tagged "base_bottom_dialog".
        val box = game.dialog("base_bottom_dialog")
        box.findViewById<EditText>(R.id.edit_text).setText("宝宝抓到了三个球")
        box.findViewById<View>(R.id.tv_send).performClick()
        // rows(1) waits until the list holds exactly one comment, then its text and poster's
        // nickname are checked.
        val comments = game.findViewById<RecyclerView>(R.id.rv_game_com).rows(1).adapter as GameComAdapter
        assertEquals("宝宝抓到了三个球" to "豆豆妈妈", comments.data[0].remarks to comments.data[0].nickName)

        game.findViewById<View>(R.id.tv_to_complete).performClick()
        // The started screen's "daka" extra carries the game's title.
        val publish = awaitIntent()
        assertEquals("小手抓抓乐", publish.getStringExtra("daka"))
    }
}
