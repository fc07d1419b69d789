/*
 * Custom FrameLayout that inflates the onboarding layout and fills a ViewPager2 slider with pages.
 * A worm dot indicator is linked to the slider, and the slider's scroll position drives a
 * MotionLayout's progress. Both buttons run the same step: they store the onboarding-seen flag,
 * route through ARouter based on the stored token and childId, then invoke the registered finish
 * callback. The host must call setCallback before a tap for it to be closed afterwards.
 */
package com.calmebex.kideducation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.viewpager2.widget.ViewPager2
import cn.brimevan.core.db.BrimeVan
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.kideducation.BoardingPagerAdapter
import com.calmebex.kideducation.R
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class BoardingView @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0,
                                             defStyleRes: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr, defStyleRes){

    /**
     * Taken from the OnBoardingPage entry count, so with five entries the progress divisor is 4.
     */
    private val numberOfPages by lazy { OnBoardingPage.values().size }
    private var callback:OnFinishCallback? = null
    init {
        val view = LayoutInflater.from(context)
                .inflate(R.layout.boarding_view, this, true)
        setUpSlider(view)
        addingButtonsClickListeners()
    }

    private fun setUpSlider(view: View) {
        val slider = findViewById<ViewPager2>(R.id.slider)
        slider.adapter = BoardingPagerAdapter()
        slider.setPageTransformer { page, position ->
            setParallaxTransformation(page, position)
        }

        addSlideChangeListener()
        view.findViewById<WormDotsIndicator>(R.id.page_indicator).setViewPager2(slider)
    }

    private fun addSlideChangeListener() {
        findViewById<ViewPager2>(R.id.slider).registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float,
                                        positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // Drive the motion layout across all pages
                if (numberOfPages > 1) {
                    // The guard stops division by zero with a single page. Example: at index 2 and
                    // halfway to the next page, (2 + 0.5) / 4 = 0.625, and the last page gives 4 /
                    // 4 = 1.
                    val progress = (position + positionOffset) / (numberOfPages - 1)
                    findViewById<MotionLayout>(R.id.onboardingRoot).progress = progress
                }
            }
        })
    }

    private fun addingButtonsClickListeners() {
        findViewById<AppCompatButton>(R.id.nextBtn).setOnClickListener {
            setFirstTimeLaunchToFalse()
        }

        findViewById<AppCompatButton>(R.id.startBtn).setOnClickListener {
            setFirstTimeLaunchToFalse()
        }
    }

    fun setCallback(cb: OnFinishCallback){
        this.callback = cb
    }

    /**
     * The flag is written before any route is chosen. An empty token goes to login; otherwise a
     * childId of "0" goes to introduction. A missing childId defaults to "", which is not "0", so
     * it falls through to main.
     */
    private fun setFirstTimeLaunchToFalse()  {

        BrimeVan.put("is_start", "1")
        if (BrimeVan.getString("token").isEmpty()) {
            ARouter.getInstance().build("/account/login").navigation()
        } else if (BrimeVan.getString("childId", "") == "0") {
            ARouter.getInstance().build("/account/introduction").navigation()
        } else {
            ARouter.getInstance().build("/edu/main").navigation()
        }
        // If no callback was set, navigation still happens but the hosting screen stays open.
        callback?.finish()
    }
    interface OnFinishCallback{
        fun finish()

    }
}
