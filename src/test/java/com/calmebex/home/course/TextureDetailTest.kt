/*
 * Opens a parenting article from the family tab, then opens it directly with an id the server does
 * not hold. The first test taps the third article, catches the intent that the tap sends, and
 * starts the detail activity with it. It checks the title, the text and the view count shown, then
 * the server's hit count after the `/portal/portalhits` call. The second test expects a refusal
 * toast, and no recorded read.
 */
package com.calmebex.home.course

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.account.toastAfter
import com.calmebex.album.openRearPage
import com.calmebex.home.R
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.page
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Reading a parenting article in TextureDetailActivity `/texture/detail`; the server counts the view. */
@RunWith(RobolectricTestRunner::class)
class TextureDetailTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun anArticleOpenedOnTheFamilyTabShowsItsTextAndViewsAndTheServerCountsTheView() {
        val list = standIn.openRearPage().page(0).requireView().findViewById<RecyclerView>(com.calmebex.album.R.id.ry_rear_item)
        list.tap(1 + 2)   // below the header: the third article
        val intent = awaitIntent()
        // The article's id reaches the detail screen as the "id" extra of the intent.
        assertEquals("3", intent.getStringExtra("id"))

        val screen = openStarted<TextureDetailActivity>(intent = intent)
        val count = screen.findViewById<TextView>(R.id.tv_read_count)
        waitUntil { count.text.isNotEmpty() }
        assertEquals("睡前故事的正确打开方式", screen.findViewById<TextView>(R.id.tv_texture_title).text)
        // The screen shows the count from before this view. The server's counter, checked below,
        // is one higher.
        assertEquals("2875次浏览", count.text)
        assertEquals("固定时间、温和的语调、简单的情节，帮助宝宝安然入睡。", screen.findViewById<TextView>(R.id.tv_texture_detail).text.toString().trim())
        waitUntil { standIn.server.calls().contains("/portal/portalhits") }
        // Reads the hit count of the server's third portal entry. This is the same article as the
        // `id` "3" above, moved from 2875 to 2876 by this view.
        assertEquals(2876, standIn.server.db().portalHits(standIn.server.db().arr("portals")[2].asJsonObject))
    }

    @Test
    fun anArticleTheServerDoesNotHoldIsToldAndCountsNoView() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TextureDetailActivity::class.java)
            .putExtra("id", "99")
        // `toastAfter` captures the toast shown while the activity is created with the unknown id
        // "99".
        assertEquals("文章不存在", toastAfter { Robolectric.buildActivity(TextureDetailActivity::class.java, intent).setup() })
        // An empty map means no read was recorded for any article.
        assertEquals(emptyMap<String, Int>(), standIn.server.db().portalReads)
    }
}
