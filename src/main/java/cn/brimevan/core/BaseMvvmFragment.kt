package cn.brimevan.core

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cn.brimevan.core.event.MsgEvent

/**
 * Fragment counterpart of [BaseMvvmActivity]. Each fragment has its own [viewModel] of the class
 * named as second type argument; when the view is created it is set as layout variable
 * [initVariableId], the ViewModel's events are observed for the view's lifetime, then
 * [subscribeModel] and `initFragment` run.
 */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    val viewModel: VM
        /**
         * JvmName keeps this getter's JVM name from clashing with the getViewModel() function
         * below.
         */
        @JvmName("viewModel") get() = lazyViewModel

    private val lazyViewModel: VM by lazy {
        // ViewModelProvider(this) scopes the instance to this fragment, so it survives view
        // re-creation and config changes; index 1 is VM.
        ViewModelProvider(this)[typeArgument<VM>(javaClass, BaseMvvmFragment::class.java, 1)]
    }

    private var loadingDialog: LoadingDialog? = null

    /** Function form of [viewModel]. */
    fun getViewModel(): VM = lazyViewModel

    override fun onBindingCreated() {
        mBinding?.setVariable(initVariableId(), viewModel)
        // Observers tied to the view lifecycle are removed in onDestroyView, so a re-created view
        // does not stack a second set on the old ones.
        val owner = viewLifecycleOwner
        viewModel.toastData.observe(owner) { toast(it) }
        viewModel.loadingData.observe(owner) { msg ->
            if (msg == null) {
                loadingDialog?.dismiss()
            } else {
                (loadingDialog ?: LoadingDialog(requireActivity()).also { loadingDialog = it })
                    .show(msg)
            }
        }
        viewModel.actionData.observe(owner) { handleEvent(it) }
        // Runs after the base observers and before initFragment.
        subscribeModel(viewModel)
    }

    /** The BR id of the layout variable that holds the ViewModel. */
    abstract fun initVariableId(): Int

    /** Observes the ViewModel's data; called before `initFragment`. */
    open fun subscribeModel(model: VM) {
    }

    /** Handles an event the ViewModel sent with [BaseViewModel.action]. */
    open fun handleEvent(msg: MsgEvent) {
    }

    override fun onDestroyView() {
        // Dismissed with the view; after view re-creation the next loading builds a new dialog.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }
}
