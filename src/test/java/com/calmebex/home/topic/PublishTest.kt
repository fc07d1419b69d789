/*
 * Publishes posts from the family tab and follows them into the album and the community feed.
 * `openPublish` signs in, opens the main screen, stores it in `main` and starts the publish
 * screen. Because of that, it has to run before `feed()`, which refreshes the feed on that same
 * screen. The first test covers text, one picture and a mention of a user. The second sets the
 * post to private and checks that it stays out of the feed.
 */
package com.calmebex.home.topic

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.account.toastAfter
import com.calmebex.account.users.UserListActivity
import com.calmebex.album.adapter.AlbumAdapter
import com.calmebex.album.adapter.AttendAdapter
import com.calmebex.base.clearTapGuard
import com.calmebex.base.selectorPicks
import com.calmebex.home.R
import com.calmebex.home.post
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.settleAnswers
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.calmebex.main.MainActivity
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Publishing a post from the family tab (`/publish/topic`): text, pictures, who may see it, a mention. */
@RunWith(RobolectricTestRunner::class)
class PublishTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * Set only by `openPublish`; `feed()` and the album checks read it afterwards.
     */
    private lateinit var main: MainActivity

    private fun openPublish(): PublishActivity {
        standIn.signIn()
        main = standIn.openMain()
        main.tapTab(1)
        main.findViewById<View>(R.id.iv_album_take).performClick()
        return openStarted()
    }

    /** The texts of the community feed after a pull to refresh. */
    private fun feed(): List<String> {
        // Switches the family tab to the community feed before the refresh.
        main.findViewById<View>(R.id.tv_topic).performClick()
        val list = main.findViewById<RecyclerView>(R.id.rv_all)
        val before = standIn.server.calls().count { it == "/user/getforumindexlist" }
        (list.parent as SmartRefreshLayout).autoRefresh()
        // Waits for a new `/user/getforumindexlist` request and at least one row. Taking the count
        // first keeps an earlier request from meeting the wait.
        waitUntil { standIn.server.calls().count { it == "/user/getforumindexlist" } > before && list.adapter!!.itemCount > 0 }
        settleAnswers()
        // A null content becomes an empty string, so callers can match on text and skip entries
        // that have none.
        return (list.adapter as AttendAdapter).data.map { it.content.orEmpty() }
    }

    @Test
    fun publishTextAndAPictureMentioningAUserThenItShowsInTheAlbumAndTheFeed() {
        val publish = openPublish()
        val send = publish.findViewById<View>(R.id.btn_send)
        // With no text entered, the send is refused with a toast.
        assertEquals("还是说点什么吧", toastAfter { send.performClick() })

        publish.findViewById<EditText>(R.id.edit_content).setText("豆豆第一次画画")
        clearTapGuard() // the selector's last tap stays from the test before
        // Tapping the first picture cell opens the picture selector. The test then checks that the
        // activity the tap started belongs to the picture library.
        publish.findViewById<RecyclerView>(R.id.rv_img).tap(0, R.id.fiv)
        assertTrue(awaitIntent().component!!.className.startsWith("com.luck.picture.lib"))
        // Any 256 bytes are enough for the file that the selector hands back as the chosen
        // picture.
        val picture = File(publish.cacheDir, "drawing.jpg").apply { writeBytes(ByteArray(256) { it.toByte() }) }
        selectorPicks(picture.path)

        publish.withText("@ 提醒谁看")!!.performClick()
        val pick = awaitIntent()
        val users = openStarted<UserListActivity>(intent = pick)
        val list = users.findViewById<RecyclerView>(R.id.rv_user)
        waitUntil { list.adapter!!.itemCount > 0 }
        list.tap(0)
        // Passes the user list's result back to the publish screen under the same intent it was
        // started with, so the mention is filled in.
        shadowOf(publish).receiveResult(pick, shadowOf(users).resultCode, shadowOf(users).resultIntent)

        assertEquals("发布成功", toastAfter { send.performClick() })
        val post = standIn.server.db().forum.posts.values.last()
        assertTrue(post.content, post.content.contains("豆豆第一次画画") && post.content.contains("@朵朵妈妈"))
        // One picture makes a single entry in the comma-separated url list, and the check below
        // makes sure it is not blank.
        assertEquals(1, post.picUrls.split(",").size)
        assertTrue(post.picUrls.isNotBlank())
        // The mention is stored as the picked user's id.
        assertEquals(standIn.server.db().userByPhone("13900000002").id.toString(), post.noticeUsers)
        assertTrue(post.shown)
        assertEquals(standIn.user.currentChildId, post.childId)
        // The screen is expected to finish once the looper has run for two seconds after
        // publishing.
        settle(2000)
        assertTrue(publish.isFinishing)

        val album = main.findViewById<RecyclerView>(R.id.ry_album).adapter as AlbumAdapter
        // The album should now hold the seeded post and the new one, with the new post at index 0.
        waitUntil { album.data.size == 2 }
        assertEquals(post.content, album.data[0].content)
        // Empty contents are skipped, so the first entry with text has to be the new post.
        assertEquals(post.content, feed().first { it.isNotEmpty() })
    }

    @Test
    fun aPrivatePostStaysInTheChildsAlbumAndOutOfTheFeed() {
        val publish = openPublish()
        // Tapping the "who can see" row opens a `PermissionDialog`. The code expects exactly one
        // such dialog, and taps its private option.
        publish.withText("谁可以看：公开")!!.performClick()
        settle()
        publish.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>().single().requireView()
            .findViewById<View>(R.id.tv_private).performClick()
        settle()
        // The label changing to 私密 shows that the choice was applied before sending.
        assertTrue(publish.withText("谁可以看：私密") != null)
        publish.findViewById<EditText>(R.id.edit_content).setText("只给家人看")
        assertEquals("发布成功", toastAfter { publish.findViewById<View>(R.id.btn_send).performClick() })
        val post = standIn.post("只给家人看")
        assertFalse(post.shown)
        val album = main.findViewById<RecyclerView>(R.id.ry_album).adapter as AlbumAdapter
        waitUntil { album.data.any { it.content == "只给家人看" } }
        // A private post still reaches the child's album but is left out of the refreshed feed.
        assertFalse(feed().contains("只给家人看"))
    }
}
