/*
 * No-argument callback that starts the view model's import, passing the optional lifecycle owner
 * through.
 */
package app.dorvetix

import androidx.lifecycle.LifecycleOwner

class ReleaseLifecycleAction(private val viewModel: DorveTixViewModel, private val lifecycleOwner: LifecycleOwner?) : () -> Unit {
    override fun invoke() {
        viewModel.executeImport(lifecycleOwner)
    }
}
