/*
 * Renders the aboutUs HTML of a fetched KidConfig into a TextView. initActivity only starts the
 * request, and the text appears once AboutModel posts to aboutData, which subscribeModel observes.
 * On each posted value, HtmlText parses the HTML and asks the anonymous HtmlImageLoader for
 * images. Glide fetches those images as bitmaps, one placeholder drawable covers the default and
 * error cases, and getTextWidth caps their width.
 */
package com.calmebex.account.about

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.brimevan.core.BaseMvvmActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityAboutBinding
import com.calmebex.base.highhtml.HtmlImageLoader
import com.calmebex.base.highhtml.HtmlText
import com.gyf.immersionbar.ImmersionBar

class AboutActivity : BaseMvvmActivity<ActivityAboutBinding, AboutModel>() {
    override fun layoutId() = R.layout.activity_about

    override fun initVariableId() = BR.aboutModel
    override fun initActivity(savedInstanceState: Bundle?) {
        // Nothing is drawn here; a result reaches the screen only through aboutData, which
        // subscribeModel observes.
        viewModel.getWebConfig()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

    override fun subscribeModel(model: AboutModel) {
        super.subscribeModel(model)
        // Each posted KidConfig rebuilds the whole text and replaces what the view showed before;
        // apply lets aboutUs refer to that config's field.
        model.aboutData.observe(this, Observer {
            it.apply {
                HtmlText.from(aboutUs).setImageLoader(object : HtmlImageLoader {
                    override fun fitWidth(): Boolean {
                        return true
                    }
                    override fun getErrorDrawable(): Drawable? {
                        return ContextCompat.getDrawable(
                            this@AboutActivity,
                            R.mipmap.ic_no_img
                        )
                    }

                    override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                        // Glide.with(this) ties the request to this activity's lifecycle, and the
                        // decoded bitmap goes back through the HtmlText callback rather than
                        // straight into a view.
                        Glide.with(this@AboutActivity).asBitmap().load(url)
                            .into(object : SimpleTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    callback!!.onLoadComplete(resource)
                                }
                            })
                    }

                    // This is the same placeholder as getErrorDrawable, so pending and failed
                    // images look alike.
                    override fun getDefaultDrawable(): Drawable? {
                        return ContextCompat.getDrawable(
                            this@AboutActivity,
                            R.mipmap.ic_no_img
                        )
                    }

                    /**
                     * control image max width
                     */
                    override fun getMaxWidth(): Int {
                        return getTextWidth()
                    }

                }).into(mBinding.tvAboutUs)
            }
        })
    }

    private fun getTextWidth(): Int {
        // The width is the screen width minus the view's horizontal padding; for example, a 1080
        // px screen with 24 px padding on each side gives 1032. Because it uses the screen width,
        // it can be read before the view is laid out.
        val w = resources.displayMetrics.widthPixels - mBinding.tvAboutUs.paddingLeft - mBinding.tvAboutUs.paddingRight
        return w
    }
}
