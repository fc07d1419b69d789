package cn.brimevan.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import cn.brimevan.uikit.toast.show

/**
 * Base fragment for data-binding pages: inflates [layoutId] into [mBinding], then calls
 * [initFragment] once the view is created.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    /** The binding of the current view; null before the view is created. */
    @JvmField
    var mBinding: VB? = null

    /** Function form of [mBinding]. */
    fun getMBinding(): VB? = mBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Null only if inflation gave no binding, in which case the fragment has no view.
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle, not the fragment's, so bound LiveData stops with the view while
        // the fragment waits on the back stack.
        mBinding?.lifecycleOwner = viewLifecycleOwner
        // Runs before initFragment, so the MVVM base has set the ViewModel variable and its
        // observers by then.
        onBindingCreated()
        initFragment(view, savedInstanceState)
    }

    /** Hook for the MVVM base, run once [mBinding] exists and before [initFragment]. */
    internal open fun onBindingCreated() {
    }

    /** The layout to inflate and bind. */
    abstract fun layoutId(): Int

    /** Sets up the page; the view and [mBinding] are ready. */
    abstract fun initFragment(view: View, savedInstanceState: Bundle?)

    /** Shows [notice] as a short toast in place of the one on screen; null or empty shows nothing. */
    open fun toast(notice: String?) {
        // A fragment that is not attached has no context, so nothing is shown.
        val context = context ?: return
        if (!notice.isNullOrEmpty()) show(context, 2000, notice)
    }
}
