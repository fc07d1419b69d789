/*
 * Checks that tapping a child in the family tab's baby list makes that child current on the
 * server, in the tab header and in local storage. A second child is added on the server before the
 * tab opens, so the list holds two.
 */
package com.calmebex.album

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.brimevan.core.db.BrimeVan
import com.calmebex.album.adapter.BabyAdapter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Switching the current child on the family tab's baby list (BabyFragment). */
@RunWith(RobolectricTestRunner::class)
class BabyTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun theChildTappedInTheBabyListBecomesTheCurrentOneOnTheServerAndTheFamilyTab() {
        val db = standIn.server.db()
        val user = db.userByPhone("13800138000")
        val other = db.addChild(user, "小米", "2024-01-10", "女", null, "2")
        val main = standIn.openFamilyTab()
        main.findViewById<View>(R.id.back_baby_list).performClick()
        // The list view exists only once back_baby_list has shown the baby list, hence the
        // nullable lookups.
        waitUntil { (main.findViewById<RecyclerView?>(R.id.ry_baby_list)?.adapter as BabyAdapter?)?.data?.size == 2 }
        val list = main.findViewById<RecyclerView>(R.id.ry_baby_list)
        assertEquals(listOf("豆豆", "小米"), (list.adapter as BabyAdapter).data.map { it.nickName })

        list.tap(1)
        // === checks that the server's current child is the very record added above.
        waitUntil { db.currentChild(user) === other }
        waitUntil { main.findViewById<TextView?>(R.id.tv_baby_name)?.text == "小米" }
        // The new child id is stored locally, while the stored token still maps to the same user,
        // so switching child does not change who is signed in.
        assertEquals(other.id.toString(), BrimeVan.getString("childId"))
        assertEquals(user, db.userByToken(BrimeVan.getString("token")))
    }
}
