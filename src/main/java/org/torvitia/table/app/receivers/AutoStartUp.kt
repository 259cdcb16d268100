/*
 * When the broadcast arrives with a non-null context, this enqueues one AlertWorker job with
 * WorkManager. The job gets the input flag reset_happened=true and the tag AlertWorker, and runs
 * only while the device has a connected network. The debug line is logged even when context is
 * null and nothing is enqueued.
 */
package org.torvitia.table.app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Constraints
import androidx.work.Constraints.ContentUriTrigger
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.log.DiagnosticLog
import org.torvitia.table.alerts.AlertWorker

class AutoStartUp : BroadcastReceiver() {
  override fun onReceive(context: Context?, intent: Intent?) {
    context?.let {
      val data = workDataOf("reset_happened" to true)

      var content = setOf<ContentUriTrigger>()
      if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        content = content.toSet()
      }
      // Network is the only requirement set here. The content-URI trigger set stays empty, so no
      // content change is needed to start the work.
      val constraints =
          Constraints(
              requiredNetworkType = NetworkType.CONNECTED,
              requiresBatteryNotLow = false,
              requiresCharging = false,
              requiresDeviceIdle = false,
              requiresStorageNotLow = false,
              contentTriggerUpdateDelayMillis = -1,
              contentTriggerMaxDelayMillis = -1,
              contentUriTriggers = content)
      val request =
          OneTimeWorkRequestBuilder<AlertWorker>()
              .setInputData(data)
              .addTag("AlertWorker")
              .setConstraints(constraints)
              .build()

      val workManager = WorkManager.getInstance(it)
      workManager.enqueue(request)
    }
    DiagnosticLog.logDebug("auto start up ran", null)
  }
}
