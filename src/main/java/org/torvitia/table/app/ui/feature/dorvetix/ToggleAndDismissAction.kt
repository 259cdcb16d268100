package org.torvitia.table.app.ui.feature.dorvetix

internal
/**
 * Reads toggleState on each call, so every click inverts the current value.
 */
class ToggleAndDismissAction(
    private val fragment: DorveTixDialogFragment,
) : () -> Unit {
    override fun invoke() {
        val t: DorveTixDialogFragment = fragment
        // Flip the view model's toggle state before dismissing
        t.vm.isEnabled.value = !t.vm.isEnabled.value

        t.customDismissDialog()
    }
}
