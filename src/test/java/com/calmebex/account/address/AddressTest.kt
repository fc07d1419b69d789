/*
 * Tests the address screens against the server StandIn runs. Addresses are added, edited, deleted
 * and picked through the screens, while saved writes records straight into the server's db.
 * Screens are reached from Me or through ARouter paths. Results are checked both on screen and in
 * db.
 */
package com.calmebex.account.address

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.R
import com.calmebex.account.confirmPicker
import com.calmebex.account.tapMe
import com.calmebex.account.toastAfter
import com.calmebex.base.bean.AddressInfo
import com.calmebex.kideducation.StandIn
import com.calmebex.kideducation.openStarted
import com.calmebex.kideducation.row
import com.calmebex.kideducation.settle
import com.calmebex.kideducation.startedController
import com.calmebex.kideducation.waitUntil
import com.calmebex.main.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.Db

/** "Me" › 地址管理 `/address/manage` and `/add/address`: add, edit, delete, pick an address. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    @get:Rule
    val standIn = StandIn()
    /**
     * Getters, not stored values, so each read sees the server state of that moment; user is the
     * account with that phone.
     */
    private val db get() = standIn.server.db()
    private val user get() = db.userByPhone("13800138000")

    /** An address the user saved before (the server's own record). */
    private fun saved(name: String, isDefault: String = "1") = Db.Address().apply {
        id = db.newId(); userId = user.id; receivingName = name; mobileNo = "13912345678"
        province = "330000"; city = "330200"; district = "330212"; cAddress = "文三路1号"; this.isDefault = isDefault
        // updatedAt is now() offset by the record's id.
        updatedAt = db.now() + id
        // The record goes into db.addresses with no request, as an address kept before any screen
        // opens.
        db.addresses[id] = this
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.list() = findViewById<RecyclerView>(R.id.ry_address)

    /** "Me" › 地址管理, with its list loaded. */
    private fun manageFromMe(): AddressManageActivity {
        standIn.signIn()
        standIn.tapMe(R.id.tool_head, 1)
        val manage = openStarted(AddressManageActivity::class.java)
        // The list counts as loaded once the server has seen its list request.
        waitUntil { standIn.server.calls().contains("/user/getuserreceivingaddresslist") }
        return manage
    }

    @Test
    fun anAddressAddedFromMeIsKeptAndListed() {
        standIn.signIn()
        standIn.tapMe(R.id.tool_head, 1)
        // A controller rather than the activity, so the test can pause and later resume the manage
        // screen around the add page.
        val manage = startedController(AddressManageActivity::class.java)
        manage.get().findViewById<View>(R.id.add_button).performClick()
        // manage stays paused while the add page is in front and is resumed only after the save,
        // then waited on to list the new address.
        manage.pause()
        val add = openStarted(AddAddressActivity::class.java)
        add.type(R.id.contract_edit, "张三")
        add.type(R.id.phone_edit, "13912345678")
        add.findViewById<View>(R.id.choose_address_layout).performClick()
        // Confirming the picker without turning it gives 北京市 北京市 东城区, stored as district 110101.
        confirmPicker()
        assertEquals("北京市 北京市 东城区 ", add.findViewById<TextView>(R.id.place_view).text.toString())
        add.type(R.id.detail_address_edit, "建国路1号")
        add.findViewById<View>(R.id.cb_home).performClick()
        assertEquals("新增成功", toastAfter { add.findViewById<View>(R.id.save_button).performClick() })
        // one message on screen: the screen's own toast takes the place of the base's
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).shownToasts.count { !shadowOf(it).isCancelled })
        assertTrue(add.isFinishing)
        val kept = db.addressesOf(user).single()
        // The saved record holds the typed name and street, district 110101, isDefault "1" and
        // addressType "0".
        assertEquals(listOf("张三", "110101", "建国路1号", "1", "0"), listOf(kept.receivingName, kept.district, kept.cAddress, kept.isDefault, kept.addressType))

        manage.resume()
        val list = manage.get().list()
        waitUntil { list.adapter!!.itemCount == 1 }
        // The row joins the parts with no spaces and shows 北京市 once, though it is both province
        // and city.
        assertEquals("北京市东城区建国路1号", list.row<TextView>(0, R.id.tv_full_address).text)
    }

    @Test
    fun anAddressIsEditedFromItsRow() {
        val address = saved("张三")
        val manage = manageFromMe()
        // every region the picker offers has its name on the server
        assertEquals("浙江省宁波市鄞州区文三路1号", manage.list().row<TextView>(0, R.id.tv_full_address).text)
        // Codes 330000, 330200 and 330212 show as 浙江省宁波市鄞州区. tv_edit opens the edit page with its
        // fields filled and the region spaced out.
        manage.list().row<View>(0, R.id.tv_edit).performClick()
        val edit = openStarted(AddAddressActivity::class.java)
        assertEquals("张三", edit.findViewById<EditText>(R.id.contract_edit).text.toString())
        assertEquals("浙江省 宁波市 鄞州区", edit.findViewById<TextView>(R.id.place_view).text.toString())
        edit.type(R.id.contract_edit, "李四")
        // Only the contact is changed; the street is checked as well, to show the rest of the
        // record is kept.
        assertEquals("修改成功", toastAfter { edit.findViewById<View>(R.id.save_button).performClick() })
        assertEquals("李四", db.addresses[address.id]!!.receivingName)
        assertEquals("文三路1号", db.addresses[address.id]!!.cAddress)
    }

    @Test
    fun anAddressIsDeletedFromItsEditPage() {
        saved("张三")
        manageFromMe().list().row<View>(0, R.id.tv_edit).performClick()
        val edit = openStarted(AddAddressActivity::class.java)
        assertEquals("删除成功", toastAfter { edit.findViewById<View>(R.id.delete_button).performClick() })
        // The page closes only after a delay, so 1100 ms are let run before isFinishing is
        // checked.
        settle(1100)
        assertTrue(edit.isFinishing)
        assertTrue(db.addressesOf(user).isEmpty())
    }

    @Test
    fun anAddressPickedForAnOrderIsReturnedToTheCaller() {
        standIn.signIn()
        saved("张三")
        val other = saved("李四", "0")
        // fromPos 1 opens the list in pick mode, where rows show their cb_address box.
        ARouter.getInstance().build("/address/manage").withInt("fromPos", 1).navigation()
        val pick = openStarted(AddressManageActivity::class.java)
        val list = pick.list()
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, list.row<View>(1, R.id.cb_address).visibility)
        // Tapping row 1 finishes with RESULT_OK and an AddressInfo under "address" whose string id
        // matches other, the 李四 record.
        list.row(1).performClick()
        assertTrue(pick.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals(other.id.toString(), (shadowOf(pick).resultIntent.getSerializableExtra("address") as AddressInfo).id)
    }

    // ---------------------------------------------------------------- rules

    @Test
    fun anEmptyFieldIsToldAndAWrongMobileIsRefusedByTheServer() {
        standIn.signIn()
        // type "0" opens the page with blank fields, as the first refusal shows.
        ARouter.getInstance().build("/add/address").withString("type", "0").navigation()
        val add = openStarted(AddAddressActivity::class.java)
        val save = add.findViewById<View>(R.id.save_button)
        // One toast per save, in a fixed order: contact, phone, region, street. The phone 12345
        // gets past all of them and is refused only afterwards.
        assertEquals("请输入联系人", toastAfter { save.performClick() })
        add.type(R.id.contract_edit, "张三")
        assertEquals("请输入手机号码", toastAfter { save.performClick() })
        add.type(R.id.phone_edit, "12345")
        assertEquals("请选择收货地址", toastAfter { save.performClick() })
        add.findViewById<View>(R.id.choose_address_layout).performClick()
        confirmPicker()
        assertEquals("请输入详细地址", toastAfter { save.performClick() })
        add.type(R.id.detail_address_edit, "建国路1号")
        assertEquals("请输入正确的手机号", toastAfter { save.performClick() })
        // No refused save leaves a record in db.
        assertTrue(db.addresses.isEmpty())
    }
}
