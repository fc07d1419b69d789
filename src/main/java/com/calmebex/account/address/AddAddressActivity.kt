/*
 * Drives the add-or-edit address form. ARouter injects type and info first; type "0" opens an
 * empty add form, and any other value copies info into the view model's observables. A switch and
 * three checkboxes write back into those observables, and the checkboxes act as one choice among
 * home, company and school. handleEvent reacts to view-model message codes by finishing, opening
 * the region picker, or toasting and then finishing after a delay.
 */
package com.calmebex.account.address

import android.os.Bundle
import androidx.lifecycle.rxLifeScope
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityAddAddressBinding
import com.calmebex.base.OnChooseCallback
import com.calmebex.base.bean.AddressInfo
import com.calmebex.base.bean.JsonBean
import com.calmebex.base.chooseCity
import com.calmebex.base.delayLaunch
import com.gyf.immersionbar.ImmersionBar

class AddAddressActivity : BaseMvvmActivity<ActivityAddAddressBinding, AddressViewModel>() {
    override fun layoutId(): Int {
        return R.layout.activity_add_address
    }


    @JvmField
    var type = ""

    /**
     * This is read only in edit mode, so it must be supplied whenever type is not "0"; reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var info: AddressInfo

    override fun initVariableId(): Int {
        return BR.addModel
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // Injection must come first, because the lines below read type and info.
        ARouter.getInstance().inject(this@AddAddressActivity)
        viewModel.editType.set(type)
        if (type == "0") {
            viewModel.titleAddFiled.set("新增收货地址")
            viewModel.isAdd.set(true)
        } else {
            viewModel.titleAddFiled.set("编辑地址")
            viewModel.isAdd.set(false)
            viewModel.contract.set(info.receivingName)
            viewModel.phone.set(info.mobileNo)
            // The display text joins the three names with single spaces, e.g. "A B C", while the
            // ids go into separate fields.
            viewModel.place.set(info.provinceName + " " + info.cityName + " " + info.districtName)
            viewModel.province.set(info.province)
            viewModel.city.set(info.city)
            viewModel.area.set(info.district)
            viewModel.detailAddress.set(info.cAddress)
            // Only "1" counts as default; any other value, including null, clears it.
            if (info.isDefault == "1") {
                viewModel.isDefault.set(true)
            } else {
                viewModel.isDefault.set(false)
            }
            // "0" maps to home and "1" to company; every other value, null included, falls through
            // to school.
            if (info.addressType == "0") {
                viewModel.home.set(true)
            } else if (info.addressType == "1") {
                viewModel.company.set(true)
            } else {
                viewModel.school.set(true)
            }
        }

        mBinding.swDefault.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isDefault.set(isChecked)
        }

        // The listener is already attached, so if this call changes the switch state it also
        // writes back into isDefault.
        mBinding.swDefault.setChecked(viewModel.isDefault.get() == true)

        // Unchecking does nothing; only a check clears the other two flags, which keeps the three
        // mutually exclusive in the view model.
        mBinding.cbSchool.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.school.set(true)
                viewModel.home.set(false)
                viewModel.company.set(false)
            }
        }

        mBinding.cbHome.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.school.set(false)
                viewModel.home.set(true)
                viewModel.company.set(false)
            }
        }

        mBinding.cbCompany.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewModel.school.set(false)
                viewModel.home.set(false)
                viewModel.company.set(true)
            }
        }
    }

    override fun handleEvent(msg: cn.brimevan.core.event.MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            1000 -> {
                finish()
            }
            900 -> {
                // The picker result replaces both the ids sent with the form and the shown place
                // text.
                chooseCity(this, "选择地区", object : OnChooseCallback {
                    override fun choose(
                        province: JsonBean,
                        city: JsonBean.CityBean,
                        area: JsonBean.AreaBean
                    ) {
                        viewModel.province.set(province.id)
                        viewModel.city.set(city.id)
                        viewModel.area.set(area.id)
                        viewModel.place.set(province.name + " " + city.name + " " + area.name + " ")
                    }
                })
            }
            901 -> {
                toast("删除成功")
                // The toast shows at once, and the finish runs about 1000 ms later inside
                // rxLifeScope.
                rxLifeScope.launch {
                    delayLaunch(1000L) {
                        setBlock({
                            finish()
                        })
                    }
                }

            }
            0 -> {
                finish()
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // This passes 2000 as the duration argument after the base handler has run.
        this.show(2000, notice!!)
    }
}
