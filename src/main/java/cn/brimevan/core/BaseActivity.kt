package cn.brimevan.core

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.brimevan.uikit.toast.show

/**
 * Base screen for data-binding pages: `onCreate` binds [layoutId] as the content view into
 * [mBinding], then calls [initImmersionBar] and [initActivity].
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, layoutId())
        // Lets LiveData bound in the layout update the views while this screen is started.
        mBinding.lifecycleOwner = this
        // Runs before initImmersionBar and initActivity, so the MVVM base has set the ViewModel
        // variable and its observers by then.
        onBindingCreated()
        initImmersionBar()
        initActivity(savedInstanceState)
    }

    /** Hook for the MVVM base, run once [mBinding] exists and before [initActivity]. */
    internal open fun onBindingCreated() {
    }

    /** The layout to bind as content view. */
    abstract fun layoutId(): Int

    /** Sets up the screen; [mBinding] is ready. */
    abstract fun initActivity(savedInstanceState: Bundle?)

    /** Styles the status and navigation bars; does nothing by default. */
    open fun initImmersionBar() {
    }

    /** Shows [notice] as a short toast in place of the one on screen; null or empty shows nothing. */
    open fun toast(notice: String?) {
        // The screen itself is passed as context to the toast.
        if (!notice.isNullOrEmpty()) show(this, 2000, notice)
    }
}
