/*
 * Opens the message centre by clicking iv_msg on the Me fragment and checks its tab strip and
 * pager. The SlidingTabLayout's first child holds one TextView per tab. Clicking the fifth tab
 * must move both the ViewPager and the layout's current tab to index 4, and that page's fragment
 * shows the empty-list text.
 */
package com.calmebex.account.message

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.calmebex.account.R
import com.calmebex.account.openMe
import com.calmebex.base.widget.tab.SlidingTabLayout
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.page
import com.calmebex.kideducation.settle
import com.calmebex.main.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The message centre `/msg/notice`, opened from the message icon on "Me", and its tabs. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theMessageCentreOpensFromMeAndSwitchesItsTabs() {
        standIn.signIn()
        standIn.openMe().requireView().findViewById<View>(R.id.iv_msg).performClick()
        val centre = openStarted(MessageActivity::class.java)
        // Tab titles are read from the layout's first child, so this relies on SlidingTabLayout
        // keeping its tab views in that inner ViewGroup.
        val strip = centre.findViewById<SlidingTabLayout>(R.id.sb_msg).getChildAt(0) as ViewGroup
        assertEquals(listOf("点赞", "关注", "评论", "@我的", "系统消息"), (0 until strip.childCount).map { (strip.getChildAt(it) as TextView).text.toString() })
        strip.getChildAt(4).performClick()
        // Lets the page change and the fragment creation finish before the pager is read.
        settle(600)
        val pager = centre.findViewById<ViewPager>(R.id.vp_msg)
        assertEquals(4, pager.currentItem)
        assertEquals(4, centre.findViewById<SlidingTabLayout>(R.id.sb_msg).getCurrentTab())
        val page = pager.page(4).requireView()
        assertEquals("暂无消息", page.findViewById<TextView>(R.id.tv_empty).text)
    }
}
