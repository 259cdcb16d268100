/*
 * Exposes the view model's current isIdle value as a Boolean-returning function.
 */
package org.torvitia.table.app.ui.feature.dorvetix

internal
class ImportStateGetter(
    private val fragment: DorveTixDialogFragment,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return fragment.vm.isIdle.value
    }
}
