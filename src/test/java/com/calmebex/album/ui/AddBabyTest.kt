/*
 * Drives AddBabyActivity in both of its modes: adding a child from the baby list (extra type 0)
 * and editing the current child from the family tab header (type 2). Fields are found by their
 * hint or text and filled through the form's own picker and dialogs. The results are checked
 * against the server's child records and the user-child link. FleshActivity returns a chosen role
 * to the form, and the test forwards that result by hand. Rule tests check the toasts for a
 * missing avatar, a missing name or a failed upload, and that nothing is saved.
 */
package com.calmebex.album.ui

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calmebex.account.toastAfter
import com.calmebex.album.R
import com.calmebex.album.openFamilyTab
import com.calmebex.base.pickPictures
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.tap
import com.calmebex.kideducation.waitUntil
import com.calmebex.kideducation.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Adding a child and editing the current one in AddBabyActivity `/baby/add`, opened from the family tab, and
 * choosing another relative's role for it in FleshActivity `/flesh/data`.
 */
@RunWith(RobolectricTestRunner::class)
class AddBabyTest {
    @get:Rule
    val standIn = StandIn()
    /**
     * TemporaryFolder supplies avatar files that are removed after each test.
     */
    @get:Rule
    val files = TemporaryFolder()
    private val db get() = standIn.server.db()
    private val user get() = db.userByPhone("13800138000")

    /** The form as the baby list's 添加宝宝 opens it. */
    private fun openAddForm(): AddBabyActivity {
        val main = standIn.openFamilyTab()
        main.findViewById<View>(R.id.back_baby_list).performClick()
        // Only one child exists at the start, so the list has one row.
        waitUntil { main.findViewById<RecyclerView?>(R.id.ry_baby_list)?.adapter?.itemCount == 1 }
        // The 添加宝宝 entry is searched for anywhere under the list's root view.
        main.findViewById<View>(R.id.ry_baby_list).rootView.withText("添加宝宝")!!.performClick()
        val intent = awaitIntent()
        // Type 0 asks the form for a new child.
        assertEquals(0, intent.getIntExtra("type", -1))
        return openStarted(intent = intent)
    }

    /** Taps the avatar and picks [path] in the picture selector. */
    private fun AddBabyActivity.pickAvatar(path: String) = findViewById<View>(R.id.iv_baby_avatar).pickPictures(path)

    /**
     * Finds a field by the hint or text it shows and replaces its text.
     */
    private fun AddBabyActivity.type(hint: String, text: String) = (window.decorView.withText(hint) as EditText).setText(text)

    /** Opens the birthday picker and takes the date it shows (today). */
    private fun AddBabyActivity.pickBirthday() {
        window.decorView.withText("请选择宝宝的生日")!!.performClick()
        // The birthday picker opens as a dialog, and tv_finish takes the date it shows first.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_finish).performClick()
    }

    private fun AddBabyActivity.save() = findViewById<View>(R.id.submit).performClick()

    @Test
    fun aChildAddedFromTheBabyListJoinsTheFamilyWithItsAvatar() {
        val form = openAddForm()
        form.pickAvatar(files.newFile("baby.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
        form.type("请输入宝宝的小名", "小米")
        form.pickBirthday()
        form.findViewById<View>(R.id.rb_girl).performClick()
        form.findViewById<View>(R.id.rb_mother).performClick()
        assertEquals("保存成功", toastAfter { form.save() })

        // The new child comes last. Its birthday is today in yyyy-MM-dd form, and rb_mother is
        // saved as relation 2 on the user-child link.
        val child = db.childrenOf(user).last()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        assertEquals(listOf("小米", today, "女", "2"), listOf(child.nickName, child.birthday, child.sexType, db.linkOf(user, child.id).relationId))
        // The avatar was uploaded, so headPic is neither empty nor the text null.
        assertTrue(child.headPic, child.headPic.isNotEmpty() && child.headPic != "null")
        // Adding a child does not change the current child.
        assertEquals("豆豆", db.currentChild(user).nickName)
        // A successful save closes the form.
        assertTrue(form.isFinishing)
    }

    @Test
    fun theCurrentChildIsEditedFromTheFamilyTabHeader() {
        standIn.openFamilyTab().findViewById<View>(R.id.ll_edit_baby).performClick()
        val intent = awaitIntent()
        // Type 2 opens the form on the current child, which is prefilled from the server once it
        // loads.
        assertEquals(2, intent.getIntExtra("type", -1))
        val form = openStarted<AddBabyActivity>(intent = intent)
        waitUntil { form.window.decorView.withText("豆豆") != null }
        assertEquals("2022-03-05", (form.window.decorView.withText("2022-03-05") as TextView).text)
        assertTrue(form.findViewById<RadioButton>(R.id.rb_boy).isChecked)
        assertTrue(form.findViewById<RadioButton>(R.id.rb_mother).isChecked)

        (form.window.decorView.withText("豆豆") as EditText).setText("豆豆哥")
        assertEquals("保存成功", toastAfter { form.save() })
        val child = db.currentChild(user)
        // No avatar was picked, so the saved headPic stays empty while the name changes.
        assertEquals(listOf("豆豆哥", "2022-03-05", "男", ""), listOf(child.nickName, child.birthday, child.sexType, child.headPic))
    }

    @Test
    fun anotherRelativesRoleIsChosenFromTheRoleListForTheChild() {
        val form = openAddForm()
        // rb_extra opens the role list and waits for its result.
        form.findViewById<View>(R.id.rb_extra).performClick()
        val roles = openStarted<FleshActivity>()
        val list = roles.findViewById<RecyclerView>(R.id.ry_flesh)
        // The role list has five rows, and row 1 is 奶奶.
        waitUntil { list.adapter!!.itemCount == 5 }
        assertEquals("奶奶", list.row(1).findViewById<TextView>(R.id.tv_flesh_name).text)
        list.tap(1)
        assertTrue(roles.isFinishing)
        // Robolectric does not hand a finished activity's result back to its caller. The test
        // therefore passes the role list's result code and intent to the form for the request it
        // started.
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, shadowOf(roles).resultCode, shadowOf(roles).resultIntent)
        assertEquals("奶奶", form.findViewById<RadioButton>(R.id.rb_extra).text)
        assertTrue(form.findViewById<RadioButton>(R.id.rb_extra).isChecked)
        // The chosen role replaces the button's label and takes the check away from 妈妈.
        assertFalse(form.findViewById<RadioButton>(R.id.rb_mother).isChecked)

        // 妈妈, then the role list left without a choice: 妈妈 stays the role shown, as it is the one saved
        form.findViewById<View>(R.id.rb_mother).performClick()
        form.findViewById<View>(R.id.rb_extra).performClick()
        val left = openStarted<FleshActivity>()
        // Leaving with back returns no chosen role.
        left.onBackPressedDispatcher.onBackPressed()
        assertTrue(left.isFinishing)
        shadowOf(form).receiveResult(shadowOf(form).nextStartedActivityForResult.intent, shadowOf(left).resultCode, shadowOf(left).resultIntent)
        assertTrue(form.findViewById<RadioButton>(R.id.rb_mother).isChecked)
        assertFalse(form.findViewById<RadioButton>(R.id.rb_extra).isChecked)
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun aChildWithoutAvatarOrNameIsRefusedWithTheAppsToastAndNotSaved() {
        val form = openAddForm()
        // With no avatar the form stops first, at the avatar.
        assertEquals("请设置宝宝头像", toastAfter { form.save() })
        // An empty file is enough to pass the avatar check, so the name check comes next.
        form.pickAvatar(files.newFile("baby.jpg").path)
        assertEquals("请输入宝宝的小名", toastAfter { form.save() })
        // Neither refusal reached the server, and the user still has only the one child.
        assertFalse(standIn.server.calls().contains("/child/addchild"))
        assertEquals(1, db.childrenOf(user).size)
    }

    @Test
    fun anAvatarThatCannotBeUploadedIsToldAndNothingIsSaved() {
        val form = openAddForm()
        // This path in the temporary folder was never created, so the avatar upload fails.
        form.pickAvatar(files.root.path + "/gone.jpg")
        form.type("请输入宝宝的小名", "小米")
        form.pickBirthday()
        form.findViewById<View>(R.id.rb_boy).performClick()
        assertEquals("上传图片失败", toastAfter { form.save() })
        // The failed upload stops the save before the child is created, leaving one child.
        assertEquals(1, db.childrenOf(user).size)
    }
}
