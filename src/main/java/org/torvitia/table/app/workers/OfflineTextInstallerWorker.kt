/*
 * Runs as a foreground job that installs offline text content. It shows a progress notification
 * and builds a DownloadInstaller whose progress callback feeds updateProgress and whose errors go
 * to the diagnostic log. It then runs the install while holding a named settings lock and finally
 * cancels the notification. The lock is released in a finally block, so it is freed even when
 * install throws.
 */
package org.torvitia.table.app.workers

import android.content.Context
import androidx.work.WorkerParameters
import download2.ContentType
import app.ui.downloadinstall.DownloadBuilder
import collections.ErrorReporter
import app.download.install.DownloadInstaller
import app.jumps.JumpIndexer
import kotlinx.coroutines.CoroutineExceptionHandler
import config.LanguageSermonConfig
import app.log.DiagnosticLog
import app.migration.InfobaseVersionHistory
import org.torvitia.table.app.R
import org.joda.time.Duration
import app.infobase.update.PackageDownloadsTracker
import app.strings.ResourceStrings
import app.di3.UpdaterApiProvider
import app.util.wrapExceptionSuspended

/**
 * Installs the offline text while holding the settings lock.
 */
class OfflineTextInstallerWorker (
    private val context: Context,
    workerParams: WorkerParameters,
    private val downloadBuilder: DownloadBuilder,
    private val jumpFileRetriever: JumpIndexer,
    private val infobaseVersionHistoryRepo: InfobaseVersionHistory,
    private val languageSermonConfig: LanguageSermonConfig
): BaseProgressWorker(
    context,
    workerParams,
    NOTIFICATION_ID,
    R.drawable.ic_loader_donut_cross_24dp,
    "Checking Configuration")
{
    /**
     * @return Result
     */
    override suspend fun doWork(): Result = wrapExceptionSuspended(Result.failure(), { e -> DiagnosticLog.error("OfflineTextInstaller", e) }) {

        // Promotes the job to the foreground with the progress notification before the long
        // install starts.
        setForeground(showProgressNotification())

        // Passing pkgVerRepo to the installer constructor below reads the lazy value, so the
        // updater API is created at that point, once.
        val pkgVerRepo by lazy {
            PackageDownloadsTracker(
                UpdaterApiProvider.createUpdaterApi()
            )
        }

        val installer = DownloadInstaller(
            downloadBuilder = downloadBuilder,
            packageDownloadsTracker = pkgVerRepo,
            resourceStrings = ResourceStrings(context),
            languageSermonConfig = languageSermonConfig,
            infobaseVersionHistoryRepo = infobaseVersionHistoryRepo,
            jumpFileIndexer = jumpFileRetriever,
            onProgressPublish = { progress -> updateProgress(progress) },
            onLogException = { s, e -> DiagnosticLog.error(s, e) }
        )
        val timeout = Duration.standardMinutes(10L)

        // The acquire call sits outside the try, so release runs only after the lock was obtained.
        // The ten-minute timeout from above is passed along.
        settingsHelper.acquire("OfflineTextInstallerWorkerLock", timeout)
        try {
            installer.install(
                ContentType.OfflineTextType
            )
        } finally {
            settingsHelper.release()
        }
        // Removes the notification using the NOTIFICATION_ID also passed to the base class, but
        // only when notifications are enabled.
        if (notificationManager.areNotificationsEnabled()) notificationManager.cancel(NOTIFICATION_ID)


        // This is reached only when install returns without throwing.
        Result.success()
    }
    private val exceptionHandler = CoroutineExceptionHandler { _, err ->
        ErrorReporter("${this::class.java.name}", "CoroutineExceptionHandlerError in ${this::class.java} ", err, true)
    }

    companion object {
        const val NOTIFICATION_ID: Int = 2223
    }
}
