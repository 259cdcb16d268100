/*
 * Drives one install run for a content type. It builds the list of download items, then either
 * extracts the offline text tar or downloads the missing files and runs each item's installer in
 * order. Text installs end with a refresh of the installed texts and, when the upgrade state asks
 * for it, a queued personal-data upgrade. Progress goes out through onProgressPublish, and
 * failures are logged through onLogException and rethrown. The scope is cancelled when each run
 * ends.
 */
package app.download.install

import app.download.DownloadState
import app.download.DownloadStore
import app.download.DownloadTask
import app.download.options.DownloadStoreOptions
import app.download4.DownloadItem
import app.download4.DownloadType
import app.download4.StateProgress
import app.di.TarFileLoader
import app.downloadinstall.decision.EntryExtractor
import app.downloadinstall.decision.LowercaseNameFilter
import app.downloadinstall.decision.ProgressReportingEntryReader
import app.downloadinstall.decision.TarDownloadRequest
import app.language6.LanguageTag
import java.io.FileNotFoundException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import app.infobase.update.PackageDownloadsTracker
import app.infobase3.refreshInstalledSyrevia
import app.scheduling.P13nTextUpgradeScheduler
import app.jumps.JumpIndexer
import app.migration.InfobaseVersionHistory
import app.misc.StoragePaths
import app.strings.ResourceStrings
import app.ui.downloadinstall.DownloadBuilder
import config.LanguageSermonConfig
import download.OkHttpClientProvider
import download2.ContentType
import install.createInstaller
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.updater.util.UpdateUtils
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl

/**
 * The download-and-install process of DownloadInstallWorker and OfflineTextInstallerWorker: decides
 * the packages for a [ContentType] against the catalog, downloads each to its file with a
 * [DownloadStore], then installs it with its [install.Installer], publishing progress as it goes.
 */
class DownloadInstaller(
    private val downloadBuilder: DownloadBuilder,
    private val packageDownloadsTracker: PackageDownloadsTracker,
    private val resourceStrings: ResourceStrings,
    private val languageSermonConfig: LanguageSermonConfig,
    private val infobaseVersionHistoryRepo: InfobaseVersionHistory,
    private val jumpFileIndexer: JumpIndexer,
    private val onProgressPublish: suspend (StateProgress) -> Unit,
    private val onLogException: (String, Throwable) -> Unit,
) {
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings. install cancels this
     * scope in its finally block, so nothing launched in it afterwards runs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun install(contentType: ContentType) {
        try {
            val catalog = TableApp.getTableUpdater().catalog()
            // The highest version in the catalog, or 0 for an empty catalog; only the offline text
            // list uses it.
            val version = catalog.data.values.maxOfOrNull { it.version } ?: 0
            val items: List<DownloadItem> = when (contentType) {
                ContentType.TextType, ContentType.UpgradeJumpFilesType ->
                    downloadBuilder.buildJumpFilesAndTextList(packageDownloadsTracker, catalog)
                ContentType.OfflineTextType -> downloadBuilder.buildTextFilesToExtract(version, catalog, packageDownloadsTracker)
                is ContentType.Apk -> listOf(
                    // Installed under the name the update dialog looks for (TableV<version>.apk in downloads).
                    DownloadImpl(
                        UpdateUtils.apkFileName(contentType.version), "", DownloadType.app, contentType.downloadUrl, 0L, 0L,
                        File(StoragePaths.getDownloadsDir(), UpdateUtils.apkFileName(contentType.version)), contentType.fileHash
                    )
                )
                // The current sermon's audio in the user's language (the audio prompts ask for it so).
                ContentType.ApkType -> downloadBuilder.buildAudioDownload()
                else -> emptyList()
            }
            // Offline text is taken out of the tar and never goes through the download and
            // installer loop below.
            if (contentType == ContentType.OfflineTextType) {
                // The offline tar holds the infobase folders themselves: taking them out installs them.
                if (items.isNotEmpty()) extractFromTar(items)
            } else {
                // Items with no url, or whose file already exists, are not downloaded but are
                // still installed below: of three items with one file on disk, two are downloaded
                // and all three installed.
                val toDownload = items.filter { it.url.isNotEmpty() && !it.file.exists() }
                if (toDownload.isNotEmpty()) download(toDownload)

                // The index counts items already handled, so the second of three items reports 1
                // of 3.
                items.forEachIndexed { index, item ->
                    val progress = StateProgress(item.title, index.toLong(), items.size.toLong())
                    onProgressPublish(progress)
                    // A false result from any installer stops the run here; later items stay
                    // uninstalled, and the catch below logs and rethrows.
                    if (!createInstaller(item).install(item, progress, onProgressPublish)) {
                        throw IllegalStateException("install failed: ${item.title}")
                    }
                }
            }
            if (contentType == ContentType.TextType || contentType == ContentType.OfflineTextType || contentType == ContentType.UpgradeJumpFilesType) {
                // The installed texts are read again (as on a new text folder). A new version the
                // personal data is not yet on is carried over through the jump files; otherwise the
                // check records the installed version.
                languageSermonConfig.syrevia.refreshInstalledSyrevia()
                if (TableApp.appComponent.personalizations().upgradeState().shouldUpgradeP13ns()) {
                    P13nTextUpgradeScheduler.enqueueUpgradeWorker()
                }
            }
            // The last step reports items.size of items.size; with no items this is 0 of 0.
            onProgressPublish(StateProgress(resourceStrings.loadString(R.string.text_upgrade_complete), items.size.toLong(), items.size.toLong()))
        } catch (e: Exception) {
            // Every exception, cancellation included, is logged before it goes back to the worker.
            onLogException("DownloadInstaller", e)
            throw e
        } finally {
            close()
        }
    }

    /** Publishes [progress] as the worker's progress. */
    suspend fun downloadAction(progress: StateProgress) = onProgressPublish(progress)

    /** Takes the picked languages' infobase folders out of the offline text tar (Software/Text/TextV<n>.tar) into the update folder. */
    private suspend fun extractFromTar(items: List<DownloadItem>) {
        // The loader is invoked with scope; a null result ends the run with FileNotFoundException.
        val tar = TarFileLoader(TableApp.config.getAppInstance())(scope) ?: throw FileNotFoundException("offline text tar")
        val outputDir = StoragePaths.getUpdateDir().apply { mkdirs() }
        // Languages come from each item's vgrCode, with duplicates merged by the set. The progress
        // callback cannot suspend, so each report is launched on scope.
        val request = TarDownloadRequest(items.map { LanguageTag(it.vgrCode) }.toSet(), tar, outputDir, tar.size(), tar.getName()) { progress ->
            scope.launch { onProgressPublish(progress) }
        }
        TarExtractCoroutine(this, StateProgress(request.infobaseName, 0L, request.totalSize))()
        TarArchiveInputStream(tar.openInputStream(TableApp.appContext)!!.buffered()).use { stream ->
            val nextEntry = ProgressReportingEntryReader(stream, Ref.LongRef(), request.onProgress, request.totalSize, request)
            val picked = LowercaseNameFilter(request.languages.map { it.languageId }.toSet(), request)
            val extract = EntryExtractor(outputDir, request.onProgress, Ref.LongRef(), request.totalSize, request, stream)
            // The sequence is lazy and ends when nextEntry returns null, so each picked entry is
            // written out before the next one is read from the shared stream; directories are
            // skipped.
            generateSequence(nextEntry).filter { !it.isDirectory && picked(it) }.forEach { extract(it) }
        }
    }

    /** Downloads [items] to their files, publishing the byte progress; fails when any file fails. */
    private suspend fun download(items: List<DownloadItem>) {
        // The store's scope is a child of this one, so close() also stops its downloads.
        val store = DownloadStore(OkHttpClientProvider.createClient(true, 0L), scope, DownloadStoreOptions.DEFAULT)
        // save starts from onSubscription, once this collector is subscribed, so the store's wait
        // for a subscriber is met at once and no event is lost.
        val outcome = store.flow
            .onSubscription {
                store.save(items.mapIndexed { index, item ->
                    DownloadTask(id = index, url = item.url, destinationPath = item.file.absolutePath, fileSize = item.size)
                })
            }
            .filter {
                // Progress events are published on the way through. Only the run's outcome passes
                // the filter, and first() stops collecting there.
                if (it is DownloadState.Progress) {
                    onProgressPublish(StateProgress("Downloading", it.downloadedBytes, it.totalBytes))
                }
                it is DownloadState.DownloadOutcome
            }
            .first()
        // An error outcome throws its exception, and a success with failed files throws the first
        // failure's exception, so one missing file fails the install.
        when (outcome) {
            is DownloadState.DownloadOutcome.Error -> throw outcome.exception
            is DownloadState.DownloadOutcome.Success -> outcome.failedDownloads.firstOrNull()?.let { throw it.exception }
            else -> Unit
        }
    }

    fun close() {
        // Cancels running downloads and pending progress launches; install calls this on every
        // exit.
        scope.cancel()
    }
}
