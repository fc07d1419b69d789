/*
 * Sets up a two-page shop screen: a pager with the CartoonFragment and GalleryFragment pages and a
 * tab strip bound to it, plus an advertisement banner at the top. `initActivity` asks the view
 * model for ads, and the banner is built only when `adData` emits in `subscribeModel`. Bus events
 * reaching `handleEvent` can close the screen.
 */
package com.calmebex.album.shop

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.calmebex.album.BR
import com.calmebex.album.R
import com.calmebex.album.databinding.ActivityAlbumShopBinding
import com.calmebex.base.adapter.BannerImageAdapter
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.indicator.RectangleIndicator

class AlbumShopActivity :
    BaseMvvmActivity<ActivityAlbumShopBinding, AlbumShopModel>() {

    /**
     * Tab titles are passed to the pager adapter in the same order as its fragment list, so the
     * first title labels the cartoon page and the second labels the gallery page.
     */
    private val title = arrayListOf("卡通背景图", "照片书")

    private val mAdapter: BaseFragmentPagerAdapter by lazy {
        BaseFragmentPagerAdapter(
            supportFragmentManager, arrayListOf<Fragment>(
                CartoonFragment(),
                GalleryFragment()
            ), title
        )
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        // The request only starts loading. Its result comes back through `adData`, which is
        // observed in `subscribeModel`.
        viewModel.getAdvertise()

        mBinding.apply {
            vpShop.adapter = mAdapter
            sbShop.setViewPager(vpShop)
        }

    }

    override fun layoutId(): Int = R.layout.activity_album_shop

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()

    }

    override fun initVariableId(): Int = BR.shopModel

    override fun subscribeModel(model: AlbumShopModel) {
        super.subscribeModel(model)
        // Each emission sets up the whole banner again and gives it a new adapter built from the
        // emitted list. A later ad update therefore replaces the shown images rather than adding
        // to them.
        model.adData.observe(this, Observer {
            mBinding.banner.apply {
                //添加生命周期观察者
                addBannerLifecycleObserver(this@AlbumShopActivity)
                setIndicatorGravity(2)
                setIndicator(RectangleIndicator(this@AlbumShopActivity))
                setBannerRound(20f)
                setAdapter(BannerImageAdapter(it))
            }
        })
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Event code 0 is the only one this screen acts on, and it closes the activity. Every
        // other code gets only the base class handling.
        when(msg.code) {
            0 -> {
                finish()
            }
            else -> {}
        }
    }

}
