/*
 * Covers the browsing history. The test views the lesson packs in the order 1, 0, 1, opens the
 * history from the "Me" tab, and expects each pack listed once with the latest first. Tapping an
 * entry opens that lesson again. Each view has to reach the server before the next one starts, so
 * that the order the server logs is the order of the taps.
 */
package com.calmebex.home.record

import androidx.recyclerview.widget.RecyclerView
import com.calmebex.base.widget.tanrange.TabRangeView
import com.calmebex.home.R
import com.calmebex.home.adapter.CourseIndexAdapter
import com.calmebex.home.course.CourseDetailActivity
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.rows
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 浏览记录 on the "Me" tab `/cse/record`: the lessons the server logged as viewed, the latest first. */
@RunWith(RobolectricTestRunner::class)
class RecordCourseTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theHistoryListsTheViewedLessonsLatestFirstAndOpensThem() {
        standIn.signIn()
        val main = standIn.openMain()
        val packs = main.tapTab(0).requireView().findViewById<RecyclerView>(R.id.ry_happy)
        // `withIndex` numbers the views 0, 1 and 2. After view `seen`, the wait needs exactly
        // `seen + 1` calls to `/lession/addlooklog`, so each view is logged before the next tap.
        for ((seen, row) in listOf(1, 0, 1).withIndex()) {
            packs.row(row).performClick()
            openStarted(CourseDetailActivity::class.java)
            waitUntil { standIn.server.calls().count { it == "/lession/addlooklog" } == seen + 1 }
        }
        (main.tapTab(4).requireView().findViewById<TabRangeView>(R.id.tool_middle).getChildAt(3)).performClick()
        val history = openStarted(RecordCourseActivity::class.java).findViewById<RecyclerView>(R.id.ry_record_course).rows(2)
        // Pack 1 was viewed twice but is listed once, first, as the latest view; pack 0 follows.
        assertEquals(listOf("语言爆发期课程包", "年度成长陪伴包"), (history.adapter as CourseIndexAdapter).data.map { it.title })
        // Row 1 is the second entry, 年度成长陪伴包, so the lesson that opens must show that name.
        history.row(1).performClick()
        val lesson = openStarted(CourseDetailActivity::class.java)
        waitUntil { lesson.mBinding.tvCourseName.text == "年度成长陪伴包" }
    }
}
