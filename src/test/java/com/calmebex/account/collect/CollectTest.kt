/*
 * Drives the favourites list opened from the Me tab against the StandIn rule's server. Two posts
 * are made favourites through a server call, and the list is checked for both. A comment is then
 * sent from one row, and each favourite is removed until the empty page shows. Every test starts
 * from openFavourites, which signs in and waits for exactly two rows before returning, so row
 * indices 0 and 1 are fixed afterwards.
 */
package com.calmebex.account.collect

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.account.R
import com.calmebex.account.tapMe
import com.calmebex.account.toastAfter
import com.calmebex.home.post
import com.calmebex.home.sendText
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.call
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.rebind
import com.calmebex.kideducation.row
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My favourites `/my/collect` from the "Me" tab: the list, a comment on one, removing them. */
@RunWith(RobolectricTestRunner::class)
class CollectTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Post texts double as keys: standIn.post(text) finds the post by its content, both when
     * favouriting it and when checking the server afterwards.
     */
    private val kite = "周末带乐乐去西湖边放风筝，宝宝玩得好开心"
    private val book = "分享一本宝宝超爱的绘本《猜猜我有多爱你》"

    /** Both posts made favourites, my favourites opened from "Me" with them listed. */
    private fun openFavourites(): CollectActivity {
        standIn.signIn()
        for (text in listOf(kite, book)) standIn.call("/user/adduserfavorite", """{"Id":"${standIn.post(text).id}","Type":"1"}""")
        standIn.tapMe(R.id.tool_middle, 1)
        return openStarted<CollectActivity>().also { page ->
            waitUntil { page.findViewById<RecyclerView>(R.id.rv_collect).adapter!!.itemCount == 2 }
        }
    }

    @Test
    fun listCommentOnOneAndRemoveThem() {
        val page = openFavourites()
        val list = page.findViewById<RecyclerView>(R.id.rv_collect)
        val adapter = list.adapter as CollectTopicAdapter
        // The posts were favourited in the order kite, book, but the list shows book first, so the
        // later favourite is on top and row 1 is the kite post.
        assertEquals(listOf(book, kite), adapter.data.map { it.content })
        assertEquals(listOf("朵朵妈妈", "乐乐爸爸"), adapter.data.map { it.nickName })

        list.tap(1, R.id.ll_comment)
        assertEquals("评论成功", toastAfter { page.sendText("我们也想去放风筝") })
        val forum = standIn.server.db().forum
        // The last of the kite post's comments must be the one just sent, and it must belong to
        // the signed-in user.
        val comment = forum.commentsOf(standIn.post(kite).id, 0).last()
        assertEquals("我们也想去放风筝" to standIn.user.id, comment.remarks to comment.userId)

        // Row 0 is the book post; once it is removed, the server keeps no favourite for it and the
        // list shrinks to the kite post alone.
        assertEquals("取消成功", toastAfter { list.tap(0, R.id.cb_collect) })
        assertNull(forum.favourite(standIn.user.id, standIn.post(book).id))
        waitUntil { adapter.data.map { it.content } == listOf(kite) }

        // With one favourite left, the kite post is row 0; removing it empties the server's
        // favourites and swaps the refresh layout for the no_data page.
        assertEquals("取消成功", toastAfter { list.tap(0, R.id.cb_collect) })
        waitUntil { page.findViewById<View>(R.id.no_data).visibility == View.VISIBLE }
        assertEquals(View.GONE, page.findViewById<View>(R.id.srl_collect).visibility)
        assertTrue(forum.favourites.isEmpty())
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun aRowShownAgainForAPostWithoutLikesShowsNoCountOfTheOther() {
        val list = openFavourites().findViewById<RecyclerView>(R.id.rv_collect)
        val liked = list.row(1) // the kite post, which one user likes
        assertEquals("点赞(1)", liked.findViewById<TextView>(R.id.tv_dia_num).text.toString())
        // Binds the row that showed the kite post, with one like, to the book post, which has
        // none; the label must drop back to plain text instead of keeping the old count.
        val row = list.rebind(1, 0)
        assertEquals("点赞", row.findViewById<TextView>(R.id.tv_dia_num).text.toString())
    }
}
