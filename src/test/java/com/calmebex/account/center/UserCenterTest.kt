/*
 * Robolectric tests for the user centre opened from the Me tab's counter cells, whose ViewPager
 * shows posts, fans and following at pages 0, 1 and 2. openFrom signs in, taps a cell, and waits
 * for the username, so callers start from loaded data. Follow and unfollow taps are checked both
 * on the rows, through users(), and on the follow records in standIn.server.db().forum. The
 * expected names and follow states come from the data the StandIn rule starts each test with.
 */
package com.calmebex.account.center

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calmebex.account.R
import com.calmebex.account.openMe
import com.calmebex.account.toastAfter
import com.calmebex.account.users.MyTopicAdapter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openMadeAgain
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.user
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user centre `/center/user` opened from the "Me" tab: my posts, fans and following; follow and unfollow. */
@RunWith(RobolectricTestRunner::class)
class UserCenterTest {
    /**
     * JUnit gives each test a new instance and so a new StandIn with fresh follow data.
     */
    @get:Rule
    val standIn = StandIn()

    /** Taps the counter [cell] of the "Me" tab (表单, 粉丝, 关注): the user centre it opens. */
    private fun openFrom(cell: Int): UserCenterActivity {
        standIn.signIn()
        standIn.openMe().requireView().findViewById<View>(cell).performClick()
        // The username appearing means the centre's profile has loaded.
        return openStarted<UserCenterActivity>().also { centre ->
            waitUntil { centre.findViewById<TextView>(R.id.tv_username).text == "豆豆妈妈" }
        }
    }

    /** The list of tab [index]. */
    private fun UserCenterActivity.list(index: Int): RecyclerView =
        (findViewById<ViewPager>(R.id.vp_play).adapter as FragmentPagerAdapter).getItem(index).requireView().findViewById(R.id.rv_user)

    /** What each row of a user list shows: name and follow button. */
    private fun RecyclerView.users(): List<String> = (0 until adapter!!.itemCount).map { i ->
        row(i).let { it.findViewById<TextView>(R.id.tv_nickname).text.toString() + " " + it.findViewById<TextView>(R.id.tv_attend_status).text }
    }

    @Test
    fun myPostsFansAndFollowingFollowAFanBackAndUnfollowSomeone() {
        val forum = standIn.server.db().forum
        val lele = standIn.server.db().userByPhone("13900000001")
        val duoduo = standIn.server.db().userByPhone("13900000002")
        val centre = openFrom(R.id.ll_fans)
        // Opening from the fans cell selects page 1.
        assertEquals(1, centre.findViewById<ViewPager>(R.id.vp_play).currentItem)
        val posts = centre.list(0).adapter as MyTopicAdapter
        waitUntil { posts.itemCount > 0 }
        assertEquals(listOf("豆豆今天学会自己吃饭了"), posts.data.map { it.content })
        val fans = centre.list(1)
        waitUntil { fans.adapter!!.itemCount == 2 }
        // 乐乐爸爸 is a fan who has not been followed back, while 朵朵妈妈 is already followed.
        assertEquals(listOf("乐乐爸爸 + 关注", "朵朵妈妈 已关注"), fans.users())
        assertEquals("关注成功", toastAfter { fans.tap(0, R.id.tv_attend_status) })
        // A non-null record means the follow was stored on the server, not only shown on the row.
        assertTrue(forum.follow(standIn.user.id, lele.id) != null)
        waitUntil { fans.users() == listOf("乐乐爸爸 已关注", "朵朵妈妈 已关注") }

        // Page 2 is selected and refreshed by hand, so its list loads before it is read.
        centre.findViewById<ViewPager>(R.id.vp_play).currentItem = 2
        val following = centre.list(2)
        (following.parent as SmartRefreshLayout).autoRefresh()
        waitUntil { following.adapter!!.itemCount == 2 }
        assertEquals(listOf("乐乐爸爸 已关注", "朵朵妈妈 已关注"), following.users())
        settle(1000) // the list's pull-down has closed before the next tap, whose answer pulls it down again
        assertEquals("取消成功", toastAfter { following.tap(1, R.id.tv_attend_status) })
        // Unfollowing removes the server record, so follow returns null.
        assertNull(forum.follow(standIn.user.id, duoduo.id))
        // The test waits again for the pull-down to close before checking that only one followed
        // user is left.
        settle(1000)
        waitUntil { following.adapter!!.itemCount == 1 }
        assertEquals(listOf("乐乐爸爸 已关注"), following.users())
    }

    @Test
    fun theFansComeBackWhenTheScreenIsMadeAgain() {
        standIn.signIn()
        standIn.openMe().requireView().findViewById<View>(R.id.ll_fans).performClick()
        // After the screen is recreated, the fans on page 1 are fetched again and keep their
        // follow states.
        val fans = openMadeAgain(UserCenterActivity::class.java).list(1)
        waitUntil { fans.adapter!!.itemCount == 2 }
        assertEquals(listOf("乐乐爸爸 + 关注", "朵朵妈妈 已关注"), fans.users())
    }
}
