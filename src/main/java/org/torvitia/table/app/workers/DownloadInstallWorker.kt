/*
 * Runs a WorkManager job that downloads and/or installs the content named by the "action" input
 * string. doWork needs a network connection first. It then shows a foreground progress
 * notification and maps the action to a ContentType. That type goes to a DownloadInstaller, which
 * publishes progress through updateProgress and logs through DiagnosticLog. The install runs under
 * a settingsHelper lock with a ten-minute timeout.
 */
package org.torvitia.table.app.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.util.wrapExceptionSuspended
import app.di3.UpdaterApiProvider
import app.download.install.DownloadInstaller
import app.infobase.update.PackageDownloadsTracker
import app.jumps.JumpIndexer
import app.log.DiagnosticLog
import app.migration.InfobaseVersionHistory
import app.misc.NetworkUtils
import config.LanguageSermonConfig
import app.strings.ResourceStrings
import app.ui.downloadinstall.DownloadBuilder
import download2.ContentType
import download2.toDisplayName
import org.torvitia.table.app.R
import org.joda.time.Duration

/**
 * A [CoroutineWorker] that runs downloading and/or installing.
 *
 * @param appContext - the current global context (the application's context)
 * @param workerParams - the params for the worker
 *
 */
class DownloadInstallWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val downloadBuilder: DownloadBuilder,
    private val jumpFileRetriever: JumpIndexer,
    private val infobaseVersionHistoryRepo: InfobaseVersionHistory,
    private val languageSermonConfig: LanguageSermonConfig
) : BaseProgressWorker(appContext, workerParams, 2223, R.drawable.ic_action_sync, "Checking Configuration") {

    init {
        DownloadExceptionHandler()
    }

    override suspend fun doWork(): Result {
        // Result.failure() and a DiagnosticLog logger are passed to wrapExceptionSuspended with
        // the block; each return@wrapExceptionSuspended below leaves only this block, and its
        // value becomes the result.
        return wrapExceptionSuspended(Result.failure(), { error -> DiagnosticLog.logException("DownloadInstallWorker", error) }) {
            // Without a connection the job fails before any notification is shown.
            if (!NetworkUtils.isConnectedBlocking()) {
                return@wrapExceptionSuspended Result.failure()
            }

            // Show progress...
            setForeground(showProgressNotification())

            val action = inputData.getString("action")
            // Matches the action against each type's display name. The Apk branch builds Apk(0,
            // "", "") only to get that name, then builds the real value from the inputs, using 0
            // or "" for any missing input.
            val contentType: ContentType = when (action) {
                ContentType.TextType.toDisplayName() -> ContentType.TextType
                ContentType.Apk(0, "", "").toDisplayName() -> {
                    val version = inputData.getInt("version", 0)
                    val apkDownload = inputData.getString("apkDownload") ?: ""
                    val apkDownloadHash = inputData.getString("apkDownloadHash") ?: ""
                    ContentType.Apk(version = version, downloadUrl = apkDownload, fileHash = apkDownloadHash)
                }
                ContentType.ApkType.toDisplayName() -> ContentType.ApkType
                ContentType.UpgradeJumpFilesType.toDisplayName() -> ContentType.UpgradeJumpFilesType
                // An OfflineTextType action maps to UnknownType, so it takes the same failure path
                // as an unrecognised action.
                ContentType.OfflineTextType.toDisplayName() -> ContentType.UnknownType
                else -> ContentType.UnknownType
            }
            val packageDownloadTracker by lazy { PackageDownloadsTracker(UpdaterApiProvider.createUpdaterApi()) }
            val process = DownloadInstaller(
                downloadBuilder = this.downloadBuilder,
                packageDownloadsTracker = packageDownloadTracker,
                resourceStrings = ResourceStrings(context = appContext),
                languageSermonConfig = languageSermonConfig,
                infobaseVersionHistoryRepo = infobaseVersionHistoryRepo,
                jumpFileIndexer = jumpFileRetriever,
                onProgressPublish = ::updateProgress,
                onLogException = { tag, error -> DiagnosticLog.logException(tag, error) }
            )
            if (contentType != ContentType.UnknownType) {

                val timeout = Duration.standardMinutes(10)
                // Release sits in finally, so the lock is freed even if install throws.
                settingsHelper.acquire("DownloadInstallWorkerLock", timeout)
                try {
                    process.install(contentType)
                } finally {
                    settingsHelper.release()
                }
            } else {
                // Clears the progress notification, id 2223 as given to BaseProgressWorker, before
                // failing.
                if (notificationManager.isActive()) {
                    notificationManager.cancel(2223)
                }
                return@wrapExceptionSuspended Result.failure()
            }

            /// Cancels the notification only if it's NOT apk download.
            if (contentType.toDisplayName() != ContentType.ApkType.toDisplayName()) {
                if (notificationManager.isActive()) {
                    notificationManager.cancel(2223)
                }
            }
            return@wrapExceptionSuspended Result.success()
        }
    }
}
