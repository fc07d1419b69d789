/*
 * Shows one product's details: a picture banner, price and attribute fields, an HTML description,
 * a comment list and a spec chooser dialog that leads to adding to the cart or placing an order.
 * initActivity injects the route's proId, asks ShopViewModel for the detail and the comments, and
 * subscribeModel fills the views once the LiveData emits. Two tab strips are kept in step with
 * three anchor sections inside a CustomScrollView. Scrolling by the user moves the tab indicator.
 * Selecting a tab scrolls to the matching section. chosenPos carries the pending action from
 * handleEvent or the choose-spec click through to the dialog's callback.
 */
package com.brimevan.shop.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.LinearLayoutCompat
import cn.brimevan.core.ActivityStackManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brimevan.shop.BR
import com.brimevan.shop.R
import com.brimevan.shop.adapter.ProductCommentAdapter
import com.brimevan.shop.databinding.ActivityProductDetailBinding
import com.brimevan.shop.model.CurrentSpecInfo
import com.brimevan.shop.viewmodel.ShopViewModel
import com.calmebex.base.preview
import com.calmebex.base.adapter.BannerImageAdapter
import com.calmebex.base.bean.AdInfo
import com.calmebex.base.highhtml.HtmlText
import com.calmebex.base.widget.CustomScrollView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia
import com.youth.banner.indicator.RectangleIndicator
import kotlin.math.max
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductDetailActivity : BaseMvvmActivity<ActivityProductDetailBinding, ShopViewModel>() {

    /**
     * Filled by ARouter.inject in initActivity from the route's extras, so the empty default only
     * holds before injection.
     */
    @JvmField
    @Autowired
    var proId = ""

    private val comAdapter: ProductCommentAdapter by lazy { ProductCommentAdapter() }
    /**
     * Section views in tab order: index i here is the section for tab i, and the scroll callback
     * relies on their tops increasing.
     */
    private val anchorList = mutableListOf<View>()
    private val specDialog: SpecSelectFragment by lazy { SpecSelectFragment() }
    private val tabTxt = arrayOf("商品介绍", "参数规格", "商品评价")
    /**
     * True only while the user drives the scroll, so the scroll callback moves the indicator for
     * finger scrolls but not for the smooth scroll a tab click starts.
     */
    private var isScroll = false
    private var lastPos = 0
    /**
     * Height of the header above the sections, added to each anchor top when scrolling to it and
     * subtracted when matching a scroll offset.
     */
    private var smoothDis = 0
    /**
     * Pending action for the spec dialog callback: 0 adds to the cart, 1 opens the order screen, 2
     * (choose-spec click) only closes the dialog.
     */
    private var chosenPos = 0

    /**
     * Injection must run before the two requests, because they read proId.
     */
    override fun initActivity(savedInstanceState: Bundle?) {
        ActivityStackManager.addActivity(this)
        ARouter.getInstance().inject(this)
        viewModel.getProductDetail(proId)
        viewModel.getProductCom(proId)
        val divider =
                DividerDecoration.builder(this)
                        .color(Color.parseColor("#f0f0f0"))
                        .size(1, 0)
                        .showFirstDivider()
                        .build()
        divider.addTo(mBinding.ryComm)
        mBinding.ryComm.adapter = comAdapter
        // Stores the chosen spec and writes it into tvSpec; a non-empty tvSpec later lets the cart
        // and buy actions skip the dialog.
        specDialog.setCallback { proName, proId, specId, butNum, specName, price, needScore, pic ->
            viewModel.currentChosenSpec.set(
                    CurrentSpecInfo(
                            proName,
                            proId,
                            specId,
                            butNum,
                            specName,
                            price,
                            needScore,
                            pic
                    )
            )
            mBinding.tvSpec.text = "${specName}x${butNum}"
            when (chosenPos) {
                0 -> viewModel.addCart()
                1 -> {
                    ARouter.getInstance()
                            .build("/submit/order")
                            .withSerializable("info", arrayListOf(viewModel.currentChosenSpec.get()))
                            .withInt("pos", 0)
                            .withString("pic", viewModel.detailInfo.get()!!.mainInfo?.defaultPicUrl)
                            .withString("name", viewModel.detailInfo.get()!!.mainInfo?.productName)
                            .navigation()
                    specDialog.dismiss()
                }
                else -> specDialog.dismiss()
            }
        }
        // Opens the comment images in preview, starting at the tapped position.
        comAdapter.setCallback { pos, data ->
            preview(pos, data as ArrayList<LocalMedia>)
        }
        mBinding.tvCheckMore.setOnClickListener {
            ARouter.getInstance().build("/more/check").withString("pid", proId).navigation()
        }
        initScroll()
    }

    private fun initScroll() {
        anchorList.add(mBinding.llBaseInfo)
        anchorList.add(mBinding.llSpecCon)
        anchorList.add(mBinding.rlComment)
        for (index in tabTxt.indices) {
            mBinding.tablayoutHolder.addTab(
                    mBinding.tablayoutHolder.newTab().setText(tabTxt[index])
            )
            mBinding.tablayoutReal.addTab(mBinding.tablayoutReal.newTab().setText(tabTxt[index]))
        }

        listener =
                ViewTreeObserver.OnGlobalLayoutListener {
                    // Space below the status bar and the tab strip, e.g. 2000 - 60 - 120 = 1820
                    // px; a last section shorter than this is stretched to it, so the comment tab
                    // can still scroll its section to the top.
                    val screenHeight = getScreenHeight()
                    val statusBarHeight = getStatusBarHeight(this)
                    val otherHeight = screenHeight - statusBarHeight - mBinding.tablayoutHolder.height
                    smoothDis = mBinding.llHeader.height
                    val lastView = anchorList[anchorList.size - 1]
                    if (lastView.height < otherHeight) {
                        val param =
                                androidx.appcompat.widget.LinearLayoutCompat.LayoutParams(
                                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                                )
                        param.height = otherHeight
                        lastView.layoutParams = param
                    }
                    // Places the floating tab strip over its placeholder and only then shows it,
                    // so it does not appear at a wrong spot before layout.
                    mBinding.tablayoutReal.translationY = mBinding.tablayoutHolder.top.toFloat()
                    mBinding.tablayoutReal.visibility = View.VISIBLE
                    // Runs once: the sizes only need measuring after the first layout pass.
                    mBinding.container.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                }
        mBinding.container.viewTreeObserver.addOnGlobalLayoutListener(listener)

        // Returns false so the scroll view still handles the touch; ACTION_DOWN only marks the
        // scroll as user-driven.
        mBinding.scrollView.setOnTouchListener { _, event ->
            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> isScroll = true
                else -> {
                }
            }
            return@setOnTouchListener false
        }
        mBinding.scrollView.setCallbacks(
                object : CustomScrollView.Callbacks {
                    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
                        // The floating strip stays at the placeholder's position until the scroll
                        // offset passes it, then its translation follows the offset.
                        val newY = max(y, mBinding.tablayoutHolder.top)
                        mBinding.tablayoutReal.translationY = newY.toFloat()
                        if (isScroll) {
                            // Picks the last section whose top is above the offset, e.g. tops 0,
                            // 1200, 2500, smoothDis 200, y 1500: 1300 is not > 2500 but is > 1200,
                            // so tab 1.
                            for (i in tabTxt.size - 1 downTo 0) {
                                if (y - smoothDis > anchorList[i].top) {
                                    setScrollPos(i)
                                    break
                                }
                            }
                        }
                    }
                }
        )

        mBinding.tablayoutReal.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    // 如果选中则将内容滚动至对应的位置
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // Cleared so the smooth scroll that follows does not feed back into
                        // setScrollPos.
                        isScroll = false
                        mBinding.scrollView.smoothScrollTo(
                                0,
                                anchorList[tab?.position!!].top + smoothDis
                        )
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                }
        )
    }

    override fun onStart() {
        super.onStart()

        // EventBus throws on a second register of the same subscriber, so registration is checked
        // on every start.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * A -1 code closes this screen while it is between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEvent) {
        when (event.code) {
            -1 -> finish()
        }
    }

    override fun initVariableId(): Int = BR.proDetailModel

    override fun layoutId(): Int = R.layout.activity_product_detail

    /**
     * Codes 1 and 2 set chosenPos before possibly opening the dialog, so its callback knows which
     * action to finish; an empty tvSpec means no spec has been chosen yet.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        when (msg.code) {
            0 -> {
                finish()
            }
            1 -> {
                chosenPos = 0
                // 加入购物车
                if (mBinding.tvSpec.text.toString().isEmpty()) {
                    specDialog.show(supportFragmentManager)
                } else {
                    viewModel.addCart()
                }
            }
            2 -> {
                // 立即购买
                chosenPos = 1
                if (mBinding.tvSpec.text.toString().isEmpty()) {
                    specDialog.show(supportFragmentManager)
                } else {
                    ARouter.getInstance()
                            .build("/submit/order")
                            .withString("type", viewModel.detailInfo.get()?.mainInfo?.type.toString())
                            .withSerializable("info", arrayListOf(viewModel.currentChosenSpec.get()))
                            .withInt("pos", 0)
                            .navigation()
                }
            }
            // Code 100 closes the spec dialog.
            100 -> {
                specDialog.dismiss()
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            titleBar(R.id.toolbar)
            statusBarDarkFont(true, 0.2f)
            init()
        }.init()
    }

    @SuppressLint("SetTextI18n")
    override fun subscribeModel(model: ShopViewModel) {
        super.subscribeModel(model)
        // Each banner entry carries only the picture URL; the other AdInfo fields are empty.
        model.detailData.observe(this) {
            val list = mutableListOf<AdInfo>()
            for (pic in it.picList) {
                list.add(AdInfo(pic.picUrl, "", "", "", "", ""))
            }
            // Passes detailInfo from the view model, not the observed value, to the dialog.
            specDialog.setData(viewModel.detailInfo.get()!!)
            val bannerImageAdapter = BannerImageAdapter(list)
            mBinding.banner.run {
                addBannerLifecycleObserver(this@ProductDetailActivity)
                setIndicator(RectangleIndicator(this@ProductDetailActivity))
                setIndicatorGravity(1)
                setBannerRound(0f)
                setAdapter(bannerImageAdapter)
            }
            // Type "2" shows the price with a points label, other types with the yuan sign.
            if (it.mainInfo?.type == "2") {
                mBinding.tvNowPrice.text = "积分：${it.mainInfo?.productPrice}"
            } else {
                mBinding.tvNowPrice.text = "￥${it.mainInfo?.productPrice}"
            }
            mBinding.tvOPrice.text = it.mainInfo?.originalPrice
            // Replaces the paint flags with strike-through only, drawing the original price as
            // crossed out.
            mBinding.tvOPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            mBinding.tvSaleCount.text = "销量:${it.mainInfo?.saleNum}"
            mBinding.tvTitle.text = it.mainInfo?.productName
            mBinding.tvCart.text = it.mainInfo?.productClassName
            mBinding.tvEndTime.text = it.mainInfo?.endTime
            mBinding.tvCartSub.text = it.mainInfo?.productClassName
            mBinding.tvBrand.text = it.mainInfo?.brandName
            mBinding.tvPlace.text = it.mainInfo?.areaAddrs
            // The choose-spec click sets chosenPos to 2, so confirming the dialog only closes it.
            mBinding.tvToChoose.setOnClickListener {
                specDialog.show(supportFragmentManager)
                chosenPos = 2
            }
            mBinding.tvRemark.movementMethod = LinkMovementMethod.getInstance()
            // Renders the product remark as HTML into tvRemark, with its own image loader and tag
            // click handler; the LinkMovementMethod set above makes links in it clickable.
            HtmlText.from(it.mainInfo?.productRemark)
                    .setImageLoader(
                            ProductHtmlImageLoader(this)
                    )
                    .setOnTagClickListener(
                            ProductTagClickListener(this)
                    )
                    .into(mBinding.tvRemark)
        }
        model.commentData.observe(this) {
            comAdapter.setList(it)
            // The count in the title is the size of the list just given to the adapter.
            mBinding.tvCommentCount.text = "商品评价(${it.size})"
        }
    }

    /**
     * Screen width minus tvRemark's horizontal padding, e.g. 1080 - 32 - 32 = 1016 px.
     */
    fun getTextWidth(): Int {
        return resources.displayMetrics.widthPixels -
            mBinding.tvRemark.paddingLeft -
            mBinding.tvRemark.paddingRight
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        show(1500, notice!!)
    }

    private fun setScrollPos(newPos: Int) {
        // setScrollPosition moves only the indicator and does not fire onTabSelected, so no smooth
        // scroll starts; lastPos skips repeat calls for the same section.
        if (lastPos != newPos) mBinding.tablayoutReal.setScrollPosition(newPos, 0f, true)
        lastPos = newPos
    }

    private lateinit var listener: ViewTreeObserver.OnGlobalLayoutListener

    private fun getScreenHeight(): Int {
        return resources.displayMetrics.heightPixels
    }

    /**
     * Reads the platform's status_bar_height dimension; if that resource is not found, the result
     * is 0.
     */
    private fun getStatusBarHeight(context: Context): Int {
        val resources: Resources = context.resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        var height = 0
        if (resourceId > 0) { //根据资源ID获取响应的尺寸值
            height = resources.getDimensionPixelSize(resourceId)
        }
        return height
    }
}
