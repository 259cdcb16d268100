package app.importing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.log.DiagnosticLog

import app.dorvetix.EnableFlagAction
import app.dorvetix.ReleaseLifecycleAction
import app.dorvetix.DorveTixViewModel
import org.torvitia.table.app.TableApp

class StartImportAction(
    private val viewModel: DorveTixViewModel,
    private val lifecycleOwner: LifecycleOwner?,
    private val confirmDialogState: MutableState<Boolean>,
    private val canStartImport: State<Boolean>
) : () -> Unit {
    override fun invoke() {
        // When the import is allowed, the "dorvetix" task (the delete-from-card prompt) runs at
        // most once a day (24 * 3600000 ms); otherwise the import starts at once. Without the
        // space for it, the free-space dialog opens instead.
        if (canStartImport.value) {
            DiagnosticLog.logTagged("SDCARD-IMPORT", "onImportStarted")
            TableApp.userPrefs.settings.runIfDue(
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
