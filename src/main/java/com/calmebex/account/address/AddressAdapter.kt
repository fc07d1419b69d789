/*
 * Binds AddressInfo rows showing a checkbox, a default badge, an address-type label and an edit
 * button. Two adapter-wide values steer every row: which decides whether checkboxes show, and
 * cbPos marks the one checked row. Both setters redraw all rows. The edit button routes to
 * "/add/address" with the item's id as type and the item as info, which AddAddressActivity uses to
 * enter edit mode.
 */
package com.calmebex.account.address

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.account.R
import com.calmebex.account.databinding.LayoutAddressItemBinding
import com.calmebex.base.bean.AddressInfo

class AddressAdapter :
    BaseQuickAdapter<AddressInfo, BaseDataBindingHolder<LayoutAddressItemBinding>>(
        R.layout.layout_address_item
    ) {

    /**
     * 0 hides every checkbox; any other value set through showCheck shows them.
     */
    private var which: Int = 0
    /**
     * -1 matches no adapter position, so no row starts checked.
     */
    private var cbPos = -1

    override fun convert(holder: BaseDataBindingHolder<LayoutAddressItemBinding>, item: AddressInfo) {
        holder.dataBinding?.apply {
            cbAddress.isChecked = cbPos == holder.adapterPosition
            if (which != 0) {
                cbAddress.visibility = View.VISIBLE
            } else {
                cbAddress.visibility = View.GONE
            }
            addressInfo = item
            if (item.isDefault == "1") {
                tvDefault.visibility = View.VISIBLE
            } else {
                tvDefault.visibility = View.GONE
            }
            // "0", "1" and "2" each get their own label, and any other value hides the label.
            if (item.addressType == "0") {
                tvWhere.visibility = View.VISIBLE
                val str = "家"
                tvWhere.text = str
            } else if (item.addressType == "1") {
                tvWhere.visibility = View.VISIBLE
                tvWhere.text = "公司"
            } else if (item.addressType == "2") {
                tvWhere.visibility = View.VISIBLE
                tvWhere.text = "学校"
            } else {
                tvWhere.visibility = View.GONE
            }
            tvEdit.setOnClickListener {
                ARouter.getInstance().build("/add/address").withString("type", item.id)
                    .withSerializable("info", item).navigation()
            }
        }

    }

    fun showCheck(pos: Int) {
        which = pos
        // This rebinds every row, so each row recomputes its checked state and visibility from the
        // new values.
        notifyDataSetChanged()
    }

    fun setCheck(checkPos: Int) {
        cbPos = checkPos
        notifyDataSetChanged()
    }
}
