package cn.brimevan.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import cn.brimevan.core.event.MsgEvent

/**
 * Base ViewModel: sends UI events (toast, loading dialog, actions) that [BaseMvvmActivity] and
 * [BaseMvvmFragment] observe and carry out.
 */
open class BaseViewModel : ViewModel() {
    /**
     * One-off events, so a toast is not shown again to a view re-created after rotation.
     */
    private val toastEvent = SingleLiveEvent<String?>()

    /** The loading message to show, or null to hide the dialog. */
    private val loadingEvent = SingleLiveEvent<String?>()

    private val actionEvent = SingleLiveEvent<MsgEvent>()

    /**
     * Read-only views for the screens; only the send functions below post values.
     */
    internal val toastData: LiveData<String?> get() = toastEvent
    internal val loadingData: LiveData<String?> get() = loadingEvent
    internal val actionData: LiveData<MsgEvent> get() = actionEvent

    /** Asks the screen to show [msg] (see the screens' `toast`). */
    fun toast(msg: String?) = toastEvent.send(msg)

    /** Shows the loading dialog with [msg] (may be empty). */
    fun loading(msg: String) = loadingEvent.send(msg)

    /** Hides the loading dialog. */
    fun dismissLoading() = loadingEvent.send(null)

    /** Hands [event] to the screen's `handleEvent`. */
    fun action(event: MsgEvent) = actionEvent.send(event)
}
