/*
 * Exposes the view model's current isEnabled value as a Boolean-returning function.
 */
package org.torvitia.table.app.ui.feature.dorvetix

internal
class ImportCompleteGetter(
    private val fragment: DorveTixDialogFragment,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return fragment.vm.isEnabled.value
    }
}
