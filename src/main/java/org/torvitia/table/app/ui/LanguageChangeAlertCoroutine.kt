/*
 * After a two-second pause, schedules the background work for a language change: a subtitle
 * caption sync and a one-time AlertWorker job flagged as a language change.
 */
package org.torvitia.table.app.ui

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.scheduling.PostLoadTask
import app.scheduling.SubtitleCaptionsSyncScheduler
import kotlinx.coroutines.delay
import org.torvitia.table.alerts.AlertWorker

class LanguageChangeAlertCoroutine(private val activity : MainActivity) {

    suspend fun run() {

        // delay is cancellable, so cancelling the calling coroutine during these two seconds
        // enqueues nothing.
        delay(2000)

        SubtitleCaptionsSyncScheduler.enqueueSubtitleCaptionsSync(postLoadTask = PostLoadTask.Both)

        val requestWorkData = workDataOf("language_change" to true)

        val request =
            OneTimeWorkRequestBuilder<AlertWorker>()
                .setInputData(requestWorkData)
                .addTag("AlertWorker")
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()

        // Plain enqueue does not replace earlier requests, so each run adds another AlertWorker
        // job, which waits for a network connection.
        WorkManager.getInstance(activity).enqueue(request)
    }

}
