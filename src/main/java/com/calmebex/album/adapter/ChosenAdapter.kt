/*
 * Adapter for plain String items using the shop item layout; its convert does not write anything
 * from the item into the row.
 */
package com.calmebex.album.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutShopItemBinding

class ChosenAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<LayoutShopItemBinding>>(R.layout.layout_shop_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutShopItemBinding>, item: String) {
        holder.dataBinding?.let {

        }
    }
}
