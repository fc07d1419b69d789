/*
 * Tag click handler for the product HTML content: tapping an image opens a preview of the whole
 * image list at the tapped position.
 */
package com.brimevan.shop.activity

import android.content.Context

import com.calmebex.base.previewList
import com.calmebex.base.highhtml.OnTagClickListener

class ProductTagClickListener(private val activity: ProductDetailActivity) :
    OnTagClickListener {
    override fun onImageClick(
        context: Context?,
        imageUrlList: List<String>?,
        position: Int
    ) {
        previewList(imageUrlList, activity, position)
    }

    /**
     * Link taps are ignored.
     */
    override fun onLinkClick(context: Context?, url: String?) {

    }
}
