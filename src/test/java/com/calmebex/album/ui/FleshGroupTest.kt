package com.calmebex.album.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.account.toastAfter
import com.calmebex.album.R
import com.calmebex.album.adapter.FleshThereAdapter
import com.calmebex.album.openFamilyTab
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date

/** The family members of the current child (`/group/flesh`, from 亲友团 on the family tab) and inviting one (`/invite/anybody`). */
@RunWith(RobolectricTestRunner::class)
class FleshGroupTest {
    @get:Rule
    val standIn = StandIn()
    /**
     * Read through a getter, so the database is fetched from the rule's server at each use rather
     * than once when the test object is constructed.
     */
    private val db get() = standIn.server.db()

    private fun openGroup(): FleshGroupActivity {
        // The family tab's view is used only to reach its root view, where the 亲友团 entry is found
        // by its text and tapped. openStarted then returns the activity that tap started, its type
        // inferred from the return type.
        standIn.openFamilyTab().findViewById<View>(R.id.to_shop).rootView.withText("亲友团")!!.performClick()
        return openStarted()
    }

    @Test
    fun theGroupShowsTheMotherWithHerVisitsTheOtherMembersAndTheRolesNobodyHolds() {
        val mother = db.userByPhone("13800138000")
        val child = db.currentChild(mother)
        val grandpa = db.addUser("13900003333", "secret3")
        db.link(grandpa, child, "3").apply { visits = 4; lastVisit = 1_700_000_000_000 }

        val group = openGroup()
        val mum = group.findViewById<TextView>(R.id.tv_mum_status)
        // The status reads 邀请 while nobody holds the role, so waiting for it to change means the
        // group has loaded before the visit count is read.
        waitUntil { mum.text != "邀请" }
        assertEquals("来过${db.linkOf(mother, child.id).visits}次", mum.text)
        assertEquals("邀请", group.findViewById<TextView>(R.id.tv_papa_status).text)
        val members = group.findViewById<RecyclerView>(R.id.ry_added_flesh)
        assertEquals(1, members.adapter!!.itemCount)
        assertEquals("爷爷", members.row(0).findViewById<TextView>(R.id.tv_here_name).text)
        assertEquals("来过4次  最近：" + SimpleDateFormat("MM-dd HH:mm").format(Date(1_700_000_000_000)),
            members.row(0).findViewById<TextView>(R.id.tv_here_status).text)
        val free = group.findViewById<RecyclerView>(R.id.ry_flesh_extra).adapter as FleshThereAdapter
        // The roles nobody holds: the mother's and grandpa's are absent from this list and the
        // father's is in it, matching his 邀请 status above.
        assertEquals(listOf("爸爸", "奶奶", "外公", "外婆", "其他亲友"), free.data.map { it.parentName })
    }

    @Test
    fun invitingTheFatherShowsWhatWeChatAnswers() {
        openGroup().findViewById<View>(R.id.ll_papa).performClick()
        val invite = openStarted<InviteActivity>()
        assertEquals("邀请家人亲友关注豆豆的宝宝空间一起记录、分享宝宝成长", invite.findViewById<TextView>(R.id.tv_invite_tips).text)
        // toastAfter yields the text shown after the tap; here that is the WeChat SDK's
        // ERR_UNSUPPORT code as a string.
        assertEquals(BaseResp.ErrCode.ERR_UNSUPPORT.toString(), toastAfter { invite.findViewById<View>(R.id.send_invite).performClick() })
    }
}
