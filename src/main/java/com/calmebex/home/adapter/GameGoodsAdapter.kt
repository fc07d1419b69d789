/*
 * Binds a GameGoodsInfo to a goods card: the product image with a placeholder, the sales count,
 * the name and the price.
 */
package com.calmebex.home.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutGameGoodsBinding
import com.calmebex.home.model.GameGoodsInfo

class GameGoodsAdapter : BaseQuickAdapter<GameGoodsInfo, BaseDataBindingHolder<LayoutGameGoodsBinding>>(R.layout.layout_game_goods) {
    override fun convert(holder: BaseDataBindingHolder<LayoutGameGoodsBinding>, item: GameGoodsInfo) {
        val binding = holder.dataBinding
        binding?.let {
            Glide.with(holder.itemView.context).load(item.defaultPicUrl).placeholder(R.mipmap.ic_no_img).into(it.ivCourse)
            // saleNum and productPrice are joined into text with fixed wording, so they are shown
            // as given, with no number formatting.
            it.tvStudyCount.text = item.saleNum + "购买"
            it.tvTitle.text = item.productName
            it.tvCoursePrice.text = "￥" + item.productPrice
        }
    }
}
