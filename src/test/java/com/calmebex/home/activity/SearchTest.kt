/*
 * Drives the post search opened from the home tab as the signed-in user, with the StandIn server
 * as the source of posts, users and stored searches. openSearch signs in, clicks the home tab's
 * search bar and returns the started SearchActivity. The tests search by a tapped hot word, by
 * typed text and with an empty box. They then read the result adapters and check on the server
 * what a comment or a search left behind. Since result order is not fixed, rows are found by
 * content where two posts match.
 */
package com.calmebex.home.activity

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.account.toastAfter
import com.calmebex.home.R
import com.calmebex.home.adapter.SearchHisAdapter
import com.calmebex.home.adapter.SearchHotAdapter
import com.calmebex.home.adapter.SearchTopicAdapter
import com.calmebex.home.adapter.SearchUserAdapter
import com.calmebex.home.post
import com.calmebex.home.sendText
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.rebind
import com.calmebex.kideducation.row
import com.calmebex.kideducation.shows
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search posts from the home tab's search bar (`/home/search`): hot words, history, a comment on a result. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val standIn = StandIn()

    private fun openSearch(): SearchActivity {
        standIn.signIn()
        (standIn.openMain().tapTab(0).requireView() as ViewGroup).getChildAt(0).performClick()
        return openStarted()
    }

    @Test
    fun searchAHotWordCommentOnTheFoundPostAndSeeTheKeywordInTheHistory() {
        val search = openSearch()
        val hot = search.findViewById<RecyclerView>(R.id.ry_hot)
        waitUntil { hot.adapter!!.itemCount > 0 }
        assertEquals(listOf("绘本", "早教", "辅食", "儿歌"), (hot.adapter as SearchHotAdapter).data.map { it.hotStr })
        // Tapping the first hot word and then searching searches for that word, which is why the
        // history later holds exactly 绘本.
        hot.tap(0)
        search.findViewById<View>(R.id.btn_search).performClick()
        val found = search.findViewById<RecyclerView>(R.id.rv_search)
        waitUntil { found.adapter!!.itemCount > 0 }
        assertEquals(listOf("分享一本宝宝超爱的绘本《猜猜我有多爱你》"), (found.adapter as SearchTopicAdapter).data.map { it.content })
        // Besides posts, the search fills a user list with the author of the found post.
        val users = search.findViewById<RecyclerView>(R.id.ry_user_result).adapter as SearchUserAdapter
        assertEquals(listOf("朵朵妈妈"), users.data.map { it.nickName })

        found.tap(0, R.id.ll_comment)
        assertEquals("评论成功", toastAfter { search.sendText("豆豆也要看这本") })
        // The newest comment on the server must be the one just sent, on the found post and
        // written by the signed-in user.
        val comment = standIn.server.db().forum.comments.values.last()
        assertEquals(standIn.post("分享一本宝宝超爱的绘本《猜猜我有多爱你》").id, comment.postId)
        assertEquals("豆豆也要看这本" to "豆豆妈妈", comment.remarks to standIn.server.db().user(comment.userId).nickName)

        // Clearing the box brings the history list back, now holding the searched word.
        search.findViewById<EditText>(R.id.et_searchtext).setText("")
        val history = search.findViewById<RecyclerView>(R.id.ry_history)
        waitUntil { history.adapter!!.itemCount > 0 }
        assertEquals(listOf("绘本"), (history.adapter as SearchHisAdapter).data)
    }

    @Test
    fun aKeywordNothingMatchesShowsTheEmptyPageAndAnEmptyOneIsRefused() {
        val search = openSearch()
        // An empty keyword is refused with a toast before any search is made.
        assertEquals("请输入搜索关键字", toastAfter { search.findViewById<View>(R.id.btn_search).performClick() })
        search.findViewById<EditText>(R.id.et_searchtext).setText("恐龙")
        search.findViewById<View>(R.id.btn_search).performClick()
        waitUntil { search.shows("没有找到相关内容") }
        val me = standIn.server.db().userByPhone("13800138000")
        // A search without results is still stored under the searching user, as the only entry.
        assertEquals(listOf("恐龙"), standIn.server.db().forum.searches[me.id])
    }

    @Test
    fun aCardShownAgainForAPostWithoutLikesShowsNoCountOfTheOther() {
        val search = openSearch()
        search.findViewById<EditText>(R.id.et_searchtext).setText("宝宝")
        search.findViewById<View>(R.id.btn_search).performClick()
        val found = search.findViewById<RecyclerView>(R.id.rv_search)
        // The keyword matches both posts; their order is not asserted, so each row is found by its
        // content.
        waitUntil { found.adapter!!.itemCount == 2 }
        val posts = (found.adapter as SearchTopicAdapter).data.map { it.content }
        val kite = posts.indexOf("周末带乐乐去西湖边放风筝，宝宝玩得好开心") // one user likes it
        assertEquals("点赞(1)", found.row<TextView>(kite, R.id.tv_dia_num).text.toString())
        // Binds the card that showed the liked post to the post without likes; its label must lose
        // the count.
        val card = found.rebind(kite, posts.indexOf("分享一本宝宝超爱的绘本《猜猜我有多爱你》"))
        assertEquals("点赞", card.findViewById<TextView>(R.id.tv_dia_num).text.toString())
    }
}
