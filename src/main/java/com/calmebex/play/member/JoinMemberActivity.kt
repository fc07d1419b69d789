/*
 * Shows the member-joining screen: a pager with a "recommended purchase" tab and an "all members"
 * tab, plus the user's avatar, name, age and VIP badge, all read from the BrimeVan store. The
 * class supplies the layout, binding variable and setup hooks that BaseMvvmActivity asks for, and
 * it closes itself when it receives an event with code 0.
 */
package com.calmebex.play.member

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.calmebex.base.getDateDiff
import com.calmebex.base.glide.EasyGlide
import com.calmebex.play.BR
import com.calmebex.play.R
import com.calmebex.play.databinding.ActivityJoinMemberBinding
import com.gyf.immersionbar.ImmersionBar

class JoinMemberActivity : BaseMvvmActivity<ActivityJoinMemberBinding, JoinMemberViewModel>() {

    /**
     * Tab titles, matched by index to the fragment list built in mAdapter, so both lists must keep
     * the same order.
     */
    private val title = arrayListOf("推荐购买", "全部会员")

    /**
     * Built lazily, on first use in initActivity, from the same two-element title list.
     */
    private val mAdapter by lazy {
        val fragmentManager = supportFragmentManager
        val list = arrayListOf<Fragment>(RecommendFragment(), AllMemberFragment())
        BaseFragmentPagerAdapter(fragmentManager, list, title)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(false, 1.0f)
            init()
            init()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_join_member
    }

    override fun initVariableId(): Int {
        return BR.memModel
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Code 0 closes the screen; other codes get only the base class handling.
        when(msg.code){
            0 -> finish()
        }
    }

    override fun initActivity(savedInstanceState: Bundle?) {

        mBinding.vpMember.adapter = mAdapter
        // The adapter is attached before the tab strip is bound to the pager.
        mBinding.sbPlay.setViewPager(mBinding.vpMember)

        EasyGlide.loadImage(mBinding.ivBabyAvatar,this,BrimeVan.getString("user_avatar"),R.mipmap.ic_default_avatar)
        mBinding.tvBabyName.text = "Hi~"+BrimeVan.getString("username")+"宝宝"

        // With no stored birthday, getDateDiff is never called and the age fields keep their
        // layout text.
        if(BrimeVan.getString("birthday").isNotEmpty()) {
            val dateDiff = getDateDiff(BrimeVan.getString("birthday"))
            mBinding.tvAgeYear.text = dateDiff.year.toString()
            mBinding.tvAgeMonth.text = dateDiff.month.toString()
            mBinding.tvAgeDay.text = dateDiff.day.toString()
        }

        // Only usertype "1" puts the VIP icon to the right of the name; any other value adds
        // nothing.
        if(BrimeVan.getString("usertype")=="1"){
            val drawable = resources.getDrawable(R.mipmap.ic_mem_vip)
            mBinding.tvBabyName.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
        }
    }
}
