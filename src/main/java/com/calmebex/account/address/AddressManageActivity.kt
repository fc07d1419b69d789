/*
 * Address list screen that reloads from AddressViewModel whenever it resumes and feeds the
 * LiveData result into AddressAdapter. The fromPos extra is read once in initActivity. It sets
 * what the adapter is told through showCheck, and whether a row tap returns that row to the caller
 * and closes the screen.
 */
package com.calmebex.account.address

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityAddressManageBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * 地址管理 ("/address/manage"). Extra fromPos: 0 manages the list, 1 picks an address and returns it
 * to the caller as the Serializable extra "address".
 */
class AddressManageActivity : BaseMvvmActivity<ActivityAddressManageBinding, AddressViewModel>() {

    private val addressAdapter by lazy { AddressAdapter() }

    private var fromPos = 0

    override fun layoutId(): Int = R.layout.activity_address_manage

    override fun initVariableId(): Int = BR.addressModel

    override fun initActivity(savedInstanceState: Bundle?) {
        fromPos = intent.getIntExtra("fromPos", 0)
        mBinding.ryAddress.layoutManager = LinearLayoutManager(this)
        mBinding.ryAddress.adapter = addressAdapter
        addressAdapter.showCheck(fromPos)
        // Taps are ignored when fromPos is not 1. In pick mode the row is marked, its item becomes
        // the result and the activity finishes.
        addressAdapter.setOnItemClickListener { _, _, position ->
            if (fromPos == 1) {
                addressAdapter.setCheck(position)
                setResult(RESULT_OK, Intent().putExtra("address", addressAdapter.data[position]))
                finish()
            }
        }
    }

    // The list is reloaded each time the screen shows, so an address added or edited on
    // "/add/address" appears on return.
    override fun onResume() {
        super.onResume()
        viewModel.getAllAddress()
    }

    override fun subscribeModel(model: AddressViewModel) {
        super.subscribeModel(model)
        // setList replaces the adapter's data with each emitted list, so the position in the click
        // listener indexes the latest list.
        model.getAddress().observe(this) { addressAdapter.setList(it) }
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // A MsgEvent with code 0 closes the screen.
        if (msg.code == 0) finish()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1f)
            init()
        }.init()
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // notice must be non-null here, because !! throws on null.
        show(1500, notice!!)
    }
}
