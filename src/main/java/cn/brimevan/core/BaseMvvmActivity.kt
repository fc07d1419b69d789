package cn.brimevan.core

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import cn.brimevan.core.event.MsgEvent

/**
 * Base screen with a ViewModel of the class named as second type argument. After binding it sets
 * [viewModel] as layout variable [initVariableId], carries out the ViewModel's toast, loading and
 * action events, then calls [subscribeModel] and `initActivity`.
 */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    /**
     * Lazy so javaClass and the provider are used only after the activity exists;
     * ViewModelProvider(this) returns the same instance across configuration changes.
     */
    val viewModel: VM by lazy {
        // Index 1 is VM in BaseMvvmActivity<VB, VM>.
        ViewModelProvider(this)[typeArgument<VM>(javaClass, BaseMvvmActivity::class.java, 1)]
    }

    private var loadingDialog: LoadingDialog? = null

    override fun onBindingCreated() {
        mBinding.setVariable(initVariableId(), viewModel)
        viewModel.toastData.observe(this) { toast(it) }
        viewModel.loadingData.observe(this) { msg ->
            if (msg == null) {
                loadingDialog?.dismiss()
            } else {
                (loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }).show(msg)
            }
        }
        viewModel.actionData.observe(this) { handleEvent(it) }
        // Runs after the base observers, so the screen's own observers are added last.
        subscribeModel(viewModel)
    }

    /** The BR id of the layout variable that holds the ViewModel. */
    abstract fun initVariableId(): Int

    /** Observes the ViewModel's data; called before `initActivity`. */
    open fun subscribeModel(model: VM) {
    }

    /** Handles an event the ViewModel sent with [BaseViewModel.action]. */
    open fun handleEvent(msg: MsgEvent) {
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}
