/*
 * Shows the user's children in a list and opens the album for the one tapped. The list is
 * requested in initFragment and again on every onResume through viewModel.getBabyList, and each
 * value of allBabyList replaces the adapter's rows. A tap tells the view model to switch to that
 * child and writes the child's id, avatar, name and birthday into BrimeVan, which other screens
 * can read, before moving to the album screen.
 */
package com.calmebex.album

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.db.BrimeVan
import cn.brimevan.core.event.MsgEvent
import com.calmebex.album.adapter.BabyAdapter
import com.calmebex.album.databinding.FragmentBabyBinding
import com.calmebex.album.vm.BabyViewModel
import com.gyf.immersionbar.ImmersionBar

class BabyFragment : BaseMvvmFragment<FragmentBabyBinding, BabyViewModel>() {

    private val babyAdapter: BabyAdapter by lazy { BabyAdapter() }


    override fun layoutId(): Int {
        return R.layout.fragment_baby
    }

    override fun initVariableId(): Int {
        return BR.babyModel
    }

    override fun handleEvent(msg: MsgEvent) {
        super.handleEvent(msg)
    }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // Keeps the status bar colour unchanged and uses dark status bar text, so light content
        // stays readable under it.
        ImmersionBar.with(this).apply { //沉浸式
            statusBarColorTransformEnable(false)
            statusBarDarkFont(true, 1.0f)
            init()
        }.init()
        mBinding?.ryBabyList?.adapter = babyAdapter
        viewModel.getBabyList()
        babyAdapter.setOnItemClickListener { _, _, position ->
            val babyInfo = babyAdapter.data[position]
            viewModel.changeBaby(babyInfo.id)
            BrimeVan.put("childId", babyInfo.id)
            BrimeVan.put("child_avatar", babyInfo.headPic)
            BrimeVan.put("child_name", babyInfo.nickName)
            // child_age is only written when the birthday is non-null, so for a child without one
            // the previously stored value stays in place.
            babyInfo.birthday?.let { BrimeVan.put("child_age", it) }
            findNavController().navigate(R.id.action_babyFragment_to_albumFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        babyAdapter?.let {
            viewModel.getBabyList()
        }
    }

    override fun subscribeModel(model: BabyViewModel) {
        super.subscribeModel(model)
        // The fragment is the lifecycle owner here, and each emitted list fully replaces the
        // adapter contents through setList.
        model.allBabyList.observe(this) {
            babyAdapter.setList(it)
        }
    }
}
