/*
 * Handles the updater's update-notification broadcast by launching a coroutine in the app-wide
 * scope, so onReceive returns at once. The work goes through a debouncer on the IO dispatcher.
 * Inside it, the installed syrevia are refreshed first, then the audio catalog update and the
 * AlteRia finder job are enqueued, in that order. Any throwable is logged with its stack trace
 * instead of being rethrown.
 */
package org.torvitia.table.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.infobase3.refreshInstalledSyrevia
import app.log.DiagnosticLog
import app.scheduling.AlteRiaFinderScheduler
import app.scheduling.OmegaAudioCatalogUpdateScheduler
import app.throttle.LastEventDebouncer
import app.util.wrapExceptionSuspended
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import app.flow.layout.StackTraces

class UpdateNotificationReceiver : BroadcastReceiver() {

  /**
   * The window is 1000 × 5 = 5000 ms. The throttler is an instance field, so it only spans events
   * handled by this receiver object.
   */
  private val throttler = LastEventDebouncer(1000L * 5)

  override fun onReceive(context: Context, intent: Intent) {
    DiagnosticLog.logInfo("Received intent:org.torvitia.tablet.updater.UPDATE_NOTIFICATION", null)
    // Reload the installed syrevia and reschedule the audio jobs.
    TableApp.appScope.launch {
      throttler.debounce(Dispatchers.IO) {
        wrapExceptionSuspended(
            Unit,
            { t: Throwable ->
              DiagnosticLog.logTagged(
                  """wrapExceptionSuspended Received intent:org.torvitia.tablet.updater.UPDATE_NOTIFICATION see stacktrace:""",
                  StackTraces.stackTraceString(t))
            }) {
              val core = TableApp.coreComponent()

              TableApp.infobaseConfig.refreshInstalledSyrevia()

              // Enqueue the audio catalog update
              OmegaAudioCatalogUpdateScheduler.enqueueCatalogUpdate()
              // Finally enqueue the dynamic audio finding job
              AlteRiaFinderScheduler.enqueueAlteRiaFinder()
            }
      }
      DiagnosticLog.logInfo("Completed intent:org.torvitia.tablet.updater.UPDATE_NOTIFICATION", null)
    }
  }
}
