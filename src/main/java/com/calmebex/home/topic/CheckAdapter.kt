/*
 * Binds each ComChildInfo to one row of layout_check_item, showing the avatar loaded from headPic
 * with R.mipmap.ic_default_avatar passed as the default, the nickname, addTime as raw text and the
 * remarks.
 */
package com.calmebex.home.topic

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.base.glide.EasyGlide.loadImage
import com.calmebex.home.R
import com.calmebex.home.databinding.LayoutCheckItemBinding
import com.calmebex.home.model.ComChildInfo

class CheckAdapter : BaseQuickAdapter<ComChildInfo, BaseDataBindingHolder<LayoutCheckItemBinding>>(R.layout.layout_check_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutCheckItemBinding>, item: ComChildInfo) {
        // If the holder has no data binding, the row is left unbound.
        holder.dataBinding?.apply {
            ivComAvatar.loadImage(item.headPic, R.mipmap.ic_default_avatar)
            tvName.text = item.nickName
            tvDate.text = item.addTime
            tvRemark.text = item.remarks
        }
    }
}
