package standin.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Rules of the community that the post screens rest on: who sees a post, what is refused, the user counters. */
class ForumApiTest {
    private val server = StandInServer()
    private val db = server.db()
    private val mum = db.userByPhone("13800138000")
    private val lele = db.userByPhone("13900000001")

    /** Calls a path as [user] with the given fields; the reply's data. */
    private fun call(user: Db.User, path: String, vararg fields: Pair<String, Any>): Any? {
        val body = Gson().toJsonTree(mapOf(*fields) + ("Token" to (db.tokenOf(user) ?: db.issueToken(user)))) as JsonObject
        return server.routes()[path]!!.handle(Call(path, body, null, db))
    }

    private fun refused(user: Db.User, path: String, vararg fields: Pair<String, Any>): String =
        try {
            call(user, path, *fields)
            throw AssertionError("$path was not refused")
        } catch (e: ApiException) {
            e.message!!
        }

    @Suppress("UNCHECKED_CAST")
    private fun contents(reply: Any?) = (reply as List<Map<String, Any>>).map { it["Content"] }

    @Test
    fun privateAndHiddenPostsStayInTheChildsAlbumForTheFamilyOnly() {
        call(mum, "/user/saveforuminfo", "Content" to "只给家人看", "PicUrls" to "", "ChildId" to "", "NoticeUsers" to "null", "IsShow" to "0")
        val secret = db.forum.posts.values.last()
        assertFalse(contents(call(lele, "/user/getforumindexlist", "Type" to "0")).contains("只给家人看"))
        assertEquals("动态不存在或已删除", refused(lele, "/user/getuserforuminfo", "Id" to secret.id))
        val dad = db.addUser("13900000003", "123456")
        db.link(dad, db.currentChild(mum), "1")
        assertEquals("只给家人看", (call(dad, "/user/getuserforuminfo", "Id" to secret.id) as Map<*, *>)["Content"])
        assertEquals("无权查看该宝宝", refused(lele, "/cloudps/getcloudphotolist", "child_id" to secret.childId, "ShowDate" to ""))

        val meal = db.forum.posts.values.single { it.content == "豆豆今天学会自己吃饭了" }
        assertEquals("只能操作自己发布的动态", refused(dad, "/cloudps/hidecloudps", "Id" to meal.id))
        call(mum, "/cloudps/hidecloudps", "Id" to meal.id)
        assertFalse(contents(call(lele, "/user/getforumindexlist", "Type" to "0")).contains(meal.content))
        assertEquals(listOf("只给家人看", meal.content),
            contents(call(dad, "/cloudps/getcloudphotolist", "child_id" to meal.childId, "ShowDate" to "")))
    }

    @Test
    fun repeatsAreRefusedAndTheCountersFollow() {
        val book = db.forum.posts.values.single { it.content.contains("猜猜我有多爱你") }
        call(lele, "/user/adduserforumgive", "ForumId" to book.id, "CommentId" to "0")
        assertEquals("您已经点过赞了", refused(lele, "/user/adduserforumgive", "ForumId" to book.id, "CommentId" to "0"))
        assertEquals("您还没有点赞", refused(mum, "/user/deluserforumgive", "ForumId" to book.id, "CommentId" to "0"))
        call(mum, "/user/adduserfavorite", "Id" to book.id, "Type" to "1")
        assertEquals("您已收藏过该动态", refused(mum, "/user/adduserfavorite", "Id" to book.id, "Type" to "1"))
        assertEquals("不能关注自己", refused(mum, "/user/adduserfollows", "FollowsUserId" to mum.id))
        assertEquals("您已关注该用户", refused(mum, "/user/adduserfollows", "FollowsUserId" to book.userId))
        assertEquals("您还未关注该用户", refused(mum, "/user/deluserfollows", "UserId" to lele.id))
        assertEquals("还是说点什么吧", refused(mum, "/user/saveforuminfo", "Content" to "", "PicUrls" to "", "IsShow" to "1"))
        assertEquals("请输入评论内容", refused(mum, "/user/adduserforumcomment", "ForumId" to book.id, "CommentId" to "0", "Remarks" to ""))

        @Suppress("UNCHECKED_CAST")
        fun fans() = (call(mum, "/user/getuserfanslist", "UserId" to mum.id) as List<Map<String, Any>>).map { it["NickName"] to it["IsFollow"] }
        assertEquals(listOf("乐乐爸爸" to 0, "朵朵妈妈" to 1), fans())
        call(mum, "/user/adduserfollows", "FollowsUserId" to lele.id)
        assertEquals(listOf("乐乐爸爸" to 1, "朵朵妈妈" to 1), fans())
        // lele: mum is a fan now and lele follows mum; two posts; the kite post liked once (lele's like counts for the book's author)
        val info = UserApi.userInfo(db, lele, "")
        assertEquals(listOf("1", "1", "2", "1"), listOf("FansNum", "FollowsNum", "ForumNum", "GiveNum").map { info[it] })
    }

    @Test
    fun favouritesAndMyPostsHoldWhatTheCallerMaySeeTheLatestFirst() {
        val kite = db.forum.posts.values.single { it.content.startsWith("周末带乐乐") }
        val book = db.forum.posts.values.single { it.content.contains("猜猜我有多爱你") }
        for (p in listOf(kite, book)) call(mum, "/user/adduserfavorite", "Id" to p.id, "Type" to "1")
        fun favourites() = contents(call(mum, "/user/getuserfavoritelist", "Type" to "1", "Keyword" to "", "PageIndex" to "1"))
        assertEquals(listOf(book.content, kite.content), favourites())
        call(db.user(book.userId), "/cloudps/hidecloudps", "Id" to book.id)
        assertEquals(listOf(kite.content), favourites())
        assertEquals("您还未收藏该动态", refused(mum, "/user/deluserfavorite", "Id" to db.forum.posts.values.first { it.video() }.id, "Type" to "1"))

        // my posts (no child_id) hold the caller's own, hidden ones too; a relative's post for the child is in the album only
        val dad = db.addUser("13900000003", "123456")
        val meal = db.forum.posts.values.single { it.userId == mum.id }
        db.link(dad, db.children[meal.childId]!!, "1")
        call(dad, "/user/saveforuminfo", "Content" to "和爸爸搭积木", "PicUrls" to "", "ChildId" to meal.childId, "IsShow" to "1")
        call(mum, "/cloudps/hidecloudps", "Id" to meal.id)
        assertEquals(listOf(meal.content), contents(call(mum, "/cloudps/getcloudphotolist", "ShowDate" to "", "PageIndex" to "1")))
        assertEquals(listOf("和爸爸搭积木", meal.content), contents(call(mum, "/cloudps/getcloudphotolist", "child_id" to "", "ShowDate" to "")))
    }
}
