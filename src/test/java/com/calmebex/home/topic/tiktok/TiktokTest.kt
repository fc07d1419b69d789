/*
 * Drives the short-video feed opened from the home tab as the signed-in user. Each action on the
 * first video is checked against the StandIn server's forum data: following its author, liking it,
 * commenting through the sheet and the input dialog, and sharing it. Dialogs are found among the
 * activity's fragments after settle() and must be unique. The second test recreates the screen
 * while the share sheet is open and expects the sheet to be gone.
 */
package com.calmebex.home.topic.tiktok

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calmebex.account.toastAfter
import com.calmebex.home.R
import com.calmebex.home.comment.InputTextMsgDialog
import com.calmebex.home.post
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openMadeAgain
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import com.calmebex.pay.share.ShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The short-video feed from the home tab's "专辑" (`/tiktok/detail`): follow, like, comment, share. */
@RunWith(RobolectricTestRunner::class)
class TiktokTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun followLikeCommentAndShareTheFirstVideo() {
        standIn.signIn()
        val home = standIn.openMain().tapTab(0)
        home.requireActivity().withText("专辑")!!.performClick()
        val feed = openStarted<TiktokActivity>()
        // ViewPager2 keeps its pages in a RecyclerView as its first child, so the video rows are
        // tapped through that.
        val pages = feed.findViewById<ViewPager2>(R.id.vp_video).getChildAt(0) as RecyclerView
        waitUntil { pages.adapter!!.itemCount == 2 }
        val video = standIn.post("乐乐学唱儿歌《小星星》")
        val forum = standIn.server.db().forum
        val me = standIn.user

        // Tapping the owner's avatar follows the video's author, and the server then holds a
        // follow from the signed-in user to that author.
        assertEquals("关注成功", toastAfter { pages.tap(0, R.id.iv_owner_avatar) })
        assertTrue(forum.follow(me.id, video.userId) != null)

        pages.tap(0, R.id.rlLike)
        waitUntil { forum.liked(me.id, video.id, 0) }

        pages.tap(0, R.id.ll_comment)
        // The comment sheet's input row opens InputTextMsgDialog; settle() lets the dialog
        // fragment attach before the lookup, and single() fails if none or several are shown.
        feed.bottomSheetDialog!!.findViewById<View>(R.id.rl_comment)!!.performClick()
        settle()
        val input = feed.supportFragmentManager.fragments.filterIsInstance<InputTextMsgDialog>().single().dialog!!
        input.findViewById<EditText>(R.id.et_input_message).setText("唱得真好")
        input.findViewById<View>(R.id.iv_confirm).performClick()
        val comments = feed.bottomSheetDialog!!.findViewById<RecyclerView>(R.id.dialog_bottomsheet_rv_lists)!!
        waitUntil { comments.adapter!!.itemCount > 0 }
        // Only the sent text is on the video afterwards, so the video had no comments before.
        assertEquals(listOf("唱得真好"), forum.commentsOf(video.id, 0).map { it.remarks })

        pages.tap(0, R.id.ll_forward)
        settle()
        val share = feed.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single().requireView()
        // The share ends in that toast, yet the video's forward count still reaches 1.
        assertEquals("您还未安装微信客户端", toastAfter { share.withText("微信好友")!!.performClick() })
        waitUntil { video.forwardNum == 1 }
    }

    @Test
    fun theShareSheetMadeAgainWithoutItsPictureCloses() {
        standIn.signIn()
        standIn.openMain().tapTab(0).requireActivity().withText("专辑")!!.performClick()
        // Inside the block exactly one share sheet is open before the screen is made again;
        // afterwards no ShareDialog fragment remains.
        val feed = openMadeAgain(TiktokActivity::class.java) { feed ->
            val pages = feed.findViewById<ViewPager2>(R.id.vp_video).getChildAt(0) as RecyclerView
            waitUntil { pages.adapter!!.itemCount == 2 }
            pages.tap(0, R.id.ll_forward)
            settle()
            assertEquals(1, feed.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().size)
        }
        assertEquals(0, feed.supportFragmentManager.fragments.filterIsInstance<ShareDialog>().size)
    }
}
