/*
 * Drives the parents' quiz through QuestionActivity to QuestionResultActivity. openQuiz signs in,
 * navigates by ARouter path and waits for the first question's title. choose taps an answer row on
 * the current pager page and waits for the analysis panel. btn_next then moves on, or after the
 * last question opens the result page. The main test checks each answer's state, the server's
 * score and comment, the isTest flag, saving the result picture to the media store and going on to
 * the main screen. The rule tests check that a redone answer replaces the first and that the
 * result page without a quiz reports none.
 */
package com.calmebex.account.question

import android.Manifest
import android.content.ContentUris
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.R
import com.calmebex.account.tap
import com.calmebex.account.toastAfter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitStarted
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The parents' quiz `/account/question` and its result page `/account/result`, scored by the server. */
@RunWith(RobolectricTestRunner::class)
class QuestionTest {
    @get:Rule
    val standIn = StandIn()

    private fun openQuiz(): QuestionActivity {
        standIn.signIn()
        // The router starts the activity, and openStarted then picks up the started instance.
        ARouter.getInstance().build("/account/question").navigation()
        val quiz = openStarted(QuestionActivity::class.java)
        waitUntil { quiz.findViewById<TextView>(R.id.tv_que_title).text.isNotEmpty() }
        return quiz
    }

    /** Taps answer [choice] of the question on screen and waits for its analysis. */
    private fun QuestionActivity.choose(choice: Int) {
        val pager = findViewById<ViewPager>(R.id.vp_question)
        // The fragment is taken from the adapter at the pager's current index, so the tap lands on
        // the question on screen.
        val page = (pager.adapter as QuestionVpAdapter).getItem(pager.currentItem).requireView()
        page.findViewById<RecyclerView>(R.id.ry_question).row(choice).performClick()
        settle(600)
        // Polled after the pause because the analysis panel may appear only once the answer is
        // judged.
        waitUntil { findViewById<View>(R.id.ll_analysis).visibility == View.VISIBLE }
    }

    @Test
    fun theQuizIsScoredByTheServerAndItsResultPageShowsTheComment() {
        val quiz = openQuiz()
        assertEquals("1、宝宝哭闹时，下列做法更合适的是？", quiz.findViewById<TextView>(R.id.tv_que_title).text)
        // right, right, wrong, right, right: 4 × 20 points
        listOf(1, 1, 0, 1, 0).forEachIndexed { i, choice ->
            quiz.choose(choice)
            // Index 2, the third answer, is the wrong one; the others show 回答正确.
            assertEquals(if (i == 2) "回答错误" else "回答正确", quiz.findViewById<TextView>(R.id.tv_answer_state).text)
            quiz.tap(R.id.btn_next)
        }
        val result = openStarted(QuestionResultActivity::class.java)
        waitUntil { result.findViewById<TextView>(R.id.tv_comment).text.isNotEmpty() }
        // Four right answers of five at 20 points each gives 80分.
        assertEquals("80分", result.findViewById<TextView>(R.id.tv_scores).text)
        assertEquals("您是一位育儿知识丰富、耐心细致的家长。", result.findViewById<TextView>(R.id.tv_comment).text)
        // Finishing the quiz marks the signed-in user's isTest as "1" on the server.
        assertEquals("1", standIn.server.db().userByPhone("13800138000").isTest)

        // 保存到相册, with the storage permission: the picture is in the media store
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // The save is made with both storage permissions already granted.
        assertEquals("已保存到本地相册", toastAfter { result.tap(R.id.btn_save) })
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val row = result.contentResolver.query(images, arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME), null, null, null)!!
        // The first media-store row is expected to be the saved picture, named result.png.
        assertTrue(row.moveToFirst())
        assertEquals("result.png", row.getString(1))
        val picture = result.contentResolver.openInputStream(ContentUris.withAppendedId(images, row.getLong(0)))!!.readBytes()
        // Bytes 1 to 3 of a PNG file are the letters "PNG" of its signature, which confirms a PNG
        // was written.
        assertEquals("PNG", String(picture, 1, 3))

        result.findViewById<View>(R.id.btn_enter).performClick()
        assertEquals("com.calmebex.main.MainActivity", awaitStarted())
        // Entering the main screen finishes both the quiz and its result page.
        assertTrue(quiz.isFinishing && result.isFinishing)
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun anAnswerDoneAgainCountsInsteadOfTheFirst() {
        val quiz = openQuiz()
        quiz.choose(0)
        // btn_again reopens the first question; the second choice, position 1, is the one counted.
        quiz.tap(R.id.btn_again)
        quiz.choose(1)
        quiz.tap(R.id.btn_next)
        listOf(0, 0, 0, 0).forEach { quiz.choose(it); quiz.tap(R.id.btn_next) }   // wrong, wrong, wrong, right
        val result = openStarted(QuestionResultActivity::class.java)
        waitUntil { result.findViewById<TextView>(R.id.tv_comment).text.isNotEmpty() }
        // The redone first answer plus one right answer among the last four gives 2 × 20 = 40分.
        assertEquals("40分", result.findViewById<TextView>(R.id.tv_scores).text)
    }

    @Test
    fun theResultPageBeforeAnyQuizSaysThereIsNone() {
        standIn.signIn()
        // Building the page with no earlier quiz shows the toast during setup itself.
        assertEquals("暂无测试结果", toastAfter { Robolectric.buildActivity(QuestionResultActivity::class.java).setup() })
    }
}
