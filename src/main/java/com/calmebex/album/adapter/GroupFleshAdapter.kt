/*
 * Shows visited entries. Each row gets the parent name, a headPic image with a group icon as
 * fallback, and a visit summary built from num and created_at.
 */
package com.calmebex.album.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutHereFleshBinding
import com.calmebex.album.model.FleshDearInfo
import com.calmebex.base.glide.EasyGlide.loadImage
import com.calmebex.base.utils.TimeAgoUtils

class GroupFleshAdapter :
    BaseQuickAdapter<FleshDearInfo, BaseDataBindingHolder<LayoutHereFleshBinding>>(R.layout.layout_here_flesh) {

    override fun convert(holder: BaseDataBindingHolder<LayoutHereFleshBinding>, item: FleshDearInfo) {
        val binding = holder.dataBinding
        binding?.run {
            tvHereName.text = item.parentName
            ivFleshHere.loadImage(item.headPic,R.mipmap.ic_flesh_group)
            // When num is "0" the status text is cleared, so a recycled view does not keep the
            // previous item's text.
            if (item.num!="0"){
                // The test compares strings, so only exactly "0" clears the summary; e.g. num "3"
                // shows a visit count of 3, then created_at passed through TimeAgoUtils.format.
                tvHereStatus.text = "来过${item.num}次  最近：${TimeAgoUtils.format(item.created_at)}"
            } else {
                tvHereStatus.text = ""
            }
        }
    }
}
