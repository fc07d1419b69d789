/*
 * Header view for the category screen, holding an image banner, a horizontal recommend list of
 * categories and a button to the all-articles route. Child views are looked up in onFinishInflate,
 * so the class works only when its children are inflated from XML with the expected ids. setData
 * builds the banner and routes taps by banner type. setRecommendData fills the recommend list,
 * whose taps are broadcast over EventBus with code 235 for MoreRearActivity's pager.
 */
package com.calmebex.album.rear

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.album.R
import com.calmebex.album.model.RearBannerInfo
import com.calmebex.album.model.RearCateInfo
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import org.greenrobot.eventbus.EventBus

class RearHeaderView : LinearLayoutCompat {
    /**
     * Shared between onFinishInflate, which attaches it and its click listener, and
     * setRecommendData, which replaces its rows.
     */
    private val recommendAdapter by lazy {
        RearRecommendAdapter()
    }
    private var banner: Banner<RearBannerInfo, RearBannerAdapter>? = null

    private var rearRecommendItem: RecyclerView? = null

    /**
     * Each constructor sets vertical orientation after super, so children stack vertically even if
     * the XML sets another orientation.
     */
    constructor(context: Context) : super(context) {
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        banner = findViewById(R.id.header_banner)
        rearRecommendItem = findViewById(R.id.ry_rear_cate_recommend)
        // iv_to_all must exist in the inflated layout, or the non-null assertion fails.
        findViewById<AppCompatImageView>(R.id.iv_to_all)!!.setOnClickListener {
            ARouter.getInstance().build("/yuer/all").navigation()
        }
        rearRecommendItem?.run {
            val lm = LinearLayoutManager(context)
            lm.orientation = RecyclerView.HORIZONTAL
            layoutManager = lm
            // Transparent gaps of size 10 act only as spacing, including before the first item and
            // after the last.
            val divider = DividerDecoration.builder(context)
                .color(Color.TRANSPARENT)
                .size(10, RecyclerView.VERTICAL)
                .showFirstDivider()
                .showLastDivider()
                .build()
            divider.addTo(this)

            adapter = recommendAdapter
            // Posts the tapped category itself as the event object, which MoreRearActivity casts
            // back to RearCateInfo.
            recommendAdapter.setOnItemClickListener { _, _, position ->
                // Tell the pager to switch to the picked category
                EventBus.getDefault()
                    .post(MsgEvent(235, "",
                        recommendAdapter.data[position]))
            }
        }
    }

    fun setData(bannerData: MutableList<RearBannerInfo>,
                activity: Activity,
                owner: LifecycleOwner) {
        // A new adapter is built on each call from the list passed in.
        val bannerAdapter = RearBannerAdapter(bannerData)
        banner?.run {
            addBannerLifecycleObserver(owner)
            setIndicatorGravity(2)
            setIndicator(RectangleIndicator(activity))
            setBannerRound(20f)
            setAdapter(bannerAdapter)
            setOnBannerListener { data, position ->
                data?.run {
                    // Type "1" opens product detail with link_url as proId, "2" the texture detail
                    // with it as id, "3" course detail with it as cId plus cType 1 and from 0, "4"
                    // the course list with type 1, and "5" the measure host; any other type does
                    // nothing.
                    when (data.type) {
                        "1" -> {
                            ARouter.getInstance()
                                .build("/detail/pro")
                                .withString("proId",
                                    data.link_url)
                                .navigation()
                        }
                        "2" -> {
                            ARouter.getInstance()
                                .build("/texture/detail")
                                .withString("id",
                                    data.link_url).navigation()

                        }
                        "3" -> {
                            ARouter.getInstance()
                                .build("/corse/detail")
                                .withInt("cType", 1)
                                .withInt("from", 0)
                                .withSerializable("cId", data.link_url)
                                .navigation()
                        }
                        "4" -> {
                            ARouter.getInstance()
                                .build("/cos/course")
                                .withInt("type", 1).navigation()

                        }
                        "5" -> {
                            ARouter.getInstance().build("/measure/host")
                                .navigation()
                        }
                    }

                }
            }
        }
    }

    fun setRecommendData(recommendList: MutableList<RearCateInfo>) {
        // Rows are set only when the recommend RecyclerView was found during inflation.
        rearRecommendItem?.run {
            recommendAdapter.setList(recommendList)
        }
    }
}
