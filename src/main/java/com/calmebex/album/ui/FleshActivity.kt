/*
 * Lets the user pick one relative from a list and returns the choice to the calling activity.
 * initActivity sets up the divided list and asks BabyViewModel to load relatives. The allFleshList
 * observer in subscribeModel then fills the adapter, so rows appear only after the view model
 * publishes. A tap puts the chosen FleshInfo under "flesh" in a RESULT_OK intent and finishes the
 * screen.
 */
package com.calmebex.album.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import cn.brimevan.core.BaseMvvmActivity
import cn.brimevan.core.event.MsgEvent
import com.calmebex.album.BR
import com.calmebex.album.R
import com.calmebex.album.adapter.AllFleshAdapter
import com.calmebex.album.databinding.ActivityFleshBinding
import com.calmebex.album.vm.BabyViewModel
import com.calmebex.base.bean.FleshInfo
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar

class FleshActivity : BaseMvvmActivity<ActivityFleshBinding, BabyViewModel>() {

    private val fleshAdapter by lazy { AllFleshAdapter() }

    override fun layoutId(): Int = R.layout.activity_flesh
    override fun initVariableId(): Int = BR.fleshModel
    @SuppressLint("SetTextI18n")
    override fun initActivity(savedInstanceState: Bundle?) {

        val dividerLine = DividerDecoration.builder(this)
                .color(Color.parseColor("#f0f0f0"))
                .size(1, 0)
                .showFirstDivider()
                .showLastDivider()
                .showSideDividers()
                .build()
        dividerLine.addTo(mBinding.ryFlesh)
        mBinding.ryFlesh.adapter = fleshAdapter

        // The load result is not read here; it arrives through allFleshList, which is observed in
        // subscribeModel.
        viewModel.getFlesh()
        fleshAdapter.setOnItemClickListener { _, _, position ->
            val data=Intent()
           // The position indexes the filtered list given to setList, so the returned entry
           // matches the row that was tapped.
           data.putExtra("flesh",fleshAdapter.data[position])
            setResult(Activity.RESULT_OK,data)
            finish()
        }

    }

    override fun subscribeModel(model: BabyViewModel) {
        super.subscribeModel(model)
        model.allFleshList.observe(this, Observer {
            val list = arrayListOf<FleshInfo>()
            // Parents are left out of the selectable relatives
            for (fleshInfo in it) {
                // Both names must differ, so an entry named 妈妈 or 爸爸 is dropped, and the remaining
                // entries keep their order.
                if (fleshInfo.parent_name!="爸爸"&&fleshInfo.parent_name!="妈妈") {
                    list.add(fleshInfo)
                }
            }
            fleshAdapter.setList(list)
        })

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // init() runs inside apply and again on the builder that apply returns, so the bar setup
        // is applied twice.
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }

    /**
     * Finishes on every event after the base handling, whatever msg contains.
     */
    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
        finish()
    }
}
