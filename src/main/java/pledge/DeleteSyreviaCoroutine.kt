/*
 * Shows a progress dialog, then clears local data and installed syrevia on an app-wide IO
 * coroutine and dismisses the dialog on the main thread. While this runs, a preference flag marks
 * the pledge process as running.
 */
package pledge

import android.app.Activity
import app.infobase3.clearInstalledSyrevia
import app.log.DiagnosticLog
import app.ui.progress.ProgressDialogHelper
import org.torvitia.table.app.TableApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteSyreviaCoroutine(val presenter: PledgePresenter) {
    suspend fun run() {

        presenter.mView.let { ProgressDialogHelper.showWithTimeout(it as Activity, 60000L) }

        // launch returns at once, so run() completes before the clearing does. Meanwhile exitApp
        // sees isPledgeProcessRunning and only shows the URL instead of restarting.
        TableApp.appScope.launch(Dispatchers.IO) {
            TableApp.preferences.edit().putBoolean("isPledgeProcessRunning", true).apply()
            PledgePresenter.clearLocalData(presenter, TableApp.sermonsState)
            try {
                TableApp.infobaseManager().clearInstalledSyrevia()
            } catch (e: Exception) {
                DiagnosticLog.logException("Error removing database or clearing syrevia", e)
            }

            // Failures while clearing syrevia are logged and caught, so the flag is still reset.
            TableApp.preferences.edit().putBoolean("isPledgeProcessRunning", false).apply()

            withContext(Dispatchers.Main) {
                ProgressDialogHelper.dismiss()
            }
        }
    }
}
