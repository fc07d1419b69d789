/*
 * Opens the seeded kite post from the community feed and acts on it. The first test likes and
 * unlikes the post, favourites and unfavourites it, and follows its author. It then comments on
 * the post and replies to an existing comment. Each step is checked against the toast, the screen
 * and the server's forum records. The second test opens that comment's thread screen, replies in
 * it and likes the head comment. Both tests start from `openKitePost`, which waits until the
 * detail shows the post's existing like.
 */
package com.calmebex.home.topic

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.account.toastAfter
import com.calmebex.album.adapter.AttendAdapter
import com.calmebex.base.bean.TopicInfo
import com.calmebex.home.R
import com.calmebex.home.adapter.CommentAdapter
import com.calmebex.home.post
import com.calmebex.home.sendText
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A post opened from the community feed (`/topic/detail`), and one of its comment threads (`/check/comment`). */
@RunWith(RobolectricTestRunner::class)
class TopicDetailTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * The seeded post's text, used both to find its row in the feed and to look the post up on the
     * server.
     */
    private val kite = "周末带乐乐去西湖边放风筝，宝宝玩得好开心"

    /** Opens the kite post from the family tab's community feed. */
    private fun openKitePost(): TopicDetailActivity {
        standIn.signIn()
        val main = standIn.openMain()
        main.tapTab(1)
        main.findViewById<View>(R.id.tv_topic).performClick()
        val feed = main.findViewById<RecyclerView>(R.id.rv_all)
        // At least two rows must have loaded before the kite post can be found among them.
        waitUntil { feed.adapter!!.itemCount > 1 }
        // Taps the row whose content equals the kite text, wherever it falls in the list.
        feed.tap((feed.adapter as AttendAdapter).data.indexOfFirst { (it as TopicInfo).content == kite })
        val detail = openStarted<TopicDetailActivity>()
        // The seeded post already has one like, so this text shows that the detail has loaded.
        waitUntil { detail.findViewById<TextView>(R.id.tv_dig_num).text == "点赞1" }
        return detail
    }

    /**
     * Returns the comment list together with its adapter: the list is used for taps, the adapter
     * for data.
     */
    private fun TopicDetailActivity.comments() =
        findViewById<RecyclerView>(R.id.ry_comment).let { it to it.adapter as CommentAdapter }

    @Test
    fun likeUnlikeFavouriteFollowTheAuthorCommentAndReply() {
        val detail = openKitePost()
        val post = standIn.post(kite)
        val forum = standIn.server.db().forum
        val me = standIn.user
        val likes = detail.findViewById<TextView>(R.id.tv_dig_num)
        val like = detail.findViewById<View>(R.id.tv_action_dig).parent as View
        // A like moves the count from 1 to 2, and a second click undoes it; the server's record
        // follows both clicks.
        assertEquals("点赞成功", toastAfter { like.performClick() })
        waitUntil { likes.text == "点赞2" }
        assertTrue(forum.liked(me.id, post.id, 0))
        assertEquals("取消成功", toastAfter { like.performClick() })
        waitUntil { likes.text == "点赞1" }
        assertFalse(forum.liked(me.id, post.id, 0))

        val favourite = detail.findViewById<CheckBox>(R.id.cb_collect)
        assertEquals("收藏成功", toastAfter { favourite.performClick() })
        assertTrue(forum.favourite(me.id, post.id) != null)
        // The checkbox's state comes back through the view model, so the test waits for
        // `isFavorite` after each toggle.
        waitUntil { detail.viewModel.topicDetail.get()!!.isFavorite == 1 }
        favourite.performClick()
        waitUntil { detail.viewModel.topicDetail.get()!!.isFavorite == 0 }
        assertTrue(forum.favourite(me.id, post.id) == null)

        val follow = detail.findViewById<TextView>(R.id.tv_attend_status)
        assertEquals("+ 关注", follow.text)
        assertEquals("关注成功", toastAfter { follow.performClick() })
        waitUntil { follow.text == "已关注" }
        // The follow is recorded against the post's author, not against the post.
        assertTrue(forum.follow(me.id, post.userId) != null)

        (detail.withText("说点什么吧...")!!.parent as View).performClick()
        assertEquals("评论成功", toastAfter { detail.sendText("风筝真漂亮") })
        val (list, comments) = detail.comments()
        waitUntil { comments.data.firstOrNull()?.remarks == "风筝真漂亮" }
        // The new comment is expected first in the list, and the total count to reach 3.
        waitUntil { detail.findViewById<TextView>(R.id.tv_comment_num).text == "评论3" }

        // Tapping `tv_com_child` on the existing comment opens a reply to it, not a top-level
        // comment.
        list.tap(comments.data.indexOfFirst { it.remarks == "好羡慕，下次一起去！" }, R.id.tv_com_child)
        assertEquals("评论成功", toastAfter { detail.sendText("我们也去了") })
        // That comment already has one reply, so the new one makes two.
        waitUntil { comments.data.single { it.remarks == "好羡慕，下次一起去！" }.replyList.size == 2 }
        val reply = forum.comments.values.last()
        assertEquals("我们也去了" to me.id, reply.remarks to reply.userId)
        // The reply's `parentId` is the id of the existing top-level comment.
        assertEquals(forum.commentsOf(post.id, 0).single { it.remarks == "好羡慕，下次一起去！" }.id, reply.parentId)
    }

    @Test
    fun aCommentThreadShowsItsRepliesTakesAReplyAndALike() {
        val detail = openKitePost()
        val (list, comments) = detail.comments()
        waitUntil { comments.data.isNotEmpty() }
        // `tv_com_more` on the first comment opens its thread screen.
        list.tap(0, R.id.tv_com_more)
        val thread = openStarted<CheckCommentActivity>()
        val replies = thread.findViewById<RecyclerView>(R.id.rv_com).adapter as CheckAdapter
        waitUntil { replies.data.isNotEmpty() }
        assertEquals("好羡慕，下次一起去！", thread.findViewById<TextView>(R.id.tv_content).text)
        // The thread starts with the one seeded reply.
        assertEquals(listOf("好呀，约起来"), replies.data.map { it.remarks })

        thread.findViewById<View>(R.id.ll_comment).performClick()
        assertEquals("评论成功", toastAfter { thread.sendText("带上豆豆") })
        waitUntil { replies.data.size == 2 }
        assertEquals("带上豆豆", replies.data.last().remarks)

        val likes = thread.findViewById<TextView>(R.id.tv_dia_num)
        assertEquals("点赞成功", toastAfter { likes.performClick() })
        // The post has exactly one top-level comment, the thread's head. Passing its id as the
        // last argument checks a like on that comment, not on the post.
        val head = standIn.server.db().forum.commentsOf(standIn.post(kite).id, 0).single()
        assertTrue(standIn.server.db().forum.liked(standIn.user.id, head.postId, head.id))
        waitUntil { likes.text == "1" }
    }
}
