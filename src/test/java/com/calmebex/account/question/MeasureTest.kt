/*
 * Runs the child assessment through MeasureActivity, its report in MeasureResultActivity and its
 * history in MeasureRecordActivity, all scored by the server. takeAssessment signs in, opens the
 * assessment from Me and checks the count and first question. It then answers once per character
 * of its answer string and opens the report through ll_result. The report tests compare the
 * summary, the ability lines and the recommended lessons with the server's data, and the history
 * test reopens the kept report from its row. The rule test covers a user without a child, an
 * unfinished set of answers and a count the server refuses.
 */
package com.calmebex.account.question

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.brimevan.core.db.BrimeVan
import com.calmebex.account.R
import com.calmebex.account.tapMe
import com.calmebex.account.toastAfter
import com.calmebex.home.course.CourseDetailActivity
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The child assessment from "Me" › 开始评测 (`/measure/host`), its report (`/result/measure`) and its history
 * (`/record/measure`). The demo child (born 2022-03-05) gets the questions of the 37-72 month stage.
 */
@RunWith(RobolectricTestRunner::class)
class MeasureTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * rb_right answers 是 and rb_wrong 否; the 600 ms pause outlasts the 400 ms reset, so each
     * answer starts from a cleared selection.
     */
    private fun MeasureActivity.answer(yes: Boolean) {
        findViewById<View>(if (yes) R.id.rb_right else R.id.rb_wrong).performClick()
        settle(600)   // the selection clears 400 ms later
    }

    /**
     * Returns the same activity once the first question's title is non-empty, meaning the
     * questions have arrived.
     */
    private fun MeasureActivity.loaded(): MeasureActivity = apply {
        waitUntil { findViewById<TextView>(R.id.tv_subject_title).text.isNotEmpty() }
    }

    /** Takes the assessment from "Me" with one "1" (是) or "0" (否) per question and opens the report. */
    private fun takeAssessment(answers: String): MeasureResultActivity {
        standIn.signIn()
        standIn.tapMe(R.id.tool_head, 0)
        val measure = openStarted(MeasureActivity::class.java).loaded()
        assertEquals("共8题", measure.findViewById<TextView>(R.id.tv_count).text)
        assertEquals("能完整复述一个简短的故事", measure.findViewById<TextView>(R.id.tv_subject_title).text)
        // For example "11011001" gives 是, 是, 否, 是, 是, 否, 否, 是 across the eight questions in order.
        answers.forEach { measure.answer(it == '1') }
        val result = measure.findViewById<View>(R.id.ll_result)
        // The result entry appears only after the last answer; with seven answers it stays GONE,
        // as the rule test checks.
        waitUntil { result.visibility == View.VISIBLE }
        result.performClick()
        return openStarted(MeasureResultActivity::class.java)
    }

    private fun MeasureResultActivity.summary() = findViewById<TextView>(R.id.tv_summary).text.toString()

    @Test
    fun anAssessmentFromMeIsScoredByTheServerAndShowsItsReport() {
        // 语言 2 of 2, 认知 1 of 2, 运动 0 of 2, 社交 2 of 2
        val report = takeAssessment("11011001")
        // For these scores the summary names 社交 as strong and 运动 as weak.
        assertEquals("宝宝的社交能力表现突出，运动能力还需要多加练习。", report.summary())
        val scores = report.findViewById<RecyclerView>(R.id.ry_score_detail)
        // Maps each of the four ability rows from title to content, so the checks below do not
        // depend on row order.
        val lines = (0 until 4).associate {
            scores.row<TextView>(it, R.id.tv_title).text.toString() to scores.row<TextView>(it, R.id.tv_content).text.toString()
        }
        assertEquals("语言发展很好，理解和表达都超出同龄宝宝。", lines["语言"])
        assertEquals("认知发展正常，可以多玩分类、配对的游戏。", lines["认知"])
        assertEquals("大动作和精细动作都需要多练习，每天安排户外活动。", lines["运动"])
        // the chart draws the four abilities on its six-sided web
        report.findViewById<View>(R.id.view_score).draw(Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)))
        // After the report, is_test in BrimeVan holds "1".
        assertEquals("1", BrimeVan.getString("is_test"))
    }

    @Test
    fun theReportRecommendsLessonsOfTheWeakestAbilityAndOpensOne() {
        val report = takeAssessment("11011001")
        val lessons = report.findViewById<RecyclerView>(R.id.ry_recommend_course)
        assertEquals(listOf("小小平衡木", "跳跳小青蛙", "彩色积木分一分"),
            (0 until 3).map { lessons.row<TextView>(it, R.id.tv_title).text.toString() })
        // Tapping the first lesson's study button starts CourseDetailActivity with cId "105" as a
        // serializable extra.
        lessons.row<View>(0, R.id.btn_study).performClick()
        val intent = awaitIntent()
        assertEquals(CourseDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("105", intent.getSerializableExtra("cId"))
    }

    @Test
    fun theHistoryListsTheStagesAndReopensTheKeptReport() {
        // All eight answered 是 gives the balanced summary that the history row must repeat.
        val report = takeAssessment("11111111")
        val summary = report.summary()
        assertEquals("宝宝各方面发展均衡，继续保持丰富的陪伴。", summary)
        report.findViewById<View>(R.id.tv_record).performClick()
        val record = openStarted(MeasureRecordActivity::class.java)
        settle(1000)   // the list refreshes once the screen is attached
        val rows = record.findViewById<RecyclerView>(R.id.ry_record_ms)
        // One row per stage; only the 37-72 month stage has a report, so rows 0 and 1 read 未测试 and
        // row 0's button is disabled.
        waitUntil { rows.adapter!!.itemCount == 3 }
        assertEquals(listOf("0-12月", "13-36月", "37-72月"), (0 until 3).map { rows.row<TextView>(it, R.id.tv_create_time).text.toString() })
        assertEquals(listOf("未测试", "未测试", "评测报告"), (0 until 3).map { rows.row<TextView>(it, R.id.btn_report).text.toString() })
        assertEquals(summary, rows.row<TextView>(2, R.id.tv_record).text)
        assertFalse(rows.row<View>(0, R.id.btn_report).isEnabled)
        rows.row<View>(2, R.id.btn_report).performClick()
        assertEquals(summary, openStarted(MeasureResultActivity::class.java).summary())
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun withoutAChildOrWithAnAnswerLeftOutNothingIsSubmitted() {
        // A fresh user with childId "0" has no child, so the first answer is refused with a toast.
        val user = standIn.server.db().addUser("13900002222", "secret1")
        BrimeVan.put("token", standIn.server.db().issueToken(user))
        BrimeVan.put("childId", "0")
        val measure = Robolectric.buildActivity(MeasureActivity::class.java).setup().get().loaded()
        assertEquals("请先添加宝宝再进行评测", toastAfter { measure.answer(true) })

        // signIn switches to the account with a child, so the second MeasureActivity can be
        // answered.
        standIn.signIn()
        val again = Robolectric.buildActivity(MeasureActivity::class.java).setup().get().loaded()
        // Seven of the eight answers: no submit call goes out and the result entry stays hidden.
        repeat(7) { again.answer(true) }
        assertFalse(standIn.server.calls().contains("/test/testadd"))
        assertEquals(View.GONE, again.findViewById<View>(R.id.ll_result).visibility)
        // the server too counts one answer per question of the stage
        assertEquals("请回答全部题目", toastAfter { again.viewModel.submitMeasure("1,1,1", "3") })
    }
}
