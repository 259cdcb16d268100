package app.importing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.log.DiagnosticLog
import app.logging.logTagged
import app.dorvetix.EnableFlagAction
import app.dorvetix.ReleaseLifecycleAction
import app.dorvetix.DorveTixViewModel

class StartImportAction(
    private val viewModel: DorveTixViewModel,
    private val lifecycleOwner: LifecycleOwner?,
    private val confirmDialogState: MutableState<Boolean>,
    private val canStartImport: State<Boolean>
) : () -> Unit {
    override fun invoke() {
        // When the import is allowed, it runs under the "dorvetix" flag. 24 * 3600000 is
        // 86,400,000, which is one day if the queue counts milliseconds. Otherwise the free-space
        // dialog opens instead.
        if (canStartImport.value) {
            DiagnosticLog.logTagged("SDCARD-IMPORT", "onImportStarted")
            val taskQueue = viewModel.appServices.flags.getTaskQueue()
            taskQueue.runFlag(
                "dorvetix",
                24 * 3600000,
                EnableFlagAction(viewModel),
                ReleaseLifecycleAction(
                    viewModel,
                    lifecycleOwner
                )
            )
            Unit
        } else {
            confirmDialogState.value = true
        }
    }
}
