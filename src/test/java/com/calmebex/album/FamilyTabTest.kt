/*
 * Checks that the family tab's header follows the server's current child. The child is renamed on
 * the server after the app has stored a name, then the tab is opened. The shown name and the
 * stored child_name must both change, and the age line must read four years.
 */
package com.calmebex.album

import android.widget.TextView
import cn.brimevan.core.db.BrimeVan
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.openMain
import com.calmebex.main.signIn
import com.calmebex.main.tapTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The family tab `/tab5/album` opens on the current child's family space header. */
@RunWith(RobolectricTestRunner::class)
class FamilyTabTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun familyTabShowsTheCurrentChildAsTheServerHoldsIt() {
        standIn.signIn()
        val main = standIn.openMain()
        // A non-empty child_name means the first load has finished. Renaming child 1002 afterwards
        // proves that tapping the tab fetches again rather than reusing the stored name.
        waitUntil { BrimeVan.getString("child_name").isNotEmpty() }
        standIn.server.db().children[1002]!!.nickName = "小豆豆"
        main.tapTab(1)
        val name = main.findViewById<TextView>(R.id.tv_baby_name)
        waitUntil { name.text == "小豆豆" }
        assertEquals("小豆豆", BrimeVan.getString("child_name"))
        val age = main.findViewById<TextView>(R.id.tv_age).text.toString()
        // Months and days are optional in the pattern, since they depend on today's date.
        assertTrue(age, age.matches(Regex("宝贝今天4岁(\\d+个月)?(\\d+天)?啦")))
    }
}
