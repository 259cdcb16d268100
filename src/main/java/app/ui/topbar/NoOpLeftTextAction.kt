/*
 * Do-nothing function object used as TitledExitBar's default left-text click handler.
 */
package app.ui.topbar

object NoOpLeftTextAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
