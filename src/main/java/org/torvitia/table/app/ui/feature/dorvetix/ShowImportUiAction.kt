/*
 * Sets the shared view model's enabled flag off and its idle flag on.
 */
package org.torvitia.table.app.ui.feature.dorvetix

internal class ShowImportUiAction(private val fragment: DorveTixDialogFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.vm.isEnabled.value = false
        fragment.vm.isIdle.value = true
    }
}
