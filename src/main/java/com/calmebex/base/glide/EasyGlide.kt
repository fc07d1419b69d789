/*
 * Every public loader funnels into the four-argument loadImage. That method fills in the default
 * placeholder where none is given and skips the load for an activity that is finishing or
 * destroyed. The blur variant builds the same request and adds a downscale blur when the radius is
 * positive.
 */
package com.calmebex.base.glide

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.calmebex.base.R
import java.security.MessageDigest

/**
 * Central image loading through Glide, with a placeholder shown while loading and on error.
 * The extension forms (`iv.loadImage(url)`) are members, used after
 * `import com.calmebex.base.glide.EasyGlide.loadImage` or inside `with(EasyGlide) { }`.
 */
object EasyGlide {

    @DrawableRes
    private val defaultPlaceholder = R.mipmap.ic_no_img

    fun loadImage(iv: ImageView, url: Any?) {
        loadImage(iv, iv.context, url, defaultPlaceholder)
    }

    fun loadImage(iv: ImageView, url: Any?, @DrawableRes placeholder: Int) {
        loadImage(iv, iv.context, url, placeholder)
    }

    fun loadImage(iv: ImageView, context: Context, url: Any?) {
        loadImage(iv, context, url, defaultPlaceholder)
    }

    fun loadImage(iv: ImageView, context: Context, url: Any?, @DrawableRes placeholder: Int) {
        // Glide.with refuses a destroyed activity, so the load is dropped here instead. Contexts
        // that are not activities are never checked.
        if (isGone(context)) return
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(iv)
    }

    /** Loads [url] blurred by [radius] (0 loads it plain). */
    fun loadBlurImage(iv: ImageView, context: Context, url: Any?, @DrawableRes placeholder: Int, radius: Int) {
        if (isGone(context)) return
        val request = Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
        // A radius of zero or less gives the plain request.
        if (radius > 0) request.transform(BlurTransformation(radius)).into(iv) else request.into(iv)
    }

    /**
     * Renamed on the JVM because this member extension would otherwise have the same signature as
     * loadImage(ImageView, Any?, Int). Java callers see loadImageOf and must pass the placeholder
     * themselves.
     */
    @JvmName("loadImageOf")
    fun ImageView.loadImage(urls: Any?, @DrawableRes placeholder: Int = defaultPlaceholder) {
        loadImage(this, context, urls, placeholder)
    }

    /**
     * Same clash, here with the four-argument loadImage.
     */
    @JvmName("loadImageOf")
    fun ImageView.loadImage(context: Context, urls: Any?, @DrawableRes placeholder: Int = defaultPlaceholder) {
        loadImage(this, context, urls, placeholder)
    }

    private fun isGone(context: Context): Boolean =
        context is Activity && (context.isFinishing || context.isDestroyed)

    /** A cheap blur: the bitmap is scaled down by the radius and drawn back up smoothed. */
    private class BlurTransformation(private val radius: Int) : BitmapTransformation() {
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // Example: a 1000x600 bitmap with radius 4 becomes 200x120, then is scaled back to
            // 1000x600. The floor of 1 keeps a tiny bitmap from shrinking to zero size.
            val w = (toTransform.width / (radius + 1)).coerceAtLeast(1)
            val h = (toTransform.height / (radius + 1)).coerceAtLeast(1)
            val small = Bitmap.createScaledBitmap(toTransform, w, h, true)
            return Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
        }

        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            // The radius is part of the disk cache key, so blurs with different radii are cached
            // apart.
            messageDigest.update(("blur$radius").toByteArray())
        }
    }
}
