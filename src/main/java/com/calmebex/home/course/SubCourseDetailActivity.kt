/*
 * Shows one sub-course with its title, cover, HTML intro, a video player and a list of related
 * goods. initActivity injects info from the intent. initData then posts a record, binds the course
 * to the view model and fills the views. Tapping the play mask starts the video, and the header
 * icon opens a dialog that launches AirActivity with either the video URL or currentDlnaUrl. The
 * player's progress callback feeds percentages into the view model and submits them, while
 * subscribeModel reveals the goods list once non-empty data arrives.
 */
package com.calmebex.home.course

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brimevan.player.ui.CompleteView
import com.brimevan.player.ui.ErrorView
import com.brimevan.player.ui.GestureView
import com.brimevan.player.ui.PrepareView
import com.brimevan.player.ui.StandardVideoController
import com.brimevan.player.ui.TitleView
import com.brimevan.player.ui.VodControlView
import com.calmebex.base.dlna.AirActivity
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.highhtml.HtmlImageLoader
import com.calmebex.base.highhtml.HtmlText
import com.calmebex.base.highhtml.OnTagClickListener
import com.calmebex.base.preview
import com.calmebex.home.BR
import com.calmebex.home.R
import com.calmebex.home.adapter.GameGoodsAdapter
import com.calmebex.home.databinding.ActivitySubCousreDetailBinding
import com.calmebex.home.model.SubCourseInfo
import com.calmebex.home.viewmodel.CourseViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.entity.LocalMedia

class SubCourseDetailActivity : BaseMvvmActivity<ActivitySubCousreDetailBinding, CourseViewModel>() {

    /**
     * Filled by ARouter.inject in initActivity from the "info" extra; when it stays null, initData
     * does nothing and every course view keeps its layout defaults.
     */
    @Autowired
    @JvmField
    var info: SubCourseInfo? = null
    /**
     * Set only in initData; while null, handlePlay shows a toast instead of playing and DLNA
     * choice 0 passes a null url extra.
     */
    private var currentVideoUrl: String? = null
    private val dlnaDialog: DlnaDialog by lazy { DlnaDialog() }

    override fun onBackPressed() {
        // The player gets the back press first; the activity closes only when the player reports
        // it did not consume it.
        if (!mBinding.coursePlayer.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // State 1 releases the player outright; every other state only pauses it.
        if (mBinding.coursePlayer.currentPlayState == 1){
            mBinding.coursePlayer.release()
        }else{
            mBinding.coursePlayer.pause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.coursePlayer.release()
    }
    /**
     * Maximum width for intro images: the screen width minus the intro view's horizontal padding,
     * e.g. 1080 - 24 - 24 = 1032 px.
     */
    private fun getTextWidth(): Int {
        val dm: DisplayMetrics = resources.displayMetrics
        return dm.widthPixels - mBinding.tvIntroVideo.paddingLeft - mBinding.tvIntroVideo.paddingRight
    }
    override fun layoutId() = R.layout.activity_sub_cousre_detail

    override fun initActivity(savedInstanceState: Bundle?) {
        // Must run before initData, which reads info.
        ARouter.getInstance().inject(this)
        initData(info)
        mBinding.ibBack.setOnClickListener {
            finish()
        }
        // The guard keeps a second divider decoration from being stacked if initActivity runs
        // again on the same list.
        if (mBinding.ryGameGoods.itemDecorationCount==0){
            val dec = DividerDecoration.builder(this)
                .color(Color.parseColor("#f0f0f0"))
                .size(1, TypedValue.COMPLEX_UNIT_PX)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
            dec.addTo(mBinding.ryGameGoods)
        }
        mBinding.ryGameGoods.layoutManager = LinearLayoutManager(this)
        mBinding.ryGameGoods.adapter = gameGoodsAdapter

        // Opens the product detail route with the tapped item's id as proId.
        gameGoodsAdapter.setOnItemClickListener { _, _, position ->
            val item = gameGoodsAdapter.data[position]
            ARouter.getInstance().build("/detail/pro").withString("proId", item.id).navigation()
        }
        mBinding.rlPlayMask.setOnClickListener {
            handlePlay()
        }

        mBinding.ivDlnaHeader.setOnClickListener {
            dlnaDialog.setCallback(object : DlnaDialog.PayWayCallback{
                override fun chosen(pos: Int) {
                    val intent = Intent(this@SubCourseDetailActivity,AirActivity::class.java)
                    // Choice 0 sends the video URL with type 0; any other choice sends
                    // currentDlnaUrl with type 1, and by then that field holds the intro's
                    // comma-joined image URLs.
                    if (pos==0){
                        intent.putExtra("url",currentVideoUrl)
                        intent.putExtra("type",0)
                    }else{
                        Log.e("url",currentDlnaUrl)
                        intent.putExtra("url",currentDlnaUrl)
                        intent.putExtra("type",1)
                    }
                    startActivity(intent)
                }
            })
            dlnaDialog.show(supportFragmentManager,"dlna")
        }
    }
    /**
     * Written twice in initData: first with the course url, then replaced by setIntro with the
     * joined image list, even when that list is empty.
     */
    var currentDlnaUrl:String = ""
    @SuppressLint("CheckResult")
    private fun initData(data: SubCourseInfo?) {
        data?.let {
            viewModel.postRecord(it.id)
            viewModel.currentGame.set(it)
            mBinding.tvCourseName.text = it.title
            // initPlayer takes its thumbnail from viewModel.lessonDetalFiled, not from this
            // course's img.
            initPlayer()
            currentDlnaUrl = it.url.toString()
            currentVideoUrl = it.url
            EasyGlide.loadImage(mBinding.ivCenterBg, it.img, R.mipmap.ic_no_img)
            setIntro(it.txt, mBinding.tvIntroVideo)
        }
    }
    private fun handlePlay() {
        // Only a null URL is rejected; an empty string still reaches the player.
        if (currentVideoUrl == null) {
            show(this, 2000, msgtitle = "播放地址为空！")
            return
        }
        mBinding.rlPlayMask.visibility = View.GONE
        mBinding.ivCenterBg.visibility = View.INVISIBLE
        mBinding.coursePlayer.visibility = View.VISIBLE
        // The !! is needed because a mutable property cannot be smart-cast; the check above has
        // already ruled out null.
        play(currentVideoUrl!!)
    }

    private fun setIntro(txt: String, tvContent: AppCompatTextView) {
        // Tabs are stripped before parsing, and LinkMovementMethod lets taps reach the tag click
        // listener below.
        val tmp = txt.replace("\t", "")
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        val imageUrlList = HtmlText.from(tmp)
            .setImageLoader(object : HtmlImageLoader {
                // Each intro image is loaded as a bitmap with Glide and handed to the callback
                // once it is ready; no failure handler is overridden on this target.
                override fun loadImage(url: String, callback: HtmlImageLoader.Callback) {
                    Glide.with(this@SubCourseDetailActivity)
                        .asBitmap()
                        .load(url)
                        .into(object :
                            SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                callback.onLoadComplete(resource)
                            }
                        })
                }

                override fun getDefaultDrawable(): Drawable? {
                    return ContextCompat.getDrawable(
                        this@SubCourseDetailActivity,
                        R.mipmap.ic_no_img
                    )
                }

                override fun getErrorDrawable(): Drawable? {
                    return ContextCompat.getDrawable(
                        this@SubCourseDetailActivity,
                        R.mipmap.ic_no_img
                    )
                }

                // Together with fitWidth returning true, this scales intro images to the text
                // width from getTextWidth.
                override fun getMaxWidth(): Int {
                    return this@SubCourseDetailActivity.getTextWidth()
                }

                override fun fitWidth(): Boolean {
                    return true
                }
            })
            .setOnTagClickListener(object : OnTagClickListener {
                // Wraps each URL in a LocalMedia marked image/jpeg and opens the preview at the
                // tapped position; a null list previews an empty list.
                override fun onImageClick(context: Context, imageUrlList: List<String>?, position: Int) {
                    val list = ArrayList<LocalMedia>()
                    imageUrlList?.forEach {
                        val media = LocalMedia().apply {
                            path = it.toString()
                            mimeType = "image/jpeg"
                        }
                        list.add(media)
                    }
                    preview(this@SubCourseDetailActivity, position, list)
                }

                override fun onLinkClick(context: Context, url: String) {

                }
            })
            .into(tvContent)
        // Joins the image URLs with commas, e.g. [a, b, c] gives "a,b,c" and an empty list gives
        // an empty string.
        val sb= StringBuffer()
        imageUrlList.forEachIndexed { index, s ->
            sb.append(s)
            if (index != imageUrlList.size -1){
                sb.append(",")
            }
        }
        currentDlnaUrl = sb.toString()
    }

    private fun play(videoUrl: String) {
        // Releasing first drops any earlier stream before the new URL is set.
        mBinding.coursePlayer.release()
        mBinding.coursePlayer.setUrl(videoUrl)
        mBinding.coursePlayer.start()
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarView(R.id.status_bar_view).titleBar(R.id.toolbar)
            .statusBarDarkFont(true, 0.2f).init()
        immersionBar.init()
    }

    private fun initPlayer() {
        val controller = StandardVideoController(this)
        controller.setEnableOrientation(true)
        val prepareView = PrepareView(this)
        prepareView.setClickStart()
        val thumb = prepareView.findViewById<ImageView>(R.id.thumb)//封面图
        EasyGlide.loadImage(
            thumb,
            viewModel.lessonDetalFiled.get()?.img
        )
        controller.addControlComponent(prepareView)
        val completeView = CompleteView(this)
        controller.addControlComponent(completeView)
        controller.addControlComponent(ErrorView(this))
        val titleView = TitleView(this)
        controller.addControlComponent(titleView)
        controller.addControlComponent(VodControlView(this))
        val gestureView = GestureView(this)
        controller.addControlComponent(gestureView)
        controller.setCanChangePosition(true)
        controller.setEnableInNormal(true)
        // The percent is position over duration times 100, truncated, e.g. 30000 of 120000 gives
        // 25; a zero duration returns early, so nothing is recorded.
        controller.addProgressCallback { duration, position ->
            val percent =
                if (duration != 0) ((position / 1000.0) / (duration / 1000.0) * 100).toInt() else return@addProgressCallback
            viewModel.currentPos.set(percent)
            // Submits on nonzero multiples of 4, so 24 submits and 25 does not; each callback that
            // lands on the same multiple submits again.
            if (percent % 4 == 0 && percent != 0) {
                viewModel.progressRate.set(percent)
                viewModel.submitProgress()
            }
            // Reached when playback of a nonzero-length video arrives at its last second, which
            // reports full completion.
            if (position / 1000 == duration / 1000 && duration != 0) {
                viewModel.progressRate.set(100)
                viewModel.submitProgress()
            }
        }
        mBinding.coursePlayer.setScreenScaleType(0)
        mBinding.coursePlayer.setVideoController(controller)
    }

    override fun initVariableId(): Int {
        return BR.detaModel
    }
    /**
     * Lazy, so initActivity can use it even though it is declared further down.
     */
    private val gameGoodsAdapter: GameGoodsAdapter by lazy {
        GameGoodsAdapter()
    }
    override fun subscribeModel(model: CourseViewModel) {
        super.subscribeModel(model)
        model.gameGoodsDataList.observe(this, androidx.lifecycle.Observer { datas ->
            if (datas.size>0){
                mBinding.llGame.visibility = View.VISIBLE
                gameGoodsAdapter.setList(datas)
            }
        })
    }
    override fun toast(notice: String?) {
        super.toast(notice)
        // notice!! throws when the base class passes a null notice.
        show(this, 2000, msgtitle = notice!!)
    }

}
