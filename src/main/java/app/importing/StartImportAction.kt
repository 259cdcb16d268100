package app.importing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import app.log.DiagnosticLog

import app.dorvetix.EnableFlagAction
import app.dorvetix.ReleaseLifecycleAction
import app.dorvetix.DorveTixViewModel
import app.misc.WakeLockHelper
import org.joda.time.Duration
import org.torvitia.table.app.TableApp

class StartImportAction(
    private val viewModel: DorveTixViewModel,
    private val lifecycleOwner: LifecycleOwner?,
    private val confirmDialogState: MutableState<Boolean>,
    private val canStartImport: State<Boolean>
) : () -> Unit {
    override fun invoke() {
        // When the import is allowed it starts under the "dorvetix" wake lock; otherwise the
        // free-space dialog opens instead.
        if (canStartImport.value) {
            DiagnosticLog.logTagged("SDCARD-IMPORT", "onImportStarted")
            // The import keeps the device awake for up to a day while its worker runs.
            WakeLockHelper(TableApp.appContext).acquire("dorvetix", Duration.millis(24 * 3600000L))
            EnableFlagAction(viewModel)()
            ReleaseLifecycleAction(viewModel, lifecycleOwner)()
            Unit
        } else {
            confirmDialogState.value = true
        }
    }
}
