/*
 * Runs as a background WorkManager job that asks the shared sermons state for new content. When
 * new content is found and an English update is available from the configured search provider, it
 * writes a debug log entry.
 */
package org.torvitia.table.app.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.infobase3.isEnglishUpdateAvailable
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp

class TableUpdaterWorker(context: Context, workerParams: WorkerParameters) :
  CoroutineWorker(context, workerParams) {


  override suspend fun doWork(): Result {
    val ts = TableApp.sermonsState

    val updateCheckResult = ts.checkForNewContent(false)
    if (updateCheckResult.hasNewContent) {
      if (isEnglishUpdateAvailable(TableApp.appConfig.infobaseConfig.searchProvider)) {
        DiagnosticLog.logDebug("new table text version", null)
      }
    }
    // Success is returned whether or not anything new was found, so WorkManager does not retry
    // this run.
    return Result.success()
  }
}
