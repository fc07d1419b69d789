/*
 * Exercises FeedBackActivity reached from the Me screen: picking a type in FeedbackDialog and
 * submitting text, deleting the account, and the order of validation. openFeedback signs in, taps
 * through Me, takes the started activity and waits until the view model's typeFiled is non-null
 * before returning it. Results are checked on the server's feedback list and users, on the token
 * in BrimeVan and on which activities finish.
 */
package com.calmebex.account.feedback

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.brimevan.core.db.BrimeVan
import com.calmebex.account.R
import com.calmebex.account.tapMe
import com.calmebex.account.toastAfter
import com.calmebex.account.login.LoginActivity
import com.calmebex.base.FeedbackDialog
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitStarted
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Me" › 意见反馈 `/feed/back`: feedback with a type, and deleting the account. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule
    val standIn = StandIn()

    private fun openFeedback(): FeedBackActivity {
        standIn.signIn()
        standIn.tapMe(R.id.tool_head, 3)
        val page = openStarted(FeedBackActivity::class.java)
        // Later steps open the type dialog, so this waits for typeFiled to be filled first.
        waitUntil { page.viewModel.typeFiled.get() != null }
        return page
    }

    @Test
    fun feedbackWithATypeIsKeptByTheServer() {
        val page = openFeedback()
        page.findViewById<View>(R.id.tv_feed_type).performClick()
        // The pause lets the dialog fragment attach; single() then fails if there is no
        // FeedbackDialog or more than one.
        settle(600)
        val types = page.supportFragmentManager.fragments.filterIsInstance<FeedbackDialog>().single()
        // Row position 2 is what the server later stores as adviceType "3".
        types.requireView().findViewById<RecyclerView>(R.id.ry_feed_type).row(2).performClick()
        page.findViewById<EditText>(R.id.et_content).setText("希望多一些睡前故事")
        assertEquals("提交成功", toastAfter { page.findViewById<View>(R.id.btn_submit).performClick() })
        // single() also proves that exactly one feedback record was kept.
        val kept = standIn.server.db().feedback.single()
        assertEquals("3" to "希望多一些睡前故事", kept.adviceType to kept.content)
    }

    @Test
    fun deletingTheAccountClosesMainAndOpensLogIn() {
        standIn.signIn()
        // tapMe returns the main activity here; it is kept so its finishing can be checked after
        // the deletion.
        val main = standIn.tapMe(R.id.tool_head, 3)
        val page = openStarted(FeedBackActivity::class.java)
        assertEquals("注销账号申请已提交", toastAfter { page.findViewById<View>(R.id.tv_delete).performClick() })
        // Deleting removes the signed-in account 13800138000 from the server and leaves the token
        // as an empty string.
        assertNull(standIn.server.db().userByPhone("13800138000"))
        assertEquals("", BrimeVan.getString("token"))
        assertEquals(LoginActivity::class.java.name, awaitStarted())
        // Both the feedback page and the main screen must finish, leaving LoginActivity as the
        // next screen.
        assertTrue(page.isFinishing && main.isFinishing)
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun anEmptyTypeOrContentIsToldAndNothingIsSent() {
        val page = openFeedback()
        val submit = page.findViewById<View>(R.id.btn_submit)
        // The type is checked before the content: with neither set, the type message comes first.
        assertEquals("请选择反馈类型", toastAfter { submit.performClick() })
        page.findViewById<View>(R.id.tv_feed_type).performClick()
        settle(600)
        page.supportFragmentManager.fragments.filterIsInstance<FeedbackDialog>().single()
            .requireView().findViewById<RecyclerView>(R.id.ry_feed_type).row(0).performClick()
        assertEquals("建议内容不能为空", toastAfter { submit.performClick() })
        // An empty feedback list shows that neither refused submit reached the server.
        assertTrue(standIn.server.db().feedback.isEmpty())
    }
}
