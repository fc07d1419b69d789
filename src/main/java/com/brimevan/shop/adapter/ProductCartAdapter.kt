/*
 * Binds each ProCartInfo to the category layout, with className as the title and icon passed to
 * setImageResource, so icon has to be a drawable resource id.
 */
package com.brimevan.shop.adapter

import com.brimevan.shop.R
import com.brimevan.shop.databinding.LayoutProductCartgoryBinding
import com.brimevan.shop.model.ProCartInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ProductCartAdapter :
    BaseQuickAdapter<ProCartInfo, BaseDataBindingHolder<LayoutProductCartgoryBinding>>(
        R.layout.layout_product_cartgory
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutProductCartgoryBinding>,
        item: ProCartInfo
    ) {

        holder.dataBinding?.let { db ->
            db.tvTitle.text = item.className
            db.ivCartTab.setImageResource(item.icon)
        }

    }
}
