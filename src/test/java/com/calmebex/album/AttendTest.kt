/*
 * Covers the family tab's community feed, AttendAdapter. The first entry is an advert for a
 * product, and the posts follow it. The test likes a post and checks that the server records the
 * like. It then opens a video post in TiktokActivity, which also receives the feed's other video
 * posts. Finally it taps the advert to open ProductDetailActivity.
 */
package com.calmebex.album

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.brimevan.shop.activity.ProductDetailActivity
import com.calmebex.album.adapter.AttendAdapter
import com.calmebex.base.bean.TopicInfo
import com.calmebex.home.post
import com.calmebex.home.topic.tiktok.TiktokActivity
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The community feed of the family tab (album `AttendFragment`): the advert, a like, a video post, the product. */
@RunWith(RobolectricTestRunner::class)
class AttendTest {
    @get:Rule
    val standIn = StandIn()

    private val walk = "朵朵第一次自己走路啦"
    private val book = "分享一本宝宝超爱的绘本《猜猜我有多爱你》"

    @Test
    fun likeInTheFeedOpenAVideoPostAndTheAdvertisedProduct() {
        val main = standIn.openFamilyTab()
        main.findViewById<View>(R.id.tv_topic).performClick()
        val feed = main.findViewById<RecyclerView>(R.id.rv_all)
        val items = feed.adapter as AttendAdapter
        waitUntil { items.itemCount > 1 }
        // Position 0 is the advert, of type ADVERTISE, carrying its product's title in adInfo.
        assertEquals(AttendAdapter.ADVERTISE, items.data[0].type)
        assertEquals("木质彩虹积木", items.data[0].adInfo.title)
        // Finds a post's position by its content, since the advert shifts every post down by one.
        fun row(content: String) = items.data.indexOfFirst { (it as TopicInfo).content == content }

        // Tapping the count view likes the post. The count turns to 1 on screen at once, and the
        // server later records this user's like of that post with kind 0.
        feed.tap(row(book), R.id.tv_dia_num)
        assertEquals("1", feed.row(row(book)).findViewById<TextView>(R.id.tv_dia_num).text)
        waitUntil { standIn.server.db().forum.liked(standIn.user.id, standIn.post(book).id, 0) }

        feed.tap(row(walk))
        val video = openStarted<TiktokActivity>()
        val pager = video.findViewById<ViewPager2>(com.calmebex.home.R.id.vp_video)
        // Child 0 of a ViewPager2 is its inner RecyclerView, whose rows are the pages.
        val pages = pager.getChildAt(0) as RecyclerView
        // Both video posts of the feed become pages, and the current page is the one tapped.
        waitUntil { pages.adapter!!.itemCount == 2 } // the video posts of the feed came too
        assertEquals(walk, pages.row(pager.currentItem).findViewById<TextView>(com.calmebex.home.R.id.tv_topic_content).text)

        // Tapping the advert opens its product, id 2, which then loads the same title from the
        // shop.
        feed.tap(0)
        val product = openStarted<ProductDetailActivity>()
        assertEquals("2", product.proId)
        waitUntil { product.findViewById<TextView>(com.brimevan.shop.R.id.tv_title).text == "木质彩虹积木" }
    }
}
