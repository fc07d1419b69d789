/*
 * Binds article rows so that together they look like one rounded card: the first row of the data
 * uses a header layout and every other row uses a compact child layout. convert chooses the layout
 * from the item's index in the adapter data, loads the image with Glide into that layout's image
 * view, sets margins, and rounds the bottom corners of the last row.
 */
package com.calmebex.album.rear

import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calmebex.album.R
import com.calmebex.album.databinding.LayoutArticleItemBinding
import com.calmebex.album.model.ArticleInfo
import com.calmebex.base.widget.round.SizeUtils

class RearItemAdapter : BaseQuickAdapter<ArticleInfo,BaseDataBindingHolder<LayoutArticleItemBinding>>(R.layout.layout_article_item){

    override fun convert(holder: BaseDataBindingHolder<LayoutArticleItemBinding>, item: ArticleInfo) {
        // If the holder has no binding, nothing is bound.
        holder.dataBinding?.apply {
            // An empty image URL skips the Glide request.
            if(item.img.isNotEmpty()){
                Glide.with(holder.itemView.context)
                    .load(item.img)
                    .placeholder(R.mipmap.ic_no_img)
                    .into(ivArticle)
            }

            // getItemPosition gives the item's index in data, not its adapter position, so a
            // header view in front of the list does not shift which row counts as first.
            if(getItemPosition(item)==0){

                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                // Only the first row gets a 15dp top margin; the others use 0, so the rows below
                // it stack directly under each other.
                layoutParams.setMargins(SizeUtils.dp2px(15f).toInt(),SizeUtils.dp2px(15f).toInt(),SizeUtils.dp2px(15f).toInt(),0)

                // Layout params are set on every bind because a recycled holder may have been
                // either the first row or a child row before.
                holder.itemView.layoutParams=layoutParams

                header.visibility=View.VISIBLE
                child.visibility=View.GONE

                tvName.text=item.title

                cardItem.setTopLeftRadius(25f)
                cardItem.setTopRightRadius(25f)

            }else{

                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.setMargins(SizeUtils.dp2px(15f).toInt(),0,SizeUtils.dp2px(15f).toInt(),0)

                if(item.img.isNotEmpty()){
                    Glide.with(holder.itemView.context)
                        .load(item.img)
                        .placeholder(R.mipmap.ic_no_img)
                        .into(ivArticleItem)
                }

                holder.itemView.layoutParams=layoutParams

                header.visibility=View.GONE
                child.visibility=View.VISIBLE

                tvNameItem.text=item.title
            }

            // With a single item, both this check and the first-row branch apply, so that one card
            // is rounded at the top and the bottom.
            if(getItemPosition(item)==data.size-1){
                cardItem.setBottomLeftRadius(25f)
                cardItem.setBottomRightRadius(25f)
            }

        }
    }


}
