/*
 * Do-nothing function object used as TopAppBar's default left-icon click handler.
 */
package app.ui.topbar

object NoOpLeftAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
