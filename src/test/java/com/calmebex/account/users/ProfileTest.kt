/*
 * Edits every profile field from "Me" through EditUserInfoActivity's dialogs, pickers and the
 * picture selector. It checks what the server stored and what a freshly opened "Me" tab shows. The
 * pickers are confirmed on their first values, so the expected data follows from those values. A
 * second test opens the adviser card from the "Me" toolbar and checks the server's adviser.
 */
package com.calmebex.account.users

import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.brimevan.core.db.BrimeVan
import com.calmebex.account.R
import com.calmebex.account.confirmPicker
import com.calmebex.account.openMe
import com.calmebex.account.tap
import com.calmebex.account.tapMe
import com.calmebex.account.toastAfter
import com.calmebex.base.SexyDialog
import com.calmebex.base.clearTapGuard
import com.calmebex.base.selectorPicks
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.awaitIntent
import com.calmebex.kideducation.openStarted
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
import java.io.File

/** Editing my profile from "Me" (`/edit/info/self`), and the family adviser card (`/adviser/main`). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val standIn = StandIn()

    @Test
    fun anEditedProfileIsKeptByTheServerAndShownOnMe() {
        standIn.signIn()
        standIn.openMe().requireView().findViewById<View>(R.id.ll_edit).performClick()
        val edit = openStarted(EditUserInfoActivity::class.java)
        // The form is prefilled from the server, starting with the current nickname.
        assertEquals("豆豆妈妈", edit.findViewById<EditText>(R.id.et_nickname).text.toString())
        edit.findViewById<EditText>(R.id.et_nickname).setText("豆豆爸爸")
        edit.findViewById<EditText>(R.id.et_sign).setText("每天陪孩子读一本书")
        edit.tap(R.id.ll_sex)
        // The sex row opens a SexyDialog, and tv_open picks the value saved as 男.
        edit.supportFragmentManager.fragments.filterIsInstance<SexyDialog>().single().requireView().findViewById<View>(R.id.tv_open).performClick()
        edit.tap(R.id.ll_birth)
        // Each picker is confirmed on the value it shows first: today for the birthday, and 北京市 /
        // 北京市 / 东城区 for the area. The server stores these as the codes 110000, 110100 and 110101,
        // and the label keeps a trailing space after each part.
        confirmPicker()
        edit.tap(R.id.ll_area)
        confirmPicker()
        assertEquals("北京市 北京市 东城区 ", edit.findViewById<TextView>(R.id.tv_area).text)
        clearTapGuard() // the selector's last tap stays from the test before
        edit.tap(R.id.ll_avatar)
        // The avatar row starts the picture selector from the com.luck.picture.lib package rather
        // than a screen of the app.
        assertTrue(awaitIntent().component!!.className.startsWith("com.luck.picture.lib"))
        // the user picks a photo in the selector
        val photo = File(edit.cacheDir, "photo.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // selectorPicks hands the 64-byte file back to the form as the selector's result.
        selectorPicks(photo.path)
        // Saving uploads the avatar and posts the profile. 修改成功 is the toast that follows.
        assertEquals("修改成功", toastAfter { edit.tap(R.id.tv_save) })

        val user = standIn.server.db().userByPhone("13800138000")
        assertEquals(listOf("豆豆爸爸", "男", "每天陪孩子读一本书", "110000", "110100", "110101"),
            listOf(user.nickName, user.sexType, user.personalSign, user.province, user.city, user.district))
        assertEquals(standIn.server.db().today(), user.birthday)
        assertTrue(user.headPic.isNotEmpty())

        // A new main screen on tab 4 reloads "Me" from the server. The city line shows the
        // province name, and the age reads 0岁 because the birthday is today.
        val again = standIn.openMain().tapTab(4).requireView()
        waitUntil { again.findViewById<TextView>(R.id.tv_nickname).text == "豆豆爸爸" }
        assertEquals("每天陪孩子读一本书", again.findViewById<TextView>(R.id.tv_sign).text)
        assertEquals("北京市", again.findViewById<TextView>(R.id.tv_city_name).text)
        assertEquals("0岁", again.findViewById<TextView>(R.id.tv_age).text)
        // The uploaded avatar URL is also cached locally under user_avatar.
        assertEquals(user.headPic, BrimeVan.getString("user_avatar"))
    }

    @Test
    fun theAdviserCardShowsTheServersAdviser() {
        standIn.signIn()
        // The item at index 2 of the "Me" toolbar opens the adviser card. Its fields fill only
        // after the server answers, which is why the test waits on tv_intro.
        standIn.tapMe(R.id.tool_middle, 2)
        val card = openStarted(AdviserActivity::class.java)
        waitUntil { card.findViewById<TextView>(R.id.tv_intro).text.isNotEmpty() }
        // tv_position holds the adviser's name and tv_name the adviser's title.
        assertEquals("王老师", card.findViewById<TextView>(R.id.tv_position).text)
        assertEquals("家庭育儿顾问", card.findViewById<TextView>(R.id.tv_name).text)
    }
}
