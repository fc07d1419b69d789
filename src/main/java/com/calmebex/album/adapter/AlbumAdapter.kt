/*
 * Binds album entries to timeline rows. Each row shows the first picture, the date part of addTime
 * and an age text. The age is worked out from the "birthday" string stored in BrimeVan rather than
 * from the item, so every row gets the same age. The connecting lines are toggled by position so
 * that the timeline starts at the first row and ends at the last.
 */
package com.calmebex.album.adapter

import cn.brimevan.core.db.BrimeVan
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutAlbumItemBinding
import com.calmebex.album.model.AlbumInfo
import com.calmebex.base.getDateDiff
import com.calmebex.base.glide.EasyGlide

class AlbumAdapter : BaseQuickAdapter<AlbumInfo, BaseDataBindingHolder<LayoutAlbumItemBinding>>(R.layout.layout_album_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutAlbumItemBinding>, item: AlbumInfo) {
        holder.dataBinding?.apply {
            albumItem = item
        }
        holder.dataBinding?.let { binding ->
            if (item.picUrls.isNotEmpty()) {
                // picUrls holds comma-separated addresses, and only the first one is shown as the
                // row's picture.
                val pics = item.picUrls.split(",")
                if (pics.isNotEmpty()) {
                    EasyGlide.loadImage(binding.ivBaby, pics[0], R.mipmap.ic_no_img)
                }
            }
            if (item.addTime.isNotEmpty()) {
                // Keeps the text before the first space, which is the date part when addTime holds
                // a date and a time separated by a space.
                val items = item.addTime.split(" ")
                binding.tvCreateTime.text = items[0]
                // If addTime is empty or no birthday is stored, tvDate is not set here, so a
                // reused row keeps its earlier text.
                BrimeVan.getString("birthday").takeIf { it.isNotEmpty() }?.let {
                    val dateDiff = getDateDiff(BrimeVan.getString("birthday"))
                    var age = ""
                    // Zero units are skipped, e.g. 1 year, 0 months and 5 days gives "1岁5天", and a
                    // difference of all zeros leaves the text empty.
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
                    binding.tvDate.text = age
                }
            }
        }

        // The short line is hidden only on the first row and the long line is removed only on the
        // last, e.g. row 2 of a 3-row list.
        holder.setVisible(R.id.v_short_line, holder.layoutPosition != 0)
            .setGone(R.id.v_long_line, holder.layoutPosition == data.size - 1)
    }

}
