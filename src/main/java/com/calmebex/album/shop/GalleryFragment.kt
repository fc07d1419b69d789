/*
 * Shows the gallery page, which first asks for storage, camera and audio permissions. Only when
 * all four are granted does it call `getImage`, which currently does nothing. A permanent refusal
 * or a denial is only logged. When a rationale is needed, a message is shown through the
 * overridden `toast`.
 */
package com.calmebex.album.shop

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import cn.brimevan.core.BaseMvvmFragment
import cn.brimevan.core.requestPermissions
import cn.brimevan.uikit.toast.show
import com.calmebex.album.BR
import com.calmebex.album.R
import com.calmebex.album.adapter.ChosenAdapter
import com.calmebex.album.databinding.FragmentGalleryBinding

class GalleryFragment : BaseMvvmFragment<FragmentGalleryBinding, AlbumShopModel>() {

    private val chosenAdapter: ChosenAdapter by lazy { ChosenAdapter() }

    override fun initFragment(view: View, savedInstanceState: Bundle?) {
        // The request runs every time `initFragment` runs, before anything on the page is loaded.
        requestPermissions() {
            putPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            // The fragment's saved state is passed through to `getImage` so it can be used once
            // permissions are in place.
            setOnAllPermissionsGranted { getImage(savedInstanceState) }
            setOnPermissionsNeverAsked { Log.e("onPermissionsNeverAsked", "onPermissionsNeverAsked") }
            setOnPermissionsDenied { Log.e("onPermissionsDenied", "onPermissionsDenied") }
            // This message goes through the `toast` override below, so it is shown twice: once by
            // the base class and once through the activity's `show`.
            setOnShowRationale { toast("必要权限，请务必同意o(╥﹏╥)o") }
        }
    }

    override fun initVariableId(): Int = BR.galleryModel

    override fun layoutId(): Int = R.layout.fragment_gallery

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun toast(notice: String?) {
        super.toast(notice)
        // After the base handling, the same text is also shown through the activity's `show`
        // extension.
        requireActivity().show(1500, notice!!)
    }

    // Called once all permissions are granted; nothing to load yet
    fun getImage(savedInstanceState: Bundle?) {}

}
