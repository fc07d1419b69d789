/*
 * Hosts the app's main screen: five tab fragments in a pager with a bottom tab bar, plus startup
 * calls on MainViewModel. The view model's VIP check drives a purchase dialog or posts event -112,
 * and only while the stored "show_guide" string is empty. Events from EventBus and from
 * handleEvent switch the tab and pager together, show a guide over the shop view, end the session
 * or close the activity. EventBus registration runs from onStart to onDestroy, so events arrive
 * only in that span.
 */
package com.calmebex.main

import android.os.Bundle
import android.transition.Explode
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.tags.Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.calmebex.base.dp2px
import com.calmebex.base.guide.CjGuide
import com.calmebex.base.guide.CjGuideSet
import com.calmebex.base.widget.nctab.NcTab
import com.calmebex.base.widget.nctab.NcTabItem
import com.calmebex.home.fragment.BuyVipDialogFragment
import com.calmebex.home.fragment.GetGiftDialogFragment
import com.calmebex.main.databinding.ActivityMainBinding
import com.gyf.immersionbar.ImmersionBar
import kotlin.collections.arrayListOf
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseMvvmActivity<ActivityMainBinding, MainViewModel>() {

    override fun initVariableId(): Int {
        return BR.mainViewModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags keep the screen on and lay the activity out fullscreen.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Window.requestFeature throws once content has been set, so the feature request and
        // transitions come before super.onCreate.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
            window.enterTransition = Explode()
            window.exitTransition = Explode()
        }
        super.onCreate(savedInstanceState)

    }


    /**
     * A vip value of 0 shows the purchase dialog. Action 1 opens the course route with type 1, and
     * every other action falls back to the guide check. Any other vip value goes straight to that
     * check, which posts -112 only when "show_guide" is empty.
     */
    override fun subscribeModel(model: MainViewModel) {
        super.subscribeModel(model)
        model.vipData.observe(this, Observer {
            if (it.vip == 0) {
                BuyVipDialogFragment.newInstance(Bundle())?.setActionCallback(object : BuyVipDialogFragment.VipActionCallback {
                    override fun action(pos: Int) {
                        when (pos) {
                            1 -> {
                                ARouter.getInstance().build("/cos/course").withInt("type", 1).navigation()
                            }
                            0 -> {
                                if (BrimeVan.getString("show_guide").length == 0) {
                                    EventBus.getDefault().post(MsgEvent(-112))
                                }
                            }
                            else -> {
                                if (BrimeVan.getString("show_guide").length == 0) {
                                    EventBus.getDefault().post(MsgEvent(-112))
                                }
                            }
                        }
                    }
                })?.show(supportFragmentManager, "vip")
            } else {
                if (BrimeVan.getString("show_guide").length == 0) {
                    EventBus.getDefault().post(MsgEvent(-112))
                }
            }
        })
    }

    /**
     * Kept in a field so the layout listener in showGuide can remove itself after its first run.
     */
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null


    /**
     * Code 500 shows a toast, clears everything stored in BrimeVan, opens the login route and
     * closes this activity, in that order.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        if (msg.code == 500) {
            toast("身份认证已过期，请重新登录")
            BrimeVan.clearAll()
            ARouter.getInstance().build("/account/login").navigation()
            finish()
        }
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        viewModel.getBabyList()
        initTab()
        viewModel.autoLogin()
        viewModel.getUserInfo()
        viewModel.checkVip()
        mBinding.adapter = mAdapter
    }

    /**
     * The fragment order must match the tab order in initTab. Index 1 (/tab5/album) and index 3
     * (/tab2/shop) are the pages that onMessageEvent selects.
     */
    private val mAdapter by lazy {
        BaseFragmentPagerAdapter(
            supportFragmentManager, arrayListOf(
                ARouter.getInstance().build("/main/second").navigation() as Fragment,
                ARouter.getInstance().build("/tab5/album").navigation() as Fragment,
                ARouter.getInstance().build("/tab3/play").navigation() as Fragment,
                ARouter.getInstance().build("/tab2/shop").navigation() as Fragment,
                ARouter.getInstance().build("/tab4/center").navigation() as Fragment
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered guard matters because onStart runs again after each stop, and EventBus
        // throws when a subscriber registers twice.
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
        // The tab bar and pager are separate widgets, so each branch sets both to the same index
        // to keep them in step.
        when (event!!.code) {
            1000 -> {
                mBinding.tabMain.setSelect(1)
                mBinding.vpMain.currentItem = 1
                // After switching to page 1, code 1000 also posts 1012 for other subscribers.
                EventBus.getDefault().post(MsgEvent(1012))
            }
            -100 -> {
                mBinding.tabMain.setSelect(1)
                mBinding.vpMain.currentItem = 1
            }
            1001 -> {
                mBinding.tabMain.setSelect(3)
                mBinding.vpMain.currentItem = 3
                // Code 1001 switches to the shop page and then places the guide over the shop view
                // once the next layout pass runs.
                showGuide()
            }
            1003 -> {
                mBinding.tabMain.setSelect(3)
                mBinding.vpMain.currentItem = 3
            }
            -223->{
                // Code -223 only closes this activity.
                finish()
            }
        }
    }

    private fun initTab() {
        mBinding.tabMain.addItem(
            NcTabItem.Builder(this).title("首页").uncheckIcon(getDrawable(R.mipmap.tab_home_normal))
                .checkIcon(getDrawable(R.mipmap.tab_home_checked)).checkColor(R.color.theme_color).create()
        )

        mBinding.tabMain.addItem(
            NcTabItem.Builder(this).title("家庭中心")
                .uncheckIcon(getDrawable(R.mipmap.tab_gallery_normal))
                .checkIcon(getDrawable(R.mipmap.tab_gallery_checked)).checkColor(R.color.theme_color).create()
        )
        mBinding.tabMain.addItem(
            NcTabItem.Builder(this).title("陪伴时光").uncheckIcon(getDrawable(R.mipmap.tab_time_normal))
                .checkIcon(getDrawable(R.mipmap.tab_time_checked)).checkColor(R.color.theme_color).create()
        )

        mBinding.tabMain.addItem(
            NcTabItem.Builder(this).title("积分商城").uncheckIcon(getDrawable(R.mipmap.tab_shop_normal))
                .checkIcon(getDrawable(R.mipmap.tab_shop_checked)).checkColor(R.color.theme_color).create()
        )

        mBinding.tabMain.addItem(
            NcTabItem.Builder(this).title("我的").uncheckIcon(getDrawable(R.mipmap.tab_user_normal))
                .checkIcon(getDrawable(R.mipmap.tab_user_checked)).checkColor(R.color.theme_color).create()
        )

        // Tab selection only writes the index into viewModel.choosePos.
        mBinding.tabMain.setOnItemSelectListener(object : NcTab.OnItemSelectListener {
            override fun onItemSelect(nowPos: Int, prePos: Int) {
                viewModel.choosePos.set(nowPos)
            }
        })
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).fullScreen(true).statusBarDarkFont(true, 1f).run {
            init()
            init()
        }
    }

    private fun showGift() {
        // Whatever action the gift dialog returns, the same "show_guide" check decides whether
        // -112 is posted.
        GetGiftDialogFragment.newInstance(Bundle())?.setActionCallback(object : GetGiftDialogFragment.VipActionCallback {
            override fun action(pos: Int) {
                if (BrimeVan.getString("show_guide").length == 0) {
                    EventBus.getDefault().post(MsgEvent(-112))
                }
            }
        })?.show(supportFragmentManager, "gift")
    }

    private fun showGuide() {

        // The guide is built inside a global layout callback, because vShop has no position or
        // width until layout has run.
        listener = ViewTreeObserver.OnGlobalLayoutListener {
            val location = IntArray(2)
            mBinding.vShop.getLocationInWindow(location) //获取在当前窗口内的绝对坐标
            val metrics = resources.displayMetrics
            // x is the distance from the window's right edge to the shop view's center, minus
            // 10dp. For example, a width of 1080px, a left edge at 800px, a view width of 100px
            // and 10dp = 30px give 1080 − 800 − 50 − 30 = 200.
            val x = metrics.widthPixels - location[0] - mBinding.vShop.width / 2 - Utils.dp2px(this, 10.0f)

            val guide = CjGuide.Builder(this).focusView(mBinding.vShop).setPadding(10, 10, 10, 10).setRadius(15f)
                .setRelyActivity(this).setLayout(R.layout.guide_shop, null)
                .setCursorBottom(this.dp2px(70f).toInt())
                .setPassId(R.id.tv_next, R.id.container, 0, R.id.cursor, x.toInt(), 1).setSkipId(R.id.tv_skip).build()
            val groupGuide = CjGuideSet()
            groupGuide.addGuide(guide)
            // When the guide at position 0 is shown, event 1002 is posted; any other position
            // posts nothing.
            groupGuide.setShowCallback(object : CjGuideSet.ShowPositionCallback {
                override fun position(p: Int) {
                    when (p) {
                        0 -> {
                            EventBus.getDefault().post(MsgEvent(1002))
                        }
                    }
                }
            })
            groupGuide.show()
            // Removing the listener right after show keeps later layout passes from opening the
            // guide again.
            mBinding.root.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }

        mBinding.root.viewTreeObserver?.addOnGlobalLayoutListener(listener)

    }

}
