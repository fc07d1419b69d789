/*
 * Shows one sub course handed over in the intent: header image, title, tags and an HTML intro
 * rendered into a text view. initActivity first injects info through ARouter, then fills the views
 * and calls setIntro, which renders the HTML with Glide-loaded images and opens a preview when an
 * image is tapped. The image addresses that the renderer returns are joined into currentDlnaUrl,
 * which the header button passes to AirActivity; when info is null that value stays empty.
 */
package com.calmebex.home.course

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.calmebex.base.dlna.AirActivity
import com.calmebex.base.highhtml.HtmlImageLoader
import com.calmebex.base.highhtml.HtmlText
import com.calmebex.base.highhtml.OnTagClickListener
import com.calmebex.base.preview
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.databinding.ActivitySubFunnyDetailBinding
import com.calmebex.home.model.SubCourseInfo
import com.calmebex.home.viewmodel.CourseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia

class SubFunnyDetailActivity :BaseMvvmActivity<ActivitySubFunnyDetailBinding,CourseViewModel>() {


    /**
     * Set by the ARouter injector from the serializable "info" extra; while it is null,
     * initActivity leaves every content view unfilled.
     */
    @JvmField
    var info: SubCourseInfo? = null

    /**
     * Comma-joined image addresses from the intro, written only by setIntro and read when the
     * header button is tapped.
     */
    private var currentDlnaUrl = ""

    override fun layoutId() = R.layout.activity_sub_funny_detail

    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run before info is read below, or info is still null and the let block is skipped.
        ARouter.getInstance().inject(this)
        mBinding.ibBack.setOnClickListener {
            finish()
        }
        // Passes the current address list with type 1, so the receiver gets whatever setIntro last
        // produced.
        mBinding.imgDlnaHeader.setOnClickListener {
            startActivity(Intent(this@SubFunnyDetailActivity, AirActivity::class.java).apply {
                putExtra("url", currentDlnaUrl)
                putExtra("type", 1)
            })
        }
        info?.let {
            Glide.with(this).load(it.img).into(mBinding.ivFunnyHeader)
            mBinding.tvCourseSells.text = it.title
            // Tags come from a comma list, e.g. "yoga,calm" gives two tags, while an empty string
            // gives one empty tag.
            mBinding.tags.setTags(it.info.split(","))
            val txt = it.txt
            setIntro(txt, mBinding.tvIntroVideo)
        }



    }

    /**
     * Renders txt as HTML into tvContent and stores the image addresses returned by the renderer
     * for casting.
     */
    private fun setIntro(txt: String, tvContent: AppCompatTextView) {
        // Tab characters are stripped before parsing, so they never reach the rendered text.
        val delTabStr = txt.replace("\t", "")
        // Without this movement method, clickable spans in the rendered HTML would not react to
        // taps.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        val images = HtmlText.from(delTabStr)
            .setImageLoader(object : HtmlImageLoader {


                // Glide decodes the address to a bitmap and only a successful load reaches the
                // callback.
                override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
                    Glide.with(this@SubFunnyDetailActivity).asBitmap().load(url)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                callback!!.onLoadComplete(resource)
                            }
                        })
                }

                // The default and the error drawable are the same placeholder image.
                override fun getDefaultDrawable(): Drawable? {
                    return ContextCompat.getDrawable(
                        this@SubFunnyDetailActivity,
                        R.mipmap.ic_no_img
                    )
                }

                override fun getErrorDrawable(): Drawable? {
                    return ContextCompat.getDrawable(
                        this@SubFunnyDetailActivity,
                        R.mipmap.ic_no_img
                    )
                }

                // Image size is bounded by the estimated text width below.
                override fun getMaxWidth(): Int {
                    return getTextWidth()
                }

                override fun fitWidth(): Boolean {
                    return true
                }
            }).setOnTagClickListener(object : OnTagClickListener {
                // Each address becomes a LocalMedia typed as JPEG, and the preview opens at the
                // tapped position; a null list gives an empty preview.
                override fun onImageClick(
                    context: Context?,
                    imageUrlList: List<String?>?,
                    position: Int
                ) {
                    val list = arrayListOf<LocalMedia>()
                    imageUrlList?.forEach {
                        LocalMedia().apply {
                            path = it.toString()
                            mimeType = "image/jpeg"
                        }.also {
                            list.add(it)
                        }
                    }
                    preview(this@SubFunnyDetailActivity, position, list)
                }

                override fun onLinkClick(context: Context?, url: String?) {
                    //可以处理链接点击操作
                }
            }).into(tvContent)

        // 图片地址以逗号拼接，供投屏使用
        val buffer = StringBuffer()
        // Adds a comma after every element except the last, e.g. [a, b, c] gives "a,b,c", and an
        // empty list gives "".
        images.forEachIndexed { index, string ->
            buffer.append(string)
            if (index != images.size - 1) {
                buffer.append(",")
            }
        }
        currentDlnaUrl = buffer.toString()
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        // Both the status bar view and the toolbar are registered so the layout is not drawn under
        // the status bar.
        immersionBar.statusBarView(R.id.status_bar_view)
            .titleBar(R.id.toolbar)  //解决状态栏和布局重叠问题，任选其一
        immersionBar
            .statusBarDarkFont(true, 0.2f) //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
            .init()
        immersionBar.init()
    }

    /**
     * 绑定 ViewModel
     */
    override fun initVariableId() = BR.detaModel

    /**
     * Screen width minus the view's horizontal padding, e.g. 1080 - (24 + 24) = 1032 px; it uses
     * the display width, so it does not wait for the view to be measured.
     */
    private fun getTextWidth(): Int {
        val paddings = mBinding.tvIntroVideo.paddingLeft + mBinding.tvIntroVideo.paddingRight
        return resources.displayMetrics.widthPixels - paddings
    }

    /**
     * Runs the base toast first, then also shows the notice with 2000 passed as the duration.
     */
    override fun toast(notice: String?) {
        super.toast(notice)
        show(2000, notice!!)
    }
}
