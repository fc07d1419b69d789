/*
 * Lists the children with their avatar, nickname and an age text. The age is built from
 * getDateDiff on the birthday, and only when a birthday is present; otherwise tvBabyAge is left as
 * it was. Units that are zero are skipped, and the item's record count is appended at the end. For
 * example, 2 years, 3 months and 0 days with num 12 gives "2岁3个月,共12记录".
 */
package com.calmebex.album.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutBabyItemBinding
import com.calmebex.album.model.BabyInfo
import com.calmebex.base.getDateDiff
import com.calmebex.base.glide.EasyGlide

class BabyAdapter : BaseQuickAdapter<BabyInfo, BaseDataBindingHolder<LayoutBabyItemBinding>>(R.layout.layout_baby_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutBabyItemBinding>, item: BabyInfo) {
        holder.dataBinding?.let {
            EasyGlide.loadImage(it.ivBabyAvatar, item.headPic)
            it.tvBabyNick.text = item.nickName
            item.birthday?.let { birthday ->
                val dateDiff = getDateDiff(birthday)
                var age = ""
                if (dateDiff.year > 0) {
                    age += dateDiff.year
                    age += "岁"
                }
                if (dateDiff.month > 0) {
                    age += dateDiff.month
                    age += "个月"
                }
                if (dateDiff.day > 0) {
                    age += dateDiff.day
                    age += "天"
                }
                age += ",共"
                age += item.num
                age += "记录"
                it.tvBabyAge.text = age
            }
            if (holder.layoutPosition == data.size){
                it.bottomDivider.visibility = View.INVISIBLE
            }
        }
    }
}
