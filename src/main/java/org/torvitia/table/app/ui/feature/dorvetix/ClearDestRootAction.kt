/*
 * Invoking this opens the fragment's destination folder picker with no starting location.
 */
package org.torvitia.table.app.ui.feature.dorvetix

internal class ClearDestRootAction(private val fragment: DorveTixDialogFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.destRootLauncher.launch(null)
    }
}
