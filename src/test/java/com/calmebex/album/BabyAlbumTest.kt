/*
 * Checks the child's album timeline on the family tab, BabyAlbumFragment. Posts made by any family
 * member for the current child are listed newest first. When the child has no posts, the list is
 * hidden and an empty view asks for a first record, leading to the publish screen. Family members,
 * links and posts are set up on the server before the tab opens.
 */
package com.calmebex.album

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.album.adapter.AlbumAdapter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitStarted
import com.calmebex.kideducation.call
import com.calmebex.kideducation.row
import com.calmebex.kideducation.shows
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The child's album timeline on the family tab (`BabyAlbumFragment`); opening a post is in `AlbumDetailTest`. */
@RunWith(RobolectricTestRunner::class)
class BabyAlbumTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theTimelineHoldsWhatTheFamilyPostedForTheChildNewestFirst() {
        val db = standIn.server.db()
        val child = db.currentChild(standIn.user)
        // A second account is linked to the same child with relation 1 and posts for that child.
        // The timeline is chosen by child, not by poster, so the signed-in parent sees the post.
        val dad = db.addUser("13900000003", "123456").apply { nickName = "豆豆爸爸" }
        db.link(dad, child, "1")
        standIn.call("/user/saveforuminfo", """{"Content":"和爸爸搭积木","PicUrls":"","ChildId":"${child.id}","IsShow":"0"}""", dad)

        val main = standIn.openFamilyTab()
        val album = main.findViewById<RecyclerView>(R.id.ry_album)
        val posts = album.adapter as AlbumAdapter
        // Two entries are expected: the new post above the existing one.
        waitUntil { posts.itemCount == 2 }
        assertEquals(listOf("和爸爸搭积木", "豆豆今天学会自己吃饭了"), posts.data.map { it.content })
        // Row 1, the older post, shows its creation day in yyyy-MM-dd form.
        assertEquals("2026-12-10", album.row(1).findViewById<TextView>(R.id.tv_create_time).text)
    }

    @Test
    fun anEmptyAlbumAsksForTheFirstRecordAndLeadsToPublishing() {
        val db = standIn.server.db()
        // A new child with no posts is made current before the tab opens, so the timeline loads
        // empty.
        standIn.user.currentChildId = db.addChild(standIn.user, "小米", "2025-03-01", "女", null, "2").id
        val main = standIn.openFamilyTab()
        val album = main.findViewById<View>(R.id.ry_album)
        waitUntil { main.shows("还没有记录，快来记录宝宝的成长吧") }
        assertEquals(View.GONE, album.visibility)
        (album.parent.parent as View).withText("去记录")!!.performClick()
        assertEquals("com.calmebex.home.topic.PublishActivity", awaitStarted())
    }
}
