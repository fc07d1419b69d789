package cn.brimevan.core.binding

/**
 * A no-argument action, run when a bound [BindingCommand] fires.
 */
fun interface BindingAction {
    /**
     * fun interface, so a lambda can be passed where a BindingAction is expected.
     */
    fun call()
}
