/*
 * Image loader for the product HTML renderer: it fetches each image as a bitmap with Glide, bound
 * to the product detail activity, and returns it through GlideImageTarget.
 */
package com.brimevan.shop.activity

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.brimevan.shop.R
import com.calmebex.base.highhtml.HtmlImageLoader

class ProductHtmlImageLoader(private val activity: ProductDetailActivity) : HtmlImageLoader {
    override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
        Glide.with(activity).asBitmap().load(url).into(GlideImageTarget(callback))
    }

    override fun getDefaultDrawable(): Drawable? {
        // Both the default and the error drawable use this same placeholder.
        return ContextCompat.getDrawable(activity, R.mipmap.ic_no_img)
    }

    override fun getErrorDrawable(): Drawable? {
        return ContextCompat.getDrawable(activity, R.mipmap.ic_no_img)
    }

    override fun getMaxWidth(): Int {
        // The width limit is whatever the activity's getTextWidth returns.
        return activity.getTextWidth()
    }

    override fun fitWidth(): Boolean {
        return true
    }
}
