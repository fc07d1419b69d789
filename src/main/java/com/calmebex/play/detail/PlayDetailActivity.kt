/*
 * Hosts three game tabs in a pager and fills a child header from values read by key through
 * BrimeVan.getString, along with study statistics from PlayViewModel. initActivity wires the pager
 * to its tab strip, asks the view model for user info, then writes the avatar, name and age.
 * subscribeModel then binds each getStudyInfo emission to the study time, score and progress
 * views. A message event with code 0 closes the screen.
 */
package com.calmebex.play.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import cn.brimevan.uikit.toast.show
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.base.adapter.BaseFragmentPagerAdapter
import com.calmebex.base.getDateDiff
import com.calmebex.base.glide.EasyGlide
import com.calmebex.play.BR
import com.calmebex.play.R
import com.calmebex.play.databinding.ActivityPlayHomeBinding
import com.calmebex.play.fragment.AllGameFragment
import com.calmebex.play.fragment.MatchFragment
import com.calmebex.play.fragment.TodayGameFragment
import com.calmebex.play.vm.PlayViewModel
import com.gyf.immersionbar.ImmersionBar

class PlayDetailActivity : BaseMvvmActivity<ActivityPlayHomeBinding, PlayViewModel>() {

    /**
     * Tab titles are in the same order as the fragments built below, so index 0 labels
     * TodayGameFragment, 1 labels AllGameFragment and 2 labels MatchFragment.
     */
    private val title: ArrayList<String> = arrayListOf("主题玩", "陪伴玩", "大比拼")

    /**
     * Created lazily when initActivity first assigns it to the pager.
     */
    private val mAdapter: BaseFragmentPagerAdapter by lazy {
        val list = arrayListOf<Fragment>(TodayGameFragment(), AllGameFragment(), MatchFragment())
        BaseFragmentPagerAdapter(supportFragmentManager, list, title)
    }

    override fun initVariableId(): Int {
        return BR.homeModel
    }

    override fun layoutId(): Int {
        return R.layout.activity_play_home
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.vpPlay.adapter = mAdapter
        // Bound after the adapter is set, so the pager it receives already holds its three pages.
        mBinding.sbPlay.setViewPager(mBinding.vpPlay)
        viewModel.getUserInfo()
        with(EasyGlide) {
            mBinding.ivBabyAvatar.loadImage(
                this@PlayDetailActivity,
                BrimeVan.getString("child_avatar"),
                R.mipmap.ic_default_avatar
            )
        }
        mBinding.tvBabyName.text = StringBuilder().append("Hi~").append(BrimeVan.getString("child_name")).append("宝宝").toString()
        try {
            // An empty age leaves the three fields untouched. A value that getDateDiff cannot
            // handle throws and ends in the toast below instead of escaping.
            if (BrimeVan.getString("child_age").isNotEmpty()) {
                val dateDiff = BrimeVan.getString("child_age").getDateDiff()
                mBinding.tvAgeYear.text = dateDiff.year.toString()
                mBinding.tvAgeMonth.text = dateDiff.month.toString()
                mBinding.tvAgeDay.text = dateDiff.day.toString()
            }
        } catch (ex: Exception) {
            toast("数据异常")
        }
        mBinding.toVip.setOnClickListener {
            ARouter.getInstance().build("/cos/course").navigation()
        }
    }

    /**
     * Runs the base handling, then also passes notice to the uikit show helper with 1500. notice
     * must not be null here, or the !! throws.
     */
    override fun toast(notice: String?) {
        super.toast(notice)
        show(this, 1500, notice!!)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        //设置顶部高度
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(false, 1f)
            init()
        }.init()
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        // Code 0 finishes the activity; every other code gets just the base handling.
        when (msg.code) {
            0 -> {
                finish()
            }
        }
    }

    override fun subscribeModel(model: PlayViewModel) {
        super.subscribeModel(model)
        model.getStudyInfo().observe(this) {
            //今日学习时长
            mBinding.tvCurrentStudyTime.text = StringBuilder().append(it.studyTimes).append("分钟").toString()
            //总积分
            mBinding.tvTotalScore.text = StringBuilder().append(it.getScores).append("分").toString()
            //完成率
            mBinding.pbStudy.progress = it.finishRate
        }
    }
}
