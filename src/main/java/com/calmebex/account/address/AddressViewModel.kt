/*
 * Backs the address-management screens: it holds the data-bound form fields, checks and posts
 * saves and deletes, and fetches the address list. Each request builds a parameter map, logs it,
 * then adds MobileType and Token and posts JSON inside rxLifeScope. The result goes to success()
 * with a code: 200 for save, 201 for the list, 202 for delete. success() then toasts, publishes
 * the list or emits a MsgEvent. editType serves as both the add/edit switch and the record Id sent
 * to the server.
 */
package com.calmebex.account.address

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.binding.BindingAction
import cn.brimevan.core.binding.BindingCommand
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.KidEduViewModel
import com.calmebex.base.bean.AddressInfo
import com.calmebex.base.net.ResultParser
import com.calmebex.base.net.getErrorCode
import com.calmebex.base.net.getErrorMsg
import com.google.gson.Gson
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class AddressViewModel : KidEduViewModel() {
    var titleFiled: ObservableField<String> = ObservableField("地址管理")
    var titleAddFiled: ObservableField<String> = ObservableField("新增收货地址")
    var isAdd: ObservableField<Boolean> = ObservableField(true)
    var place: ObservableField<String> = ObservableField("")
    var province: ObservableField<String> = ObservableField("")
    var city: ObservableField<String> = ObservableField("")
    var area: ObservableField<String> = ObservableField("")
    var school: ObservableField<Boolean> = ObservableField(false)
    var isDefault: ObservableField<Boolean> = ObservableField(false)
    var home: ObservableField<Boolean> = ObservableField(false)
    var company: ObservableField<Boolean> = ObservableField(false)
    var contract: ObservableField<String> = ObservableField("")
    var phone: ObservableField<String> = ObservableField("")
    var detailAddress: ObservableField<String> = ObservableField("")
    /**
     * The same value is sent as "Id" by save and delete and passed to the add screen as the "type"
     * extra, so it must hold the record's Id when editing.
     */
    var editType: ObservableField<String> = ObservableField("0")//0-新增，其他是编辑


    /**
     * Written only when success() gets code 201, and exposed to the screen through getAddress().
     */
    private var addressLiveData = MutableLiveData<List<AddressInfo>>()

    val backCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        action(MsgEvent(0))
    })

    val addCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // The current editType goes as the "type" route extra, so the opened screen knows whether
        // it is adding or editing.
        ARouter.getInstance().build("/add/address").withString("type", "${editType.get()}").navigation()
    })

    val saveCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // The checks run in field order, and the first empty one shows its toast and stops the
        // save, so at most one prompt appears per tap.
        if ("${contract.get()}".isEmpty()) {
            toast("请输入联系人")
            return@BindingAction
        }
        if ("${phone.get()}".isEmpty()) {
            toast("请输入手机号码")
            return@BindingAction
        }
        if ("${place.get()}".isEmpty()) {
            toast("请选择收货地址")
            return@BindingAction
        }
        if ("${detailAddress.get()}".isEmpty()) {
            toast("请输入详细地址")
            return@BindingAction
        }
        // Passing editType as the Id means "0" creates a new record and any other value updates
        // that record.
        save("${editType.get()}")
    })

    val deleteCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        val map = mutableMapOf(
                "Id" to "${editType.get()}",
        )
        // Logging happens before MobileType and Token are added, so the token never appears in
        // this log line.
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        // The lambdas are the request body, the error handler, the start hook and the completion
        // hook.
        rxLifeScope.launch(
                {
                    val result = RxHttp.postJson("/user/deluserreceivingaddress").addAll(map)
                            .toParser(object : ResultParser<String>() {}).await()
                    // Code 202 makes success() emit MsgEvent(901) instead of toasting.
                    success(202, result)
                },
                { error(it.getErrorCode(), it.getErrorMsg()) },
                { start() },
                { complete() }
        )
    })

    val chooseAddress: BindingCommand<Any> = BindingCommand(BindingAction {
        action(MsgEvent(900))
    })

    private fun save(type: String) {
        loading("保存中...")
        // IsDefault is "1" only when isDefault is true. AddressType checks school before home, so
        // school gives "2" even if home is also set, home alone gives "0", and any other case,
        // including company or no choice, gives "1".
        val map = mutableMapOf(
                "Id" to type,
                "UserId" to BrimeVan.getString("userId"),
                "ReceivingName" to "${contract.get()}",
                "MobileNo" to "${phone.get()}",
                "Province" to "${province.get()}",
                "City" to "${city.get()}",
                "District" to "${area.get()}",
                "CAddress" to "${detailAddress.get()}",
                "IsDefault" to "${
                    if ((isDefault.get()
                                    ?: false) == true
                    ) "1"
                    else "0"
                }",
                "AddressType" to "${
                    if ((school.get() ?: false) == true) "2"
                    else if ((home.get() ?: false) == true) "0"
                    else "1"
                }"
        )
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
                {
                    val result = RxHttp.postJson("/user/saveuserreceivingaddress").addAll(map)
                            .toParser(object : ResultParser<String>() {}).await()
                    success(200, result)
                },
                { error(it.getErrorCode(), it.getErrorMsg()) },
                { start() },
                { complete() }
        )
    }

    /**
     * The loading dialog is dismissed for every code before dispatch; codes other than 200, 201
     * and 202 only get the base handling.
     */
    override fun success(code: Int, result: Any?) {
        super.success(code, result)
        dismissLoading()
        when (code) {
            200 -> {
                // The toast text follows editType at response time: "0" reports an add, anything
                // else reports an edit.
                if ("${editType.get()}" == "0") toast("新增成功")
                else toast("修改成功")
                action(MsgEvent(1000))
            }
            // The cast relies on code 201 coming only from getAllAddress, whose parser yields a
            // List<AddressInfo>.
            201 -> addressLiveData.postValue(result as MutableList<AddressInfo>)
            202 -> action(MsgEvent(901))
        }
    }

    override fun error(errorCode: Int, errorMsg: String?) {
        super.error(errorCode, errorMsg)
        // Closes the dialog opened by save or getAllAddress, so a failed request does not leave it
        // showing.
        dismissLoading()
        toast(errorMsg!!)
    }

    fun getAddress(): MutableLiveData<List<AddressInfo>> {
        return addressLiveData
    }

    /**
     * Only the first page, with at most 10 addresses, is requested, and the result reaches
     * observers of getAddress() via code 201.
     */
    fun getAllAddress() {
        loading("获取中...")
        val map = mutableMapOf(
                "PageIndex" to "1",
                "PageSize" to "10"
        )
        Log.e("params---", Gson().toJson(map))
        map["MobileType"] = "android"
        map["Token"] = BrimeVan.getString("token", "")
        rxLifeScope.launch(
                {
                    val result = RxHttp.postJson("/user/getuserreceivingaddresslist").addAll(map)
                            .toParser(object : ResultParser<List<AddressInfo>>() {}).await()
                    success(201, result)
                },
                { error(it.getErrorCode(), it.getErrorMsg()) },
                { start() },
                { complete() }
        )
    }
}
