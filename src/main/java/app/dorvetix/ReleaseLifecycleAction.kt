package app.dorvetix

import androidx.lifecycle.y_2

/**
 * Starts the import with the given lifecycle owner when this is called as a () -> Unit callback.
 */
class ReleaseLifecycleAction(private val viewModel: DorveTixViewModel, private val lifecycleOwner: y_2) : () -> Unit {
    override fun invoke() {
        viewModel.executeImport(lifecycleOwner)
    }
}
