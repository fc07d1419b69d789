/*
 * Shows a family group screen. Father and mother sit in fixed header slots, the other parent_yes
 * entries fill a vertical list, and parent_no entries fill a two-column grid. initActivity wires
 * both RecyclerViews with dividers and adapters, then asks BabyViewModel for the group. The
 * groupFlesh observer splits parent_yes by pid into the headers and hereAdapter, while parent_no
 * goes unchanged to thereAdapter. Every tap, whether on either list or a parent slot, opens the
 * /invite/anybody route.
 */
package com.calmebex.album.ui

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.calmebex.album.BR
import com.calmebex.album.R
import com.calmebex.album.adapter.FleshThereAdapter
import com.calmebex.album.adapter.GroupFleshAdapter
import com.calmebex.album.databinding.ActivityFleshGroupBinding
import com.calmebex.album.model.FleshDearInfo
import com.calmebex.album.vm.BabyViewModel
import com.calmebex.base.glide.EasyGlide
import com.calmebex.base.utils.TimeAgoUtils
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar

class FleshGroupActivity : BaseMvvmActivity<ActivityFleshGroupBinding, BabyViewModel>() {

    private val hereAdapter by lazy { GroupFleshAdapter() }
    private val thereAdapter by lazy { FleshThereAdapter() }

    override fun layoutId(): Int = R.layout.activity_flesh_group

    override fun initActivity(savedInstanceState: Bundle?) {
        mBinding.ryAddedFlesh.layoutManager = LinearLayoutManager(this)
        mBinding.ryFleshExtra.layoutManager = GridLayoutManager(this, 2)
        // The second size argument is a TypedValue unit, so the grid gets 20 dp gaps on all sides
        // while the list below gets transparent 1 px gaps.
        val dividerLine = DividerDecoration.builder(this)
                .color(Color.parseColor("#f0f0f0"))
                .size(20, 1)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
        dividerLine.addTo(mBinding.ryFleshExtra)
        val dividerLine2 = DividerDecoration.builder(this)
                .color(Color.TRANSPARENT)
                .size(1, 0)
                .showFirstDivider()
                .showLastDivider()
                .build()
        dividerLine2.addTo(mBinding.ryAddedFlesh)
        mBinding.ryAddedFlesh.adapter = hereAdapter
        mBinding.ryFleshExtra.adapter = thereAdapter
        // The result arrives through the groupFlesh observer registered in subscribeModel.
        viewModel.getFleshGroup()

        // Adapter, view and position are ignored, so every row opens the same invite route with no
        // extras.
        hereAdapter.setOnItemClickListener { adapter, view, position ->

            ARouter.getInstance().build("/invite/anybody").navigation()
        }

        thereAdapter.setOnItemClickListener { adapter, view, position ->

            ARouter.getInstance().build("/invite/anybody").navigation()
        }

        mBinding.llMom.setOnClickListener {

            ARouter.getInstance().build("/invite/anybody").navigation()
        }

        mBinding.llPapa.setOnClickListener {
            ARouter.getInstance().build("/invite/anybody").navigation()
        }

    }

    override fun initVariableId(): Int = BR.groupModel

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

    override fun subscribeModel(model: BabyViewModel) {
        super.subscribeModel(model)

        model.groupFlesh.observe(this, Observer {

            // parent_no is shown as delivered; only parent_yes is filtered below.
            thereAdapter.setList(it.parent_no)
            val fleshDearInfo = arrayListOf<FleshDearInfo>()

            // pid "1" is the father, "2" the mother; everyone else goes to the list
            for (info in it.parent_yes) {
                // If several entries carry pid "1", each overwrites the header in turn and the
                // last one wins.
                if (info.pid == "1") {
                    // When num is "0", the status and date keep their previous text. Otherwise num
                    // "3" shows 来过3次, and the date shows the created_at time formatted by
                    // TimeAgoUtils.
                    if (info.num != "0") {
                        mBinding.tvPapaStatus.text = "来过" + info.num + "次"
                        mBinding.tvPapaDate.text = "最近：" + TimeAgoUtils.format(info.created_at )
                        mBinding.tvPapaDate.setTextColor(Color.parseColor("#666666"))
                    }
                    // The avatar loads whatever num is, with ic_flesh_group passed as the default
                    // image.
                    EasyGlide.loadImage(mBinding.ivFleshPapa, info.headPic, R.mipmap.ic_flesh_group)
                }
                if (info.pid == "2") {
                    if (info.num != "0") {
                        mBinding.tvMumStatus.text = "来过" + info.num + "次"
                        mBinding.tvMumDate.text = "最近：" + TimeAgoUtils.format(info.created_at)
                        mBinding.tvMumDate.setTextColor(Color.parseColor("#666666"))


                    }
                    EasyGlide.loadImage(mBinding.ivFleshMum, info.headPic, R.mipmap.ic_flesh_group)
                }

                // Any pid other than "1" or "2" goes to the list in parent_yes order.
                if (info.pid != "1" && info.pid != "2") {
                    fleshDearInfo.add(info)
                }
            }
            // setList replaces the rows on each emission. The header texts are never reset,
            // though, so a later num of "0" leaves the older count showing.
            hereAdapter.setList(fleshDearInfo)
        })


    }

    /**
     * Any MsgEvent closes this screen after the base handling.
     */
    override fun handleEvent(msg: MsgEvent) {

        super.handleEvent(msg)
        finish()
    }
}
