/*
 * Shows a list of help entries. On creation it adds a 1-unit grey divider and the adapter to the
 * recycler view, makes the back button finish the screen, and then asks the view model to fetch
 * the list. The results arrive later through the view model's data LiveData.
 */
package com.calmebex.account.assist

import android.graphics.Color
import android.os.Bundle
import cn.brimevan.core.BaseMvvmActivity
import com.calmebex.account.R
import com.calmebex.account.databinding.ActivityAssistBinding
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.gyf.immersionbar.ImmersionBar

class AssistActivity :BaseMvvmActivity<ActivityAssistBinding,AssistViewModel>() {

    override fun layoutId(): Int  = R.layout.activity_assist

    override fun initVariableId(): Int = 0

    private val assistAdapter by lazy {AssistAdapter()}

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            statusBarView(R.id.status_bar_view)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
    }
    override fun initActivity(savedInstanceState: Bundle?) {
        DividerDecoration.builder(this)
            .color(Color.parseColor("#999999"))
            .size(1,0)
            .showLastDivider()
            .build().addTo(mBinding.ryAssist)
        mBinding.ryAssist.adapter = assistAdapter

        mBinding.ibBack.setOnClickListener { finish() }
        viewModel!!.getAssist()
    }

    override fun subscribeModel(model: AssistViewModel) {
        super.subscribeModel(model)
        // Each emission replaces the adapter's whole list, so a later fetch overwrites the current
        // rows instead of appending to them.
        model.data.observe(this,{ list -> assistAdapter.setList(list) })
    }

}
