/*
 * Holds no views of its own. On each resume, if BrimeVan has no stored child name, it navigates to
 * the baby screen, unless that screen is already current or the binding lacks the nav host.
 */
package com.calmebex.album

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import cn.brimevan.core.BaseFragment
import cn.brimevan.core.db.BrimeVan
import com.calmebex.album.databinding.FragmentAlbumContentBinding

/**
 * Des:空白占位Fragment
 */
class AlbumContentFragment : BaseFragment<FragmentAlbumContentBinding>() {

    override fun initFragment(view: View, savedInstanceState: Bundle?) {

    }

    override fun layoutId(): Int = R.layout.fragment_album_content

    override fun onResume() {
        super.onResume()
        if (BrimeVan.getString("child_name").isEmpty()) {
            // The destination check keeps a repeat resume from pushing the baby screen a second
            // time.
            if (findNavController().currentDestination?.id != R.id.babyFragment && mBinding?.introNavHost != null) {
                findNavController().navigate(R.id.action_albumFragment_to_babyFragment)
            }
        }
    }

}
