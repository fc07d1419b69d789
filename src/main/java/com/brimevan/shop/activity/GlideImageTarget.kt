/*
 * Glide target that passes each decoded bitmap to an HTML image loader callback; only the success
 * path is overridden, so load failures are not forwarded here.
 */
package com.brimevan.shop.activity

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.calmebex.base.highhtml.HtmlImageLoader

class GlideImageTarget(private val callback: HtmlImageLoader.Callback?) :
    SimpleTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap?>?
    ) {
        // Throws if the callback is null.
        callback!!.onLoadComplete(resource)
    }
}
