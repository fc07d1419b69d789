/*
 * Fills in the first-child form of IntroductionActivity and checks what the server stores and what
 * the app saves locally. Before each test, loggedInWithoutChild creates a fresh user, saves its
 * issued token and sets childId to "0". The activity is built lazily, so it starts with that
 * state. Relation rows come from the server and are laid out through rows(). The birthday comes
 * from the picker's finish button, which keeps the date it shows. The rule test submits after each
 * answer and expects one message per missing field, in order.
 */
package com.calmebex.account.introduction

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.brimevan.core.db.BrimeVan
import com.calmebex.account.R
import com.calmebex.account.toastAfter
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.rows
import com.calmebex.kideducation.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The first child profile in IntroductionActivity `/account/introduction`, opened after a log-in of a user
 * without a child: nickname, birthday (date picker), gender, the user's relation to the child.
 */
@RunWith(RobolectricTestRunner::class)
class IntroductionTest {
    @get:Rule
    val standIn = StandIn()
    private val server get() = standIn.server
    private lateinit var user: standin.server.Db.User

    /**
     * Lazy, so the activity is created only after loggedInWithoutChild has stored the token and
     * childId "0".
     */
    private val screen by lazy { Robolectric.buildActivity(IntroductionActivity::class.java).setup().get() }
    private fun click(id: Int) = screen.findViewById<View>(id).performClick()

    @Before
    fun loggedInWithoutChild() {
        user = server.db().addUser("13900001234", "secret1")
        BrimeVan.put("token", server.db().issueToken(user))
        BrimeVan.put("childId", "0")
    }

    /** The relation list the server sent, laid out so its rows can be tapped. */
    private fun relations() = screen.findViewById<RecyclerView>(R.id.ry_anybody).rows()

    private fun pickRelation(position: Int) = relations().row(position).performClick()

    /** Opens the birthday picker and takes the date it shows (today). */
    private fun pickBirthday() {
        click(R.id.tv_age)
        // getLatestDialog returns the most recently shown dialog, here the picker opened by
        // tapping tv_age.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
    }

    @Test
    fun theFirstChildIsKeptByTheServerAndTheAppGoesOnToTheMainScreen() {
        val rows = relations()
        // One row per relation the server knows, so the server's count and the adapter's count
        // must match.
        assertEquals(server.db().relations().size(), rows.adapter!!.itemCount)
        screen.findViewById<EditText>(R.id.tv_nickname).setText("乐乐")
        pickBirthday()
        // Today's date in yyyy-MM-dd, the form the age field shows and the server keeps.
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        waitUntil { screen.findViewById<TextView>(R.id.tv_age).text.toString() == today }
        click(R.id.rb_girl)
        // Position 1 is later stored as relationId "2" in the user's link to the child.
        pickRelation(1)
        click(R.id.submit)

        assertEquals("com.calmebex.main.MainActivity", awaitStarted())
        val child = server.db().currentChild(user)
        // The girl button is kept as sexType "女", next to the nickname and today's birthday.
        assertEquals(listOf("乐乐", today, "女"), listOf(child.nickName, child.birthday, child.sexType))
        assertEquals("2", server.db().linkOf(user, child.id).relationId)
        // After saving, childId holds the new child's id and username holds its nickname.
        assertEquals(child.id.toString(), BrimeVan.getString("childId"))
        assertEquals("乐乐", BrimeVan.getString("username"))
        assertTrue(screen.isFinishing)
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun eachMissingAnswerIsToldInTurnAndNothingIsSaved() {
        // Touches the relation list so the activity is created and its rows are laid out before
        // the first submit.
        relations()
        assertEquals("请输入宝宝昵称", toastAfter { click(R.id.submit) })
        screen.findViewById<EditText>(R.id.tv_nickname).setText("乐乐")
        assertEquals("请选择宝宝年龄", toastAfter { click(R.id.submit) })
        pickBirthday()
        assertEquals("请选择宝宝性别", toastAfter { click(R.id.submit) })
        click(R.id.rb_boy)
        assertEquals("请选择宝宝亲属关系", toastAfter { click(R.id.submit) })
        // Only the relation-list request went out; none of the refused submits reached the server.
        assertEquals(listOf("/child/parentinfo"), server.calls())
        assertNull(server.db().currentChild(user))
    }
}
