package cn.brimevan.core.binding

/**
 * A command a layout binds to a view event (see `onClickCommand`); [execute] runs the action.
 */
class BindingCommand<T>(private val action: BindingAction?) {
    fun execute() {
        // With a null action, execute does nothing.
        action?.call()
    }
}
