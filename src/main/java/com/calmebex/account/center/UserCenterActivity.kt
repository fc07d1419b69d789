/*
 * Profile screen that wires three fragments to a ViewPager and its tab strip, then requests the
 * user's info. The observer fills the header views each time UserInfoModel.data emits. The titles
 * list and the fragments list are matched by index, so reordering one means reordering the other.
 */
package com.calmebex.account.center

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.bumptech.glide.Glide
import com.calmebex.account.BR
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityUserCenterBinding
import com.calmebex.account.users.UserInfoModel
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.calmebex.base.getDateDiff
import com.gyf.immersionbar.ImmersionBar

/**
 * 我的主页 ("/center/user"): the profile header and three tabs, my posts, fans and follows. The extra
 * "pos" (0 posts, 1 fans, 2 follows) picks the first tab shown.
 */
class UserCenterActivity : BaseMvvmActivity<ActivityUserCenterBinding, UserInfoModel>() {

    private val titles = arrayListOf("表单", "粉丝", "关注")

    override fun layoutId(): Int = R.layout.activity_user_center

    override fun initVariableId(): Int = BR.uModel

    override fun initActivity(savedInstanceState: Bundle?) {
        val userId = BrimeVan.getString("userId", "")
        // FansFragment type 1 lists fans and type 0 the users followed; fromPos 0 keeps a tap on a
        // row from returning a pick.
        val fragments: MutableList<Fragment> = arrayListOf(
            TopicFragment(), FansFragment(1, 0, userId), FansFragment(0, 0, userId)
        )
        mBinding.vpPlay.adapter = BaseFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        // With three pages, a limit of 2 keeps both other pages alive from any current page.
        mBinding.vpPlay.offscreenPageLimit = 2
        mBinding.sbPlay.setViewPager(mBinding.vpPlay)
        // Set after the adapter is attached so the index takes effect. ViewPager clamps a value
        // outside 0 to 2 to the nearest page.
        mBinding.vpPlay.currentItem = intent.getIntExtra("pos", 0)
        mBinding.ibBack.setOnClickListener { finish() }
        viewModel.getUserInfo()
    }

    override fun subscribeModel(model: UserInfoModel) {
        super.subscribeModel(model)
        model.data.observe(this) { entity ->
            mBinding.tvUsername.text = entity.nickName
            // An empty signature and a null city each show placeholder text. A null birthday
            // leaves tvAge as the layout set it.
            mBinding.tvSign.text = if (entity.personalSign.isEmpty()) "您还未设置个性签名哦" else entity.personalSign
            mBinding.tvCityName.text = entity.cityName ?: "暂未设置"
            mBinding.tvSexType.text = entity.sexType
            mBinding.tvGiveNum.text = "获赞 ${entity.giveNum}"
            // Only a userType of exactly "0" selects ic_vip_nor. Any other value, null included,
            // selects ic_vip.
            mBinding.ivVip.setImageResource(if (entity.userType == "0") R.mipmap.ic_vip_nor else R.mipmap.ic_vip)
            // The age shown is the year component of getDateDiff's result, followed by the age
            // suffix.
            entity.birthday?.let { mBinding.tvAge.text = getDateDiff(it).year.toString() + "岁" }
            // The placeholder avatar shows until Glide has loaded headPic.
            Glide.with(this).load(entity.headPic).placeholder(R.mipmap.ic_default_avatar).into(mBinding.ivBabyAvatar)
        }
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        if (msg.code == 0) finish()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(false, 1f)
            init()
        }.init()
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        show(1500, notice!!)
    }
}
