package widgets

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Posted to the UI thread: asks the user to confirm [message] and runs [onConfirm] on OK. */
class ConfirmDialogTask(
    private val activity: Activity,
    private val message: String,
    private val lifecycleOwner: LifecycleOwner,
    private val onConfirm: () -> Unit,
) : Runnable {
    override fun run() {
        // A screen that is already finishing gets no dialog.
        if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
