/*
 * Marks the view model as importing when invoked as a no-argument callback.
 */
package app.dorvetix

class EnableFlagAction(private val viewModel: DorveTixViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.isImporting.value = true
    }
}
