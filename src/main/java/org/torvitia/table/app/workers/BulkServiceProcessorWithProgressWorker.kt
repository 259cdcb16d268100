/*
 * Runs a long background process chosen by the work input as a foreground WorkManager job, and
 * reports its progress both as WorkManager progress data and as a notification. doWork holds a
 * wake lock and builds an UpdateSource from the
 * "BulkServiceProcessorWithProgressWorker_ProcessType" input. It then moves the worker to the
 * foreground with createForegroundInfo and collects the process's LoadState flow until the flow
 * ends. InProgress states update setProgress and notification id 141414 through a lazily built
 * builder, and the last success or failure state decides the Result.
 */
package org.torvitia.table.app.workers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.download2.LoadState
import app.download2.ProcessProgress
import app.download.install.BulkAudioDownloadSermonsProcess
import app.download.install.DorveTixProcess
import app.download.install.UpdateSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.withContext
import app.log.DiagnosticLog
import app.misc.NotificationChannels
import app.misc.WakeLockHelper
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.joda.time.Duration
import feature.FeatureFlags
import feature.useExpedited
import feature.useImmutableFlags
import util.FlowUtils
import app.util.wrapExceptionSuspended

class BulkServiceProcessorWithProgressWorker(private val context: Context, private val workerParameters: WorkerParameters) :
    CoroutineWorker(context, workerParameters) {
    /**
     * Created on first use by getProgressBuilder and then reused, so every progress update edits
     * the same builder instead of making a new one; it is only touched on the main dispatcher,
     * inside showProgressNotification.
     */
    private var progressBuilder: NotificationCompat.Builder? = null
    // The notification helper that shows the progress notification
    private val notificationHelper = NotificationManagerCompat.from(context)
    // The text for the cancel button in the notification
    private val cancelLabel: String = applicationContext.getString(R.string.cancel_download)
    /**
     * Cancels this worker by its WorkManager id; createForegroundInfo attaches it as the
     * notification's cancel action, and cancelling stops the coroutine running doWork.
     */
    private val cancelIntent: PendingIntent = WorkManager.getInstance(applicationContext).createCancelPendingIntent(id)
    /**
     * Acquired at the start of doWork and released in its finally block.
     */
    private val logger = WakeLockHelper(TableApp.getAppContext())

    override suspend fun doWork(): Result {
        // Any exception thrown inside the block goes to onError, which only logs it.
        return wrapExceptionSuspended(Result.failure(), onError = {
            DiagnosticLog.logException("wrapExceptionSuspended failed in BulkServiceProcessorWithProgressWorker", it)
        }) {
            // The wake lock is released when the block below ends, however it ends; the 10-minute
            // timeout also limits how long it is held.
            logger.acquire("BulkServiceProcessorWithProgressWorker", Duration.standardMinutes(10))
            try {
            withContext(Dispatchers.Default) {
                // This scope's Job is a child of the worker's, so work the process launches in it is
                // cancelled when the worker is cancelled, including from the notification's cancel
                // button; closing the process cancels only that work, not the worker.
                val scope = CoroutineScope(coroutineContext + Job(coroutineContext[Job]))
                // The whole input map is passed to the chosen process as its configuration.
                val inputValues = workerParameters.inputData.keyValueMap
                // Get process based on the workerParameters
                val task: UpdateSource? = when (inputValues["BulkServiceProcessorWithProgressWorker_ProcessType"]) {
                    "BulkAudioDownloadSermonsProcess" -> {
                        BulkAudioDownloadSermonsProcess(inputValues, scope)
                    }
                    "DorveTixProcess" -> {
                        DorveTixProcess(inputValues, scope)
                    }
                    else -> {
                        null
                    }
                }
                // An unknown or missing process type gives no task, so the worker fails without
                // ever going to the foreground.
                if (task == null) {
                    Result.failure()
                } else {

                    // Configure and display the progress notification
                    val foregroundInfo = createForegroundInfo(this@BulkServiceProcessorWithProgressWorker, task.title)
                    // The worker enters the foreground before the long collection starts;
                    // showProgressNotification later posts under the same id 141414, so progress
                    // updates replace this notification.
                    setForeground(foregroundInfo)
                    // Stays null unless a CollectionSuccess, Error or Empty state arrives; the
                    // last such state wins, and null counts as failure at the end.
                    var success: Boolean? = null
                    // onCompletion runs whether the flow ends normally, with an error or by
                    // cancellation, so close is called once collection stops.
                    val flowToCollect = FlowUtils.prepare(task.runProcess()).onCompletion {
                        task.close()
                    }
                    flowToCollect.collect { progress ->
                        when (progress) {
                            // Idle and NotStarted put back the indeterminate foreground
                            // notification, for example before the first progress value arrives.
                            LoadState.Idle -> {
                                setForeground(createForegroundInfo(this@BulkServiceProcessorWithProgressWorker, task.title))
                            }
                            LoadState.NotStarted -> {
                                setForeground(createForegroundInfo(this@BulkServiceProcessorWithProgressWorker, task.title))
                            }
                            is LoadState.CollectionSuccess<*> -> {
                                success = true
                            }
                            is LoadState.Error<*> -> {
                                success = false
                            }
                            is LoadState.InProgress<*> -> {
                                // The same Int feeds both the Progress key and the notification
                                // bar, whose maximum is 100.
                                val percentDone = (progress.progress as ProcessProgress).percentComplete()
                                val processProgress = progress.progress as ProcessProgress
                                val fileCount = processProgress.fileCount
                                val totalFiles = processProgress.totalFileCount
                                val sizeMoved = processProgress.bytesMoved
                                val totalBytes = processProgress.totalBytes
                                // Observers of this work read these five keys; for example, 3 of
                                // 10 files copied gives ProgressFileCount 3 and
                                // ProgressTotalFileCount 10.
                                val unifiedProgress = workDataOf(
                                    "Progress" to percentDone,
                                    "ProgressFileCount" to fileCount,
                                    "ProgressTotalFileCount" to totalFiles,
                                    "ProgressCurrentSize" to sizeMoved,
                                    "ProgressTotalSize" to totalBytes)

                                setProgress(unifiedProgress)

                                // Update the notification text
                                val title = task.title
                                val description = task.getProgressDescriptionFromProgress(progress.progress as ProcessProgress)
                                showProgressNotification(percentDone, description, title)
                            }
                            is LoadState.SingleSuccess<*> -> {
                            }
                            // Empty counts as failure, so a process with nothing to do ends with
                            // Result.failure().
                            LoadState.Empty -> {
                                success = false
                            }
                            else -> {
                            }
                        }
                    }

                    DiagnosticLog.logMessage("BulkServiceProcessorWithProgressWorker process complete ${success == true}")
                    // Only an explicit success passes; false or null, such as a flow that ended
                    // without any final state, returns failure.
                    if (success == true) {
                        // Show the completed state on the notification
                        showProgressNotification(100, "Complete!", task.title)

                        Result.success()
                    } else {
                        Result.failure()
                    }

                }
            }
            } finally {
                logger.release()
            }
        }

    }

    // Updates the progress notification on the main thread
    private suspend fun showProgressNotification(progress: Int, message: String, title: String) {
        withContext(Dispatchers.Main) {
            val builder = getProgressBuilder()
            builder.setContentTitle(title)
            builder.setContentText(message)
            builder.setProgress(100, progress, false)
            // Posting under id 141414 replaces the foreground notification from doWork with a
            // determinate bar plus this title and text.
            notificationHelper.notify(141414, builder.build())
        }
    }

    companion object {

        // Creates the foreground notification
        fun createForegroundInfo(syncWorker: BulkServiceProcessorWithProgressWorker, processName: String): ForegroundInfo {
            val context = syncWorker.context

            // Called each time a foreground notification is built, before the builder refers to
            // its channel id.
            NotificationChannels.createChannels(context)
            // Max 1 and progress 1 with indeterminate true show a moving bar with no value, used
            // until real progress arrives.
            val progress = 1
            val indeterminate = true
            val title = processName
            val maxProgress = 1
            val notification = NotificationCompat.Builder(context, "org.torvitia.table.app.tableId_quiet")
                .setProgress(maxProgress, progress, indeterminate)
                .setContentTitle(title).setTicker(title).setSmallIcon(R.drawable.ic_notification_small_icon)
                .setOngoing(true)
                .apply {
                    // Tapping this action sends the WorkManager cancel intent for this worker's
                    // id.
                    addAction(R.drawable.ic_cancel, syncWorker.cancelLabel, syncWorker.cancelIntent)
                }.build()

            // Only the third argument depends on useExpedited; the id and notification are the
            // same in both branches.
            return if (FeatureFlags.useExpedited) {
                ForegroundInfo(
                    141414,
                    notification,
                    1
                )
            } else {
                ForegroundInfo(
                    141414,
                    notification,
                    0
                )
            }

        }

        // Lazily creates the builder that is reused for progress notification updates
        private fun BulkServiceProcessorWithProgressWorker.getProgressBuilder(): NotificationCompat.Builder {
            // Built once per worker instance; later calls return the same builder, and
            // showProgressNotification overwrites its title, text and progress each time.
            if (progressBuilder == null) {
                val context = context
                progressBuilder = NotificationCompat.Builder(context, "org.torvitia.table.app.tableId").apply {
                    setSmallIcon(R.drawable.ic_notification_small_icon)
                }

                val startIntent = Intent(context, MainActivity::class.java)


                // FLAG_IMMUTABLE is added only when useImmutableFlags is set; FLAG_UPDATE_CURRENT
                // reuses the one intent for request code 0 and refreshes it.
                val startPendingIntent = if (FeatureFlags.useImmutableFlags) {
                    PendingIntent.getActivity(context, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                } else {
                    PendingIntent.getActivity(context, 0, startIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                }

                // Keeps repeated progress posts from alerting again after the first one.
                progressBuilder?.setOnlyAlertOnce(true)
                progressBuilder?.apply {
                    setContentIntent(startPendingIntent)
                }
            }
            // Non-null here, because the branch above assigns it whenever it was null.
            return progressBuilder!!
        }

    }
}
