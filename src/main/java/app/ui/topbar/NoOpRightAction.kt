/*
 * Do-nothing function object used as TopAppBar's default upload-button click handler.
 */
package app.ui.topbar

object NoOpRightAction : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
