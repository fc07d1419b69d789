/*
 * Shows one texture article by id. initActivity injects id and textName, then asks the view model
 * for the detail; the observer set in subscribeModel fills the title, view count and HTML body
 * when data arrives, then calls addReadCount. Body images load through Glide within the text width
 * and open a preview when tapped. The id must be present in the intent, because both view model
 * calls use it with !!.
 */
package com.calmebex.home.course

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.brimevan.core.BaseMvvmActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.calmebex.base.highhtml.HtmlImageLoader
import com.calmebex.base.highhtml.HtmlText
import com.calmebex.base.highhtml.OnTagClickListener
import com.calmebex.base.preview
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.databinding.ActivityTextureDetailBinding
import com.calmebex.home.viewmodel.CourseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia

class TextureDetailActivity : BaseMvvmActivity<ActivityTextureDetailBinding, CourseViewModel>() {
    /**
     * Read from the "id" string extra; both view model requests depend on it.
     */
    @JvmField
    var id:String? = null
    /**
     * Injected from the "textName" extra, but this class never reads it.
     */
    @JvmField
    var textName:String? = null

    override fun layoutId() = R.layout.activity_texture_detail

    override fun initActivity(savedInstanceState: Bundle?) {
        // Has to come before the request below, which reads id.
        ARouter.getInstance().inject(this)
        // Starts the fetch, and the result arrives through the texture observer in subscribeModel.
        viewModel.getTextureDetail(id!!)
        mBinding.ibBack.setOnClickListener {
            finish()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarView(R.id.status_bar_view)
        // Dark status bar font with alpha 1f as the second argument.
        immersionBar
            .statusBarDarkFont(true, 1f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
            .init()
        immersionBar.init()
    }

    override fun subscribeModel(model: CourseViewModel) {
        super.subscribeModel(model)
        // Runs again on every emission, so the page is re-rendered and addReadCount is called each
        // time, not only once per opening.
        model.texture.observe(this, Observer {
            mBinding.tvTextureTitle.text = it.title
            // The hit count followed by a views label, e.g. 12 gives "12次浏览".
            mBinding.tvReadCount.text = "${it.hits}次浏览"
            mBinding.tvTextureDetail.movementMethod = LinkMovementMethod.getInstance()

            // Tabs are removed before the HTML is parsed.
            val delTabStr = it.content.replace("\t", "")

            HtmlText.from(delTabStr).setImageLoader(object : HtmlImageLoader {
                override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                    Glide.with(this@TextureDetailActivity).asBitmap().load(url)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                // Only a successful Glide load reaches the renderer's callback.
                                callback!!.onLoadComplete(resource)
                            }
                        })
                }

                override fun getDefaultDrawable(): Drawable? {
                    return ContextCompat.getDrawable(this@TextureDetailActivity, R.mipmap.ic_no_img)
                }

                override fun getErrorDrawable(): Drawable? {
                    return ContextCompat.getDrawable(this@TextureDetailActivity, R.mipmap.ic_no_img)
                }

                override fun getMaxWidth(): Int {
                    return getTextWidth()
                }

                override fun fitWidth(): Boolean {
                    return true
                }
            }).setOnTagClickListener(object : OnTagClickListener {
                // Turns every address into a JPEG LocalMedia and opens the preview at the tapped
                // index; a null list gives an empty preview.
                override fun onImageClick(context: Context?, imageUrlList: MutableList<String>?, position: Int) {
                    val list = arrayListOf<LocalMedia>()
                    imageUrlList?.forEach {
                        LocalMedia().apply {
                            path = it.toString()
                            mimeType = "image/jpeg"
                        }.also {
                            list.add(it)
                        }
                    }
                    preview(this@TextureDetailActivity, position, list)
                }

                override fun onLinkClick(context: Context?, url: String?) {
                    //可以处理链接点击操作
                }
            }).into(mBinding.tvTextureDetail)
            // The read is reported only after the body has been handed to the renderer.
            viewModel.addReadCount(id!!)
        })
    }

    /**
     * 绑定 ViewModel
     */
    override fun initVariableId() = BR.textureModel

    /**
     * Display width minus tvTextureDetail's left and right padding, e.g. 1080 - 64 = 1016 px.
     */
    private fun getTextWidth(): Int {
        val paddings = mBinding.tvTextureDetail.paddingLeft + mBinding.tvTextureDetail.paddingRight
        return resources.displayMetrics.widthPixels - paddings
    }
}
