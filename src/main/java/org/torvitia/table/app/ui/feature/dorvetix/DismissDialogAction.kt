/*
 * Tells the shared view model the dialog was dismissed, then closes the dialog.
 */
package org.torvitia.table.app.ui.feature.dorvetix

internal class DismissDialogAction(private val fragment: DorveTixDialogFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.vm.onDialogDismissed(true)
        fragment.customDismissDialog()
    }
}
