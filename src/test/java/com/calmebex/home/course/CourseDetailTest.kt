package com.calmebex.home.course

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.home.R
import com.calmebex.home.adapter.GameGoodsAdapter
import com.calmebex.home.adapter.SubCourseAdapter
import com.calmebex.home.child
import com.calmebex.home.dialog
import com.calmebex.home.report
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.rows
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.startedController
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import com.brimevan.player.video.player.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * A lesson `/corse/detail` opened from the course packs on the home tab: intro, chapters, related goods and
 * playing it; buying it (pay way, exchange code); comments, replies and likes.
 */
@RunWith(RobolectricTestRunner::class)
class CourseDetailTest {
    @get:Rule
    val standIn = StandIn()
    /**
     * These are getters, so each use reads the server's database and order map as they are at that
     * moment, not as they were when the test class was built.
     */
    private val db get() = standIn.server.db()
    private val orders get() = standIn.server.lessons.payOrders.values

    @Before
    fun signedIn() = standIn.signIn()

    /** Opens pack [row] of the home tab (0: 年度成长陪伴包, 1: 语言爆发期课程包) and waits for its detail. */
    private fun openPack(row: Int): CourseDetailActivity {
        // Taps row [row] of the home tab's pack list, `ry_happy`; the tap is what starts the
        // lesson activity.
        standIn.openMain().tapTab(0).requireView().findViewById<RecyclerView>(R.id.ry_happy).row(row).performClick()
        val lesson = startedController<CourseDetailActivity>().get()
        // the detail comes before the lists pull down (400 ms later); their refresh listeners are set with it
        waitUntil { lesson.mBinding.tvOriginalPrice.text.isNotEmpty() }
        // Runs the looper past the 400 ms delay, so the chapter, goods and comment lists have
        // loaded before the tests use them.
        settle(1000)
        return lesson
    }

    /**
     * A lesson counts as locked only while both the "unpaid" label and the bottom buy bar are
     * visible; if either is hidden, it reads as unlocked.
     */
    private fun CourseDetailActivity.locked() = mBinding.tvUnpay.visibility == View.VISIBLE && mBinding.bottomBuy.visibility == View.VISIBLE

    /**
     * Counts the server calls whose path starts with "/pay/". `pay` compares this count before and
     * after a submit to see that a prepay request went out.
     */
    private fun prepays() = standIn.server.calls().count { it.startsWith("/pay/") }

    /**
     * Opens the pay dialog, picks the pay row [way] (null keeps Alipay), types [code] and submits; waits for the
     * answer and the toast that tells it ([toast], or any).
     */
    private fun CourseDetailActivity.pay(way: Int? = null, code: String = "", toast: String? = null) {
        val asked = prepays()
        // The toast count is taken twice. `shown` is read before the code check and `told` after
        // it, so a toast from the code check cannot satisfy the wait for the submit's answer.
        val shown = ShadowToast.shownToastCount()
        mBinding.bottomBuy.performClick()
        val dialog = dialog("pay")
        way?.let { dialog.findViewById<View>(it).performClick() }
        dialog.findViewById<EditText>(R.id.edit_exchange).setText(code)
        // a typed code is checked with the server (its value, or a toast that refuses it) before the user pays
        if (code.length == 6) waitUntil { viewModel.exchangeAmount.get() != 0.0 || ShadowToast.shownToastCount() > shown }
        val told = ShadowToast.shownToastCount()
        dialog.findViewById<View>(R.id.btn_submit).performClick()
        // Passes only once all three hold: a new "/pay/" call went out, a toast newer than `told`
        // was shown, and, when [toast] is given, it is the latest toast's text.
        waitUntil { prepays() > asked && ShadowToast.shownToastCount() > told && (toast == null || ShadowToast.getTextOfLatestToast() == toast) }
    }

    @Test
    fun aBoughtLessonShowsItsIntroChaptersAndGoodsAndPlaysWhileTheServerLogsTheViewAndStudyTime() {
        // Marks item "106" (pack 0) as bought for the current child before the screen opens, so
        // the lesson shows unlocked.
        db.buy(standIn.child, "106")
        val lesson = openPack(0)
        assertEquals("年度成长陪伴包", lesson.mBinding.tvCourseName.text)
        assertFalse(lesson.locked())
        val chapters = lesson.mBinding.rySubCourse.rows(1)
        assertEquals("成长陪伴第1月", (chapters.adapter as SubCourseAdapter).data[0].title)
        val goods = lesson.mBinding.ryGameGoods.rows(1).adapter as GameGoodsAdapter
        assertEquals(listOf("木质彩虹积木"), goods.data.map { it.productName })
        // Opening the lesson makes the app log the view with the server.
        waitUntil { standIn.server.calls().contains("/lession/addlooklog") }

        lesson.mBinding.rlPlayMask.performClick()
        val player = lesson.mBinding.coursePlayer
        assertEquals(standIn.server.root() + "/static/chapter-1061.mp4", player.url)
        assertEquals(VideoView.STATE_PLAYING, player.currentPlayState)
        // The expected values follow from these numbers: 240 000 of 600 000 ms is 40 percent, and
        // 240 000 ms is 4 minutes. The server updates the user asynchronously, so the rate is
        // awaited.
        player.report(600_000, 240_000)
        val user = db.userByPhone("13800138000")
        waitUntil { user.finishRate == "40" }
        assertEquals("4", user.studyTimes)

        chapters.row(0).performClick()
        val chapter = openStarted(SubCourseDetailActivity::class.java)
        assertEquals("成长陪伴第1月", chapter.mBinding.tvCourseName.text)
    }

    @Test
    fun alipayLeavesTheLessonLockedAndAnExchangeCodeTheServerIssuedUnlocksIt() {
        val lesson = openPack(1)
        assertTrue(lesson.locked())
        lesson.pay()
        // Submitting with the default Alipay creates one order for "107". It stays unpaid, so the
        // lesson remains locked and is not recorded as bought.
        assertEquals(listOf("107" to false), orders.map { it.itemId to it.paid })
        assertTrue(lesson.locked())
        assertFalse(db.bought(standIn.child, "107"))

        // "KD8888" is a code the server accepts; paying with it is expected to unlock the lesson.
        lesson.pay(code = "KD8888", toast = "支付成功")
        waitUntil { !lesson.locked() }
        assertTrue(db.bought(standIn.child, "107"))
    }

    @Test
    fun weChatIsNotInstalledAndWrongOrUsedCodesAreRefused() {
        val lesson = openPack(1)
        lesson.pay(R.id.rl_wetchat, toast = "请安装最新版本微信客户端")
        // Picking the WeChat row still creates an order with way "wx" before the toast says the
        // client is missing.
        assertEquals(listOf("wx"), orders.map { it.way })
        lesson.pay(code = "AB1234", toast = "兑换码不存在")
        lesson.pay(code = "KD8888", toast = "支付成功")
        val other = openPack(0)
        // "KD8888" was spent on pack 1 in the step above, so pack 0 refuses it and stays locked.
        other.pay(code = "KD8888", toast = "兑换码已被使用")
        assertTrue(other.locked())
    }

    @Test
    fun aPayOrderIsPaidOnlyByThePayNotificationAndACodeWorthLessLowersItsAmountAndIsSpentThen() {
        val lesson = openPack(1)
        // "KD3000" is accepted, but the order it makes stays unpaid.
        lesson.pay(code = "KD3000")
        // not paid: the code is not spent, and the next try takes it again
        lesson.pay(code = "KD3000")
        // Both tries created an order, and each one recorded the amount "99.00".
        assertEquals(listOf("99.00", "99.00"), orders.map { it.amount })
        assertTrue(lesson.locked())
        // Sends the server's pay notification for the latest order. This is the step that marks it
        // paid and records "107" as bought.
        standIn.server.lessons.payNotify(orders.last().no)
        assertTrue(db.bought(standIn.child, "107"))
        assertFalse(openPack(1).locked())
        // The code was spent once its order was paid, so a different pack refuses it.
        openPack(0).pay(code = "KD3000", toast = "兑换码已被使用")
    }

    /** Sends [text] through the comment box, or as a reply to comment [row]. */
    private fun CourseDetailActivity.comment(text: String, row: Int? = null) {
        val before = standIn.server.lessons.comments.size
        // With no [row], the call opens the lesson's own comment box. With a [row], it taps that
        // comment's `rl_group` to reply to it.
        if (row == null) mBinding.rlCommentBox.performClick() else mBinding.ryComment.row<View>(row, R.id.rl_group).performClick()
        val box = dialog("input")
        box.findViewById<EditText>(R.id.et_input_message).setText(text)
        box.findViewById<View>(R.id.iv_confirm).performClick()
        // Waits until the server holds exactly one more comment than before, so each call adds
        // exactly one.
        waitUntil { standIn.server.lessons.comments.size == before + 1 }
    }

    @Test
    fun commentsRepliesAndLikesOnABoughtLessonAreKeptByTheServer() {
        db.buy(standIn.child, "106")
        val lesson = openPack(0)
        lesson.comment("宝宝很喜欢")
        lesson.comment("我家也是", row = 0)
        val list = lesson.mBinding.ryComment
        val adapter = list.adapter as com.calmebex.home.adapter.CosCommentAdapter
        // The reply is expected nested under its comment in `replyList`, not as a second row of
        // the list.
        waitUntil { adapter.data.size == 1 && adapter.data[0].replyList.size == 1 }
        assertEquals("宝宝很喜欢" to "我家也是", adapter.data[0].remarks to adapter.data[0].replyList[0].remarks)
        val (top, reply) = standIn.server.lessons.comments
        // The top comment is tied to lesson "106", and the reply's `parentId` is the top comment's
        // id.
        assertEquals(listOf("106", top.id), listOf(top.lessonId, reply.parentId))

        // The like button toggles. The first click sets `isGive` to 1 with a count of "1", and the
        // second click clears it, which leaves the server with no likes.
        list.row<View>(0, R.id.ll_like).performClick()
        waitUntil { adapter.data[0].isGive == 1 }
        assertEquals("1", adapter.data[0].giveNum)
        list.row<View>(0, R.id.ll_like).performClick()
        waitUntil { adapter.data[0].isGive == 0 }
        assertTrue(standIn.server.lessons.likes.isEmpty())
    }
}
