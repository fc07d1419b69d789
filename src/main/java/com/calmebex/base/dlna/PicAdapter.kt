/*
 * List adapter that shows each picture address as a tile loaded through EasyGlide.
 */
package com.calmebex.base.dlna

import android.view.View
import com.calmebex.base.R
import com.calmebex.base.databinding.LayoutDlnaPicItemBinding
import com.calmebex.base.glide.EasyGlide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The pictures that can be cast, as a row of tiles.
 */
class PicAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<LayoutDlnaPicItemBinding>>(R.layout.layout_dlna_pic_item) {
    override fun convert(holder: BaseDataBindingHolder<LayoutDlnaPicItemBinding>, item: String) {
        holder.dataBinding?.apply {
            // The no-image mipmap is shown while loading and when the load fails.
            EasyGlide.loadImage(fiv, holder.itemView.context, item, R.mipmap.ic_no_img)
            // The delete control and the duration label in the tile layout are hidden for
            // pictures.
            llDel.visibility = View.GONE
            tvDuration.visibility = View.GONE
        }
    }
}
