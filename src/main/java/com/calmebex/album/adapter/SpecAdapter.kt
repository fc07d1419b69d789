/*
 * Renders a list of spec groups, each with a title and a nested four-column grid of its values.
 * Every bind creates a fresh SpecItemAdapter for the nested grid, so the highlighted value resets
 * whenever a group row is rebound. Tapping a value highlights it in that grid. If a callback is
 * set, the tap also reports a ChoseSpecInfo combining the group's id and name with the value's id,
 * text and price.
 */
package com.calmebex.album.adapter

import android.graphics.Color
import android.util.TypedValue

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutSpecItemBinding
import com.calmebex.album.model.ChoseSpecInfo
import com.calmebex.album.model.SpecChildInfo
import com.calmebex.album.model.SpecInfo
import com.fondesa.recyclerviewdivider.DividerDecoration

class SpecAdapter : BaseQuickAdapter<SpecInfo, BaseDataBindingHolder<LayoutSpecItemBinding>>(R.layout.layout_spec_item) {

    /**
     * Read at click time, so it can be set after rows have been bound.
     */
    private var chosenCallback: ChosenItemCallback? = null

    /**
     * The divider decoration is added to the child list only once, so rebinding a recycled holder
     * does not stack another one.
     */
    override fun convert(holder: BaseDataBindingHolder<LayoutSpecItemBinding>, item: SpecInfo) {
        holder.dataBinding?.apply {
            val dividerDecoration = DividerDecoration.builder(holder.itemView.context)
                .color(Color.TRANSPARENT)
                .size(15, TypedValue.COMPLEX_UNIT_DIP)
                .showSideDividers()
                .build()
            if (rySpecItem.itemDecorationCount == 0) dividerDecoration.addTo(rySpecItem)

            tvSpecTitle.text = item.specName
            // The layout manager is replaced on every bind, as is the adapter below.
            rySpecItem.layoutManager = GridLayoutManager(holder.itemView.context, 4)
            val adapter = SpecItemAdapter()
            rySpecItem.adapter = adapter
            adapter.setList(item.specValueList)
            adapter.setOnItemClickListener { a, _, position ->
                adapter.setChosen(position)
                if (chosenCallback != null) {
                    // Here a is the nested adapter, so its data holds this group's SpecChildInfo
                    // values.
                    val childInfo = a.data[position] as SpecChildInfo
                    chosenCallback!!.callback(ChoseSpecInfo(item.id, childInfo.specId, item.specName, childInfo.specValue, childInfo.specPrice))
                }
            }
        }
    }

    fun setCallback(ca: ChosenItemCallback) {
        chosenCallback = ca
    }

    interface ChosenItemCallback {
        fun callback(chosen: ChoseSpecInfo)
    }
}
