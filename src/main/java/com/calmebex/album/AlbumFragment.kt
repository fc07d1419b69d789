/*
 * Shows a child's header (avatar, name, age) above a three-page pager, with three tab labels that
 * switch the page. Child data comes in two ways: the cached values in BrimeVan are shown at once,
 * and the view model is asked again on init and on every resume. Its observer writes fresh values
 * to the views and back into BrimeVan, and the next resume builds the age text from those values.
 * While "show_guide" is empty, a one-time guide is built after layout and pointed at the topic
 * tab. The fragment listens on EventBus between onStart and onDestroy.
 */
package com.calmebex.album

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.tags.Utils
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.album.databinding.FragmentAlbumBinding
import com.calmebex.album.rear.RearingChildFragment
import com.calmebex.album.vm.AlbumViewModel
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.calmebex.base.getDateDiff
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.guide.CjGuide
import com.calmebex.base.guide.CjGuideSet
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AlbumFragment : BaseMvvmFragment<FragmentAlbumBinding, AlbumViewModel>() {

    /**
     * Kept in a field so the layout callback can remove itself after its first run.
     */
    private var listener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Set inside the layout callback once the guide is built; after that, initGuide adds no new
     * listener.
     */
    private var isShowGuide = false

    /**
     * Built lazily, so the page fragments are made once per fragment instance; their order 0, 1, 2
     * matches the tab click handlers below.
     */
    private val mAdapter: BaseFragmentPagerAdapter by lazy {
        BaseFragmentPagerAdapter(
                childFragmentManager,
                arrayListOf(
                        BabyAlbumFragment(),
                        AttendFragment(),
                        RearingChildFragment()
                )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun initFragment(view: View, savedInstanceState: Bundle?) {

       // Keeps the status bar colour unchanged and uses light status bar text.
       ImmersionBar.with(this).apply {
            statusBarColorTransformEnable(false)
            statusBarDarkFont(false, 1.0f)
            init()
        }.init()

        // The result arrives through the childData observer in subscribeModel, not as a return
        // value.
        viewModel.getChildInfo()

        mBinding?.apply {
            vpContainer.adapter = mAdapter
            // Cached BrimeVan values fill the header right away, so it is not blank while the view
            // model request is pending.
            EasyGlide.loadImage(
                ivBabyAvatar,
                requireActivity(),
                BrimeVan.getString("child_avatar"),
                R.mipmap.ic_default_avatar
            )
            tvBabyName.text = BrimeVan.getString("child_name")
            ivAlbumTake.setOnClickListener {
                ARouter.getInstance().build("/publish/topic").navigation()
            }
            toShop.setOnClickListener {
                ARouter.getInstance().build("/shop/album").navigation()
            }
            backBabyList.setOnClickListener {
                findNavController().navigate(R.id.action_albumFragment_to_babyFragment)
            }
            tvAlbum.setOnClickListener {
                mBinding?.vpContainer?.currentItem = 0
            }
            tvTopic.setOnClickListener {
                mBinding?.vpContainer?.currentItem = 1
            }
            tvRear.setOnClickListener {
                mBinding?.vpContainer?.currentItem = 2
            }
            llEditBaby.setOnClickListener {
                ARouter.getInstance()
                    .build("/baby/add")
                    .withInt("type",2)
                    .navigation()
            }

        }

    }

    override fun onResume() {
        super.onResume()
        try {
            // The age text drops zero parts. For example, 2 years, 0 months and 5 days gives
            // "宝贝今天2岁5天啦", and all zeros gives "宝贝今天啦". Any exception from the date diff or from
            // the null-asserted binding shows the error toast instead.
            if (BrimeVan.getString("child_age").isNotEmpty()) {
                val age = BrimeVan.getString("child_age").getDateDiff()

                var ageText = "宝贝今天"

                if (age.year > 0) ageText += age.year.toString() + "岁"

                if (age.month > 0) ageText += age.month.toString() + "个月"

                if (age.day > 0) ageText += (age.day.toString() + "天")

                mBinding!!.tvAge.text = "${ageText}啦"
            }
        } catch (e: Exception) {
            toast("年龄数据异常")
        }
        // Asked again on every resume, so child data changed elsewhere while this screen was away
        // shows up on return.
        viewModel.getChildInfo()

        // Posting to tvTopic defers the check until the view has been laid out; the guide is tried
        // only while "show_guide" is empty.
        mBinding?.tvTopic?.post {
            if (BrimeVan.getString("show_guide").isEmpty())
                initGuide()
        }
    }

    override fun onStart() {
        super.onStart()
        // The guard stops a second registration when onStart runs again without a destroy in
        // between.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Unregistering in onDestroy rather than onStop means events are still delivered while the
     * fragment is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MsgEvent?) {
        when (event!!.code) {
            1012 -> if (BrimeVan.getString("show_guide").isEmpty())
                mBinding?.tvTopic?.post {
                }
        }
    }

    override fun subscribeModel(model: AlbumViewModel) {
        super.subscribeModel(model)
        // Each update is also written to BrimeVan so later screens and resumes read the same child.
        model.childData.observe(this, Observer {
            mBinding?.ivBabyAvatar?.let { baby->
                EasyGlide.loadImage(baby,requireActivity(),it.headPic, R.mipmap.ic_default_avatar)
            }
            mBinding?.tvBabyName?.text = it.nickName
            BrimeVan.put("child_avatar", it.headPic)
            BrimeVan.put("child_name", it.nickName)
            // The age is written only when a birthday is present, so a missing birthday leaves the
            // earlier stored age in place.
            it.birthday?.also {
                BrimeVan.put("child_age", it)
            }

        })
    }

    override fun initVariableId(): Int = BR.albumModel

    /**
     * Shows the message through the uikit show call for 1500, after the base toast; a null notice
     * throws.
     */
    override fun toast(notice: String?) {
        super.toast(notice)
        val activity: Activity = requireActivity()
        activity.apply {
            show(this,1500,notice!!)
           }
    }

    private fun initGuide() {
        if (!isShowGuide) {
            // The marginLeft below is the distance from the tab's centre to the right edge of the
            // screen, minus 10dp. For example, screen width 1080, tab x 400, tab width 200 and
            // 10dp = 30px gives 1080 - 400 - 100 - 30 = 550.
            listener = ViewTreeObserver.OnGlobalLayoutListener {
                val location = IntArray(2)
                mBinding?.tvTopic?.getLocationInWindow(location)
                //横向的坐标
                val marginLeft =
                    ((resources.displayMetrics.widthPixels - location[0] - (mBinding?.tvTopic?.width
                        ?: 0).div(2))) - Utils.dp2px(
                        requireActivity(),
                        10F
                    )
                val height = mBinding?.tvTopic?.height
                CjGuide.Builder(requireActivity())
                    .focusView(mBinding?.tvTopic)
                    .setPadding(5, 5, 15, 15)
                    .setRadius(15F)
                    .setRelyActivity(requireActivity())
                    .setLayout(R.layout.guide_topic, null)
                    .setPassId(
                        R.id.tv_next, R.id.container,
                        location[1] + height!!, R.id.cursor,
                        marginLeft.toInt(), 1
                    )
                    .setSkipId(R.id.tv_skip)
                    .build()
                    .also { guide ->
                        CjGuideSet().apply {
                            addGuide(guide)
                            setShowCallback(
                                object : CjGuideSet.ShowPositionCallback {
                                    override fun position(position: Int) {
                                        // Showing the first guide posts MsgEvent 1001 for other
                                        // subscribers.
                                        if (position == 0) {
                                            EventBus.getDefault().post(MsgEvent(1001))
                                        }
                                    }
                                }
                            )
                            show()
                        }
                    }
                isShowGuide = true
                // The callback removes itself so the guide is built only on the first layout pass.
                mBinding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            }
            // Waiting for a layout pass means tvTopic's position and size are already measured
            // when the guide is built.
            mBinding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_album

}
