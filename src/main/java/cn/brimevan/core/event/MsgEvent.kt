package cn.brimevan.core.event

/**
 * An event a ViewModel hands to its screen through [cn.brimevan.core.BaseViewModel.action], also
 * posted between screens on EventBus. [code] says what happened; [msgType] and [obj] carry data.
 */
class MsgEvent(val code: Int, val msgType: String = "", val obj: Any? = null)
