/*
 * Reaches MyTopicActivity only through its route, since the app offers no way there. It checks
 * that the page lists the signed-in user's posts newest first and that tapping one opens
 * TopicDetailActivity for it. A post is first created through the same API call the app's publish
 * screen uses.
 */
package com.calmebex.account.users

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.R
import com.calmebex.home.post
import com.calmebex.home.topic.TopicDetailActivity
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.call
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My posts on their own page `/mine/topic` (nothing in the app leads there; started through its route). */
@RunWith(RobolectricTestRunner::class)
class MyTopicTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun myPostsPageListsMyOwnPostsNewestFirstAndOpensOne() {
        standIn.signIn()
        // IsShow 0 makes this post visible to the family only. It must still appear on the owner's
        // list, and being newest it comes ahead of the existing post.
        standIn.call("/user/saveforuminfo", """{"Content":"只给家人看","PicUrls":"","ChildId":"","NoticeUsers":"","IsShow":"0"}""")
        ARouter.getInstance().build("/mine/topic").navigation()
        val page = openStarted<MyTopicActivity>()
        val list = page.findViewById<RecyclerView>(R.id.rv_user)
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("只给家人看", "豆豆今天学会自己吃饭了"), (list.adapter as MyTopicAdapter).data.map { it.content })

        // Row 1 is the older, existing post. Its id reaches the detail as the string extra tid,
        // and the detail then fetches and shows that post's content.
        list.tap(1)
        val detail = openStarted<TopicDetailActivity>()
        assertEquals(standIn.post("豆豆今天学会自己吃饭了").id.toString(), detail.intent.getStringExtra("tid"))
        waitUntil { detail.findViewById<TextView>(com.calmebex.home.R.id.tv_content).text == "豆豆今天学会自己吃饭了" }
    }
}
