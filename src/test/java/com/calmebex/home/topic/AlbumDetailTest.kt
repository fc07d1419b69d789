/*
 * Opens the child's single album post from the family tab, then acts on it from the detail screen.
 * It likes the post, comments on it, hides it and deletes it. Each action is checked three ways:
 * by the toast it shows, by the detail screen, and by the server's forum and child records. The
 * record count of the child is 1 before the delete and 0 after it.
 */
package com.calmebex.home.topic

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.account.toastAfter
import com.calmebex.album.adapter.AlbumAdapter
import com.calmebex.home.R
import com.calmebex.home.post
import com.calmebex.home.sendText
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A post of the child's album opened from the family tab (`/album/detail`): like, comment, hide, delete. */
@RunWith(RobolectricTestRunner::class)
class AlbumDetailTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun likeCommentHideAndDeleteAnAlbumPost() {
        standIn.signIn()
        val main = standIn.openMain()
        main.tapTab(1)
        val album = main.findViewById<RecyclerView>(R.id.ry_album)
        // The album loads asynchronously, so the test waits for rows before reading the adapter.
        waitUntil { album.adapter!!.itemCount > 0 }
        assertEquals(listOf("豆豆今天学会自己吃饭了"), (album.adapter as AlbumAdapter).data.map { it.content })
        album.tap(0)
        val detail = openStarted<AlbumDetailActivity>()
        val likes = detail.findViewById<TextView>(R.id.tv_dig_num)
        waitUntil { detail.findViewById<TextView>(R.id.tv_content).text == "豆豆今天学会自己吃饭了" }
        val post = standIn.post("豆豆今天学会自己吃饭了")
        val forum = standIn.server.db().forum
        val child = standIn.server.db().children[post.childId]!!
        // The post counts toward its child's records. The delete below is expected to bring this
        // back to 0.
        assertEquals(1, child.records)

        // The like handler sits on the parent of the like label, so the click goes to the parent.
        assertEquals("点赞成功", toastAfter { (detail.findViewById<View>(R.id.tv_action_dig).parent as View).performClick() })
        waitUntil { likes.text == "点赞1" }
        // The last argument 0 targets the post itself. A comment id in that place would target a
        // comment instead.
        assertTrue(forum.liked(standIn.user.id, post.id, 0))

        (detail.withText("评论")!!.parent as View).performClick()
        assertEquals("评论成功", toastAfter { detail.sendText("豆豆真棒") })
        waitUntil { detail.findViewById<TextView>(R.id.tv_comment_num).text == "评论1" }
        assertEquals(listOf("豆豆真棒"), forum.commentsOf(post.id, 0).map { it.remarks })

        assertEquals("已隐藏", toastAfter { detail.withText("隐藏")!!.performClick() })
        // Hiding keeps the post but marks it as not shown.
        assertFalse(post.shown)

        assertEquals("删除成功", toastAfter { detail.findViewById<View>(R.id.tv_delete).performClick() })
        assertNull(forum.posts[post.id])
        // Deleting the post also removes every comment that points at it.
        assertTrue(forum.comments.values.none { it.postId == post.id })
        assertEquals(0, child.records)
        // The activity is expected to finish once the looper has run for a second after the
        // delete.
        settle(1000)
        assertTrue(detail.isFinishing)
    }
}
