/*
 * Starts a restore of the named backup at backupPath through RestoreInteractor, after marking
 * personalizations as restoring and setting a shared running flag. The interactor receives the
 * service itself, its settings, taskRunner, statusReporter, hostFactory and settingsStore, plus
 * three callbacks. The first halves progress. The second checks connectivity, clears restore
 * state, finishes the service and may schedule a text upgrade. The third does the same cleanup and
 * shows a file-not-accessible message on the main dispatcher.
 */
package app.p13n

import app.log.DiagnosticLog
import app.misc.DocumentIntents
import app.misc.NetworkUtils
import app.sync.restore.RestoreInteractor
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.services.P13nRestoreService

/**
 * Runs a restore of a personalization backup for the restore service.
 */
class StartRestoreJob(private val service: P13nRestoreService, private val backupPath: String, private val backupName: String) {

    suspend fun run() {
        val appComponent = TableApp.appComponent
        appComponent.personalizations().upgradeState().isRestoring = true

        TableApp.preferences.edit().putBoolean("org.torvitia.table.p13nrestore.isrunningkey", true).apply()

        // Progress is halved before it reaches the service, so 80 becomes 40 and 45 becomes 22.5,
        // which rounds to 23.
        val restoreJob = RestoreInteractor(
            backupPath,
            backupName,
            service.settings,
            service.taskRunner,
            service.statusReporter,
            service,
            service.hostFactory,
            service.settingsStore,
            { service.updateProgress((it * 0.5).roundToInt()) },
            {
                // When offline, runBlocking holds this thread until the log call and the error
                // activity start have run on the main dispatcher.
                if (!NetworkUtils.connectivity.isConnected()) {
                    runBlocking(Dispatchers.Main) {
                        DiagnosticLog.logDebug("ForegroundService failed this issue was caught", null)
                        DocumentIntents.startErrorMessageActivity(service, "Internet Required", service.getString(R.string.restore_throughput_failure_message))
                    }
                }
                TableApp.userPrefs.restoreState().clear()

                service.finishRestore()
                // The text upgrade is enqueued after finishRestore, and only if the upgrade state
                // asks for one.
                val shouldUpgrade = TableApp.appComponent.personalizations().upgradeState().shouldUpgradeP13ns()
                if (shouldUpgrade) {
                    app.log.DiagnosticLog.logDebug("Time to upgrade personalizations! after restore", null)
                    app.scheduling.P13nTextUpgradeScheduler.enqueueTextUpgrade()
                }
            },
            {
                runBlocking(Dispatchers.Main) {
                    DiagnosticLog.logDebug("ForegroundService failed this issue was caught", null)
                    TableApp.userPrefs.restoreState().clear()

                    service.finishRestore()

                    DocumentIntents.startErrorMessageActivity(service, service.getString(R.string.oops_caps), service.getString(R.string.file_not_accessible))
                }
            }
        )

      restoreJob.cloudRestore()
    }
}
