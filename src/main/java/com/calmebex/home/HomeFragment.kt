/*
 * Builds the home screen from one home page model: the banner, a package list, a featured care
 * card, tabbed lesson groups and two more lists. initFragment sets up the status bar, calls the
 * view model's getMainPage and wires the three lists with dividers and click routes. The LiveData
 * observed in subscribeModel later fills those same adapters and views. A three-step guide overlay
 * runs only when a MsgEvent with code -112 arrives while the stored "show_guide" string is empty.
 * EventBus delivery is live from onStart until onDestroy.
 */
package com.calmebex.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.tags.Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.calmebex.base.guide.CjGuide
import com.calmebex.base.guide.CjGuideSet
import com.calmebex.home.adapter.HappyAdapter
import com.calmebex.home.adapter.HomeBannerAdapter
import com.calmebex.home.adapter.HomeIndexItemAdapter
import com.calmebex.home.adapter.HomeTextureAdapter
import com.calmebex.home.course.HomeIndexItemFragment
import com.calmebex.home.databinding.FragmentMainBinding
import com.calmebex.home.model.HomePageInfo
import com.calmebex.home.viewmodel.HomeViewModel
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.indicator.RectangleIndicator
import androidx.recyclerview.widget.LinearLayoutManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseMvvmFragment<FragmentMainBinding, HomeViewModel>() {
    /** 视图监听器 */
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * The three adapters belong to the fragment, not the binding, so the click listeners set in
     * initFragment and the lists pushed by the observer always act on the same instances.
     */
    private val lessonAdapter: HomeIndexItemAdapter by lazy { HomeIndexItemAdapter(3) }
    private val textAdapter: HomeTextureAdapter by lazy { HomeTextureAdapter() }
    private val happyAdapter: HappyAdapter by lazy { HappyAdapter() }

    override fun layoutId(): Int {
        return R.layout.fragment_main
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // The status bar uses a light, non-dark font.
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(false)
            .statusBarDarkFont(false, 1f)
            .init() //必须调用方可应用以上配置
        ImmersionBar.with(this).init()
        // Nothing is drawn here; the result comes back through the LiveData observed in
        // subscribeModel.
        getViewModel().getMainPage()
        getMBinding()?.apply {
            // Skipped when a decoration already exists, so running this again on the same
            // RecyclerView does not stack dividers. Color 0 is transparent, so the 10-size divider
            // works as spacing on every side, including before the first and after the last item.
            if (ryLesson.itemDecorationCount == 0) {
                DividerDecoration.builder(requireActivity()).
                color(0).
                size(10,1). //分割线尺寸
                showFirstDivider(). //第一条分割线
                showLastDivider(). //最后一条分割线
                showSideDividers(). //分割线两侧
                build().addTo(ryLesson)
            }

            // Only 1-size light grey lines between items, with no first, last or side dividers.
            if (ryHappy.itemDecorationCount == 0) {
                DividerDecoration.builder(requireActivity()).
                color(Color.parseColor("#f0f0f0")).
                size(1,1). //分割线尺寸
                build().addTo(ryHappy)
            }

            ryLesson.layoutManager = LinearLayoutManager(requireActivity())
            ryLesson.setAdapter(lessonAdapter)

            ryHappy.layoutManager = LinearLayoutManager(requireActivity())
            ryHappy.adapter = happyAdapter

            if (ryTexture.itemDecorationCount == 0) {
                DividerDecoration.builder(requireActivity()).
                color(0).
                size(10,1). //分割线尺寸
                showFirstDivider(). //第一条分割线
                showLastDivider(). //最后一条分割线
                showSideDividers(). //分割线两侧
                build().addTo(ryTexture)
            }

            ryTexture.layoutManager = LinearLayoutManager(requireActivity())
            ryTexture.setAdapter(textAdapter)

            // The position indexes the adapter's current data, so a click opens whichever item the
            // observer last set at that row.
            lessonAdapter.setOnItemClickListener { adapter, view, position ->
                val funnyCourseInfo = lessonAdapter.data[position]
                ARouter.getInstance()
                    .build("/fun/texture")
                    .withInt("cType", 1)
                    .withSerializable("cId", funnyCourseInfo.id)
                    .navigation()
            }

            // Passes both the item id and its title to the detail route.
            textAdapter.setOnItemClickListener { adapter, view, position ->
                val portalInfo = textAdapter.data[position]
                ARouter.getInstance().build("/texture/detail").withString("id", portalInfo.id).withString("textName",portalInfo.title).navigation()
            }

            // Opens the course detail with cType 1, from 0 and the package item's id, the same
            // extras the banner's type "3" uses.
            happyAdapter.setOnItemClickListener { _, _, position ->
                val funnyCourseInfo = happyAdapter.data[position]
                ARouter.getInstance()
                    .build("/corse/detail")
                    .withInt("cType", 1)
                    .withInt("from",0)
                    .withSerializable("cId", funnyCourseInfo.id)
                    .navigation()
            }
        }
    }

    /**
     * onStart runs again after every stop, but unregistering waits for onDestroy. The isRegistered
     * check stops a second register call, which EventBus rejects with an exception.
     */
    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEvent?) {
        // The event is force-unwrapped, so a null event throws. Any other code, or a non-empty
        // "show_guide" value, leaves the screen unchanged.
        if (event!!.code == -112 && BrimeVan.getString("show_guide").isEmpty()){
            initGuide()
        }

    }

    override fun initVariableId(): Int {
        return BR.mainFModel
    }

    override fun subscribeModel(model: HomeViewModel) {
        super.subscribeModel(model)
        // The observer is tied to the fragment's lifecycle. Each emission rebuilds the banner
        // adapter and the lesson pager from scratch.
        model.getHomePage().observe(this, Observer {
            val mBannerData = it.banner
            val adapter = HomeBannerAdapter(mBannerData)
            getMBinding()?.apply {
                homeBanner.addBannerLifecycleObserver(this@HomeFragment)
                        .setIndicatorGravity(2)
                        .setIndicator(RectangleIndicator(activity)).setBannerRound(20f)
                        .setAdapter(adapter)
                        .setOnBannerListener { data, position ->
                            val info = data as HomePageInfo
                            // Banner items with an empty link_url do nothing. Otherwise the type
                            // string picks the route, and any type outside "1"–"5" falls through
                            // the when silently. Example: type "2" with link_url "abc" opens
                            // /texture/detail with id "abc".
                            if(info.link_url.isEmpty()){
                                return@setOnBannerListener
                            }
                            // type (1：商品 2：肌理 3：课程 4：频道 5：测肤)
                            when(info.type){
                                "1"->{
                                    ARouter.getInstance().build("/detail/pro").withString("proId",info.link_url).navigation()
                                }
                                "2"->{
                                    ARouter.getInstance().build("/texture/detail").withString("id",info.link_url).navigation()
                                }
                                "3"->{
                                    ARouter.getInstance().build("/corse/detail").withInt("cType",1).withInt("from",0).withSerializable("cId", info.link_url).navigation()
                                }
                                "4"->{
                                    ARouter.getInstance().build("/cos/course").withInt("type", 1).navigation()
                                }
                                "5"->{
                                    ARouter.getInstance().build("/measure/host").navigation()
                                }
                            }
                        }

                // Replaces the whole package list with this emission's data.
                happyAdapter.setList(it.`package`)

                // Only the first choice entry is shown. Its info string is split on commas, so
                // "a,b" gives the tags ["a","b"]. A null info leaves the tags as they were.
                if(it.choice.isNotEmpty()){
                    val careInfo = it.choice[0]
                    tvCareTitle.text = careInfo.title
                    careInfo.info?.apply {
                        careTags.setTags(careInfo.info?.split(","))
                    }
                    tvCarePrice.text = careInfo.price

                    // Shows ic_no_img until the image loads.
                    Glide.with(requireActivity())
                        .load(careInfo.img)
                        .placeholder(R.mipmap.ic_no_img)
                        .into(ivCare)

                }

                // These lists are filled in step, so tab i's title, items and page fragment all
                // come from lesson group i.
                val titles = mutableListOf<String>()
                val itemData = mutableListOf<Any>()
                val fragments = mutableListOf<Fragment>()
                // Titles, item data and one fragment are collected for each lesson group.
                it.lession.forEach { lessionInfo ->
                    titles.add(lessionInfo.name)
                    itemData.addAll(lessionInfo.list)
                    val bundle = Bundle().apply {
                        // Copied into an ArrayList so the list can go into the Bundle as a
                        // Serializable.
                        putSerializable("info", ArrayList(lessionInfo.list))
                    }
                    fragments.add(HomeIndexItemFragment.newInstance(bundle))
                }

                // Built on childFragmentManager with a new adapter each emission. The tab strip is
                // linked only after the pager has its adapter.
                val adapter = BaseFragmentPagerAdapter(childFragmentManager, fragments, titles)
                vpFunny.adapter = adapter
                sbFunny.setViewPager(vpFunny)

                // lessonAdapter takes the play list and textAdapter the portal list.
                lessonAdapter.setList(it.play)
                textAdapter.setList(it.portal)
            }
        })
    }


    /**
     * 展示引导页界面
     */
    private fun initGuide() {
        // The overlay positions depend on measured view locations, so all work waits for the next
        // global layout. The listener then removes itself so it fires only once.
        listener = ViewTreeObserver.OnGlobalLayoutListener {
            //判断需要高亮的引导页
            val local1 = IntArray(2)
            // Fills [x, y] with the view's top-left corner in window coordinates.
            getMBinding()?.guideFunny?.getLocationInWindow(local1)
            // The pass area starts at the view's top plus guideFunny's height. The cursor x is the
            // view's horizontal centre minus 7.5dp in pixels. Example: x 100, width 200, 7.5dp =
            // 20px gives 100 + 100 − 20 = 180.
            val guideScope = CjGuide.Builder(requireActivity())
                    .focusView(getMBinding()?.guideFunny)
                    .setPadding(15, 15, 15, 15)
                    .setRadius(15f)
                    .setRelyActivity(requireActivity())
                    .setLayout(R.layout.guide_funny, null)
                    .setPassId(R.id.tv_next, R.id.container, local1[1] + getMBinding()!!.guideFunny.height, R.id.cursor, (local1[0] + (getMBinding()?.guideFunny?.width?.div(2) ?: 0) - Utils.dp2px(requireActivity(), 7.5f)).toInt(), 0)
                    .setSkipId(R.id.tv_skip)
                    .build()

            //判断需要高亮的引导页
            val local2 = IntArray(2)
            getMBinding()?.guideTheme?.getLocationInWindow(local2)
            // The second step uses the same layout math with guideTheme's window position, while
            // its vertical offset still adds guideFunny's height.
            val guideTheme = CjGuide.Builder(requireActivity())
                    .focusView(getMBinding()?.guideTheme)
                    .setPadding(15, 15, 15, 15)
                    .setRadius(15f)
                    .setRelyActivity(requireActivity())
                    .setLayout(R.layout.guide_theme, null)
                    .setPassId(R.id.tv_next, R.id.container, local2[1] + getMBinding()!!.guideFunny.height, R.id.cursor, (local2[0] + (getMBinding()?.guideTheme?.width?.div(2) ?: 0) - Utils.dp2px(requireActivity(), 7.5f)).toInt(), 0)
                    .setSkipId(R.id.tv_skip)
                    .build()

            //判断需要高亮的引导页
            val local3 = IntArray(2)
            // The third cursor is measured from the right edge, so the screen width in pixels is
            // needed. Example: width 1080, x 800, view width 200, 7.5dp = 20px gives 1080 − 800 −
            // 100 − 20 = 160, passed with a final argument of 1 instead of 0.
            val wm = resources.displayMetrics
            val width = wm.widthPixels
            getMBinding()?.guideKeep?.getLocationInWindow(local3)
            val guideKeep = CjGuide.Builder(requireActivity())
                    .focusView(getMBinding()?.guideKeep)
                    .setPadding(15, 15, 15, 15)
                    .setRadius(15f)
                    .setRelyActivity(requireActivity())
                    .setLayout(R.layout.guide_keep, null)
                    .setPassId(R.id.tv_next, R.id.container, local3[1] + getMBinding()!!.guideFunny.height, R.id.cursor, (width - local3[0] - (getMBinding()?.guideKeep?.width?.div(2) ?: 0) - Utils.dp2px(requireActivity(), 7.5f)).toInt(), 1)
                    .setSkipId(R.id.tv_skip)
                    .build()

            // Guides are added in the order scope, theme, keep.
            val mCjGuideSet = CjGuideSet()
            mCjGuideSet.addGuide(guideScope)
            mCjGuideSet.addGuide(guideTheme)
            mCjGuideSet.addGuide(guideKeep)
            mCjGuideSet.setShowCallback(object : CjGuideSet.ShowPositionCallback {
                override fun position(position: Int) {
                    // When the set reports position 2, a MsgEvent with code 1000 is posted.
                    if (position == 2) {
                        EventBus.getDefault().post(MsgEvent(1000))
                    }

                }
            })
            // The overlay is shown from inside the layout callback, after every view position has
            // been read.
            mCjGuideSet.show()
            //记得移除，否则会多次回调出来
            getMBinding()?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)

        }
        //注册监听事件
        getMBinding()?.root?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
    }

}
