/*
 * Shows a titled article whose body is an HTML string, with both strings taken from intent extras
 * injected in initActivity. HtmlText renders the HTML into a text view. Glide fetches each
 * embedded image as a bitmap and hands it back through the loader callback. The loader uses one
 * placeholder drawable for both the default and error states, and the text view's inner width as
 * the maximum image width.
 */
package com.calmebex.home.course

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.content.ContextCompat
import cn.brimevan.core.BaseMvvmActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.calmebex.base.highhtml.HtmlImageLoader
import com.calmebex.base.highhtml.HtmlText
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.databinding.ActivityTextureCourseBinding
import com.calmebex.home.viewmodel.CourseViewModel
import com.gyf.immersionbar.ImmersionBar

class CourseTextureActivity : BaseMvvmActivity<ActivityTextureCourseBinding, CourseViewModel>() {


	@JvmField
	var content: String? = null

	@JvmField
	var info: String? = null

	override fun layoutId() = R.layout.activity_texture_course

	override fun initActivity(savedInstanceState: Bundle?) {
		ARouter.getInstance().inject(this)

		mBinding.apply {
			tvTextureTitle.text = info
			ibBack.setOnClickListener { finish() }
			HtmlText.from(content)
					.setImageLoader(object : HtmlImageLoader {
						override fun loadImage(url: String?, callback: HtmlImageLoader.Callback?) {
							// Only the success case calls back, so only a successfully loaded
							// bitmap is passed to the callback.
							Glide.with(this@CourseTextureActivity)
									.asBitmap()
									.load(url)
									.into(object : SimpleTarget<Bitmap>() {
										override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
											callback!!.onLoadComplete(resource)
										}
									})
						}

						override fun getDefaultDrawable() = ContextCompat.getDrawable(this@CourseTextureActivity, R.mipmap.ic_no_img)
						override fun getErrorDrawable() = ContextCompat.getDrawable(this@CourseTextureActivity, R.mipmap.ic_no_img)
						override fun getMaxWidth(): Int {
							return textWidth
						}

						override fun fitWidth(): Boolean {
							return true
						}

					}).into(tvTextureDetail)
		}


	}

	override fun initImmersionBar() {
		super.initImmersionBar()
		ImmersionBar.with(this).apply {
			statusBarView(R.id.status_bar_view)
			statusBarDarkFont(true, 1f)
			init()
		}.init()
	}

	override fun initVariableId() = BR.textureModel

	/**
	 * Screen width minus the text view's horizontal padding, for example 1080 - 24 - 24 = 1032
	 * pixels, so fitted images stay inside the text area.
	 */
	private val textWidth: Int
		get() {
			val dm = resources.displayMetrics
			return dm.widthPixels - mBinding.tvTextureDetail.paddingLeft -
					mBinding.tvTextureDetail.paddingRight
		}
}
