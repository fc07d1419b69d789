/*
 * Fills each row of a user search result list with one SearchUserInfo's avatar and name.
 * BaseQuickAdapter calls convert once per bound row. The row at adapter position 5 gets special
 * handling based on its position alone: a blurred avatar, a fixed label and a visible more icon.
 * Every other row shows the user's own avatar and nickname.
 */
package com.calmebex.home.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutSearchUserItemBinding
import com.calmebex.home.model.SearchUserInfo

class SearchUserAdapter :
    BaseQuickAdapter<SearchUserInfo, BaseDataBindingHolder<LayoutSearchUserItemBinding>>(R.layout.layout_search_user_item) {

    override fun convert(
        holder: BaseDataBindingHolder<LayoutSearchUserItemBinding>,
        item: SearchUserInfo
    ) {
        // The sixth item acts as the "see more" entry
        if (holder.adapterPosition == 5) {
            // The label is fixed text, so this item's nickName is never shown at this position.
            holder.dataBinding!!.tvName.text = "查看更多"
            // The blurred image still comes from this item's headPic, with the default avatar
            // mipmap and a final 0 passed on to EasyGlide.
            EasyGlide.loadBlurImage(
                holder.dataBinding!!.ivAvatar,
                holder.itemView.context,
                item.headPic,
                R.mipmap.ic_default_avatar, 0
            )

            // The else branch never touches ivMore, so only this branch sets it.
            holder.dataBinding!!.ivMore.visibility = View.VISIBLE
        } else {
            holder.dataBinding!!.tvName.text = item.nickName
            // Normal rows load headPic without blur, with R.mipmap.ic_default_avatar passed as the
            // default image.
            EasyGlide.loadImage(
                holder.dataBinding!!.ivAvatar,
                holder.itemView.context,
                item.headPic,
                R.mipmap.ic_default_avatar
            )
        }
    }
}
