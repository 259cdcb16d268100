/*
 * Runs the table app's install work off the main thread and shows its progress in one
 * notification. onStartCommand picks a flow from the intent action: extract an archive found on
 * the SD card and install it, download and install upgrade files, download an APK, or download an
 * audio file. Each flow acquires the download lock and launches on TableApp.appScope with
 * Dispatchers.IO; the extract, upgrade and APK flows first check and set the shared running flag.
 * Progress from extraction, sessions and jobs goes to onStateChanged, which updates notification
 * 2223 on the main thread. stop2 resets the shared state and stops the service; the extract and
 * upgrade flows reach it directly or through the delayed check in installAudio.
 */
package org.torvitia.table.app.ui.feature.downloadinstall

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import appcache.AppCache
import audio.AudioLibrary
import compat.ApkDownloadIntents
import device.ActivityChecker
import app.ui.downloadinstall.DownloadBuilder
import downloadjob.DownloadJob
import downloadjob.DownloadJobImpl
import app.download4.DownloadItem
import downloadmodel.DownloadState
import downloadmodel.DownloadType
import downloadqueue.DownloadEvent
import downloadqueue.DownloadProgressState
import downloadqueue.DownloadQueue
import downloadsession.DownloadSession
import downloadsession.LockState
import extract.ArchiveVersion
import extract.ExtractState
import product.FeatureFlag
import feature.FeatureFlags
import installed.InstalledItems
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import labels.DownloadLabels
import language.LanguageKey
import languagestats.LanguageStats
import logextensions.log
import app.log.DiagnosticLog
import app.logging.log
import manifest.VersionManifest
import org.torvitia.generic.VgrApp
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.services.P13nUpgradeService
import org.torvitia.table.app.ui.feature.downloadinstall.data.DownloadImpl
import org.joda.time.Duration
import preferences.DbVersionKey
import productdb.DatabaseCache
import productdb.ProductRepo
import productid.ProductIdResolver
import productnotes.ProductNoteIds
import records.ExceptionRecord
import records.FileRecord
import updateserver.UpdateServerApi
import util.DownloadLock
import util.FileUtils
import app.misc.NotificationChannels

/**
 * Service that downloads, extracts and installs syrevia, audio and upgrade files.
 */
class DownloadInstallService : Hilt_DownloadInstallService() {

    /**
     * Supplies the catalog repository and the catalog and upgrade fetches; it must be assigned
     * before either start method's coroutine runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var downloadBuilder: DownloadBuilder

    /**
     * Created lazily by getNotificationBuilder.
     */
    private var notificationBuilder: NotificationCompat.Builder? = null
    /**
     * The job for the extract or upgrade flow; it stays stored after the job ends and is read by
     * isStopRequested through isWorking.
     */
    private var downloadJob: DownloadJob? = null

    /**
     * Set while a download, extract or install is in progress.
     */
    private val running = AtomicBoolean(false)

    override suspend fun isStopRequested(): Boolean {
        // Returns whether work is active: true while the running flag is set, otherwise true only
        // if the stored job still reports isWorking, and false when no job has been stored.
        if (running.get()) return true
        return downloadJob?.isWorking == true
    }

    /**
     * Held while work is running; released in stop2().
     */
    private val downloadLock: DownloadLock = DownloadLock(VgrApp.getVgrAppContext())

    /**
     * Starts as uiLocked and is reset to it by stop2; the upgrade flow switches it to async, which
     * makes shouldNavigateToUiLockedActivity return false.
     */
    var lockState = LockState.uiLocked

    /**
     * Finished on the main thread by notifyInstallActivity; stop2 drops the reference.
     */
    private var activity: Activity? = null

    /**
     * Built on first use, in the extract flow or in finishInstallation, with its own update-server
     * API instance.
     */
    private val languageStats by lazy { LanguageStats(UpdateServerApi.create()) }

    //==================================================================================================
    //Public API
    //==================================================================================================

    /**
     * Starts the archive extract/install process.
     */
    fun startInfobaseExtractFromSdCardAndInstall2() {
        // A second extract request while any flow is running is logged and dropped; nothing is
        // queued.
        if (running.get()) {
            DiagnosticLog.log(TAG, "startInfobaseExtractFromSdCardAndInstall failed")
            return
        }

        DiagnosticLog.log(TAG, "started running startInfobaseExtractFromSdCardAndInstall()")

        // Set before the coroutine is launched so later requests are already rejected; each of the
        // coroutine's three exit paths calls stop2, which clears it.
        running.set(true)

        //Lock the door
        downloadLock.acquire("DownloadInstallLock", Duration.standardMinutes(10))

        DiagnosticLog.log(TAG, "run startInfobaseExtractFromSdCardAndInstall()")
        TableApp.appScope.launch(Dispatchers.IO) {
            // Finds the archive on the SD card and the root directory that extracted files are
            // written under.
            val archive = TableApp.appContainer().sdCard().findArchive()
            val rootOutputFile = FileUtils.rootOutputDir()

            //Nothing to extract without an archive
            if (archive == null || !archive.exists()) {
                DiagnosticLog.log(TAG, "startInfobaseExtractFromSdCardAndInstall failed " +
                        "tar file did not exist!")

                stop2()
                return@launch
            }

            // The archive version is resolved from the archive and the version of the first entry
            // in the infobase catalog; first() throws NoSuchElementException when the catalog data
            // is empty.
            val infobaseCatalog = downloadBuilder.catalogRepository.fetchInfobaseCatalog()
            val catalogVersion =
                ArchiveVersion.resolve(archive, infobaseCatalog.data.values.first().version)
            val remoteCatalog = downloadBuilder.fetchCatalog(catalogVersion, languageStats)
            // Only languages listed in the remote catalog are extracted from the archive.
            val approvedSet = remoteCatalog.map { LanguageKey(it.languageId) }.toSet()

            // The summed catalog sizes are passed to ExtractState as the total to extract; for
            // example, items of 300 and 700 bytes give 1000.
            val totalBytesToExtract: Long = remoteCatalog.fold(0L) { acc, item ->
                acc + item.size
            }
            // ExtractState reports through onStateChanged, so extraction updates the same
            // notification as the download job that follows.
            val extractState = ExtractState(approvedSet, archive, rootOutputFile,
                totalBytesToExtract, getString(R.string.reading_archive_contents)) { state ->
                onStateChanged(state)
            }
            val installedFiles = extractState.run()

            //Map installed File objects by the first three letters of their names
            val installedFileMap = installedFiles.associateBy { it.name.substring(0..2).lowercase() }

            //Map DownloadItem objects from catalog
            val downloadItemMap = remoteCatalog.associateBy { it.languageId }

            // Each catalog item whose languageId equals a lowercased three-letter file prefix gets
            // that file renamed to its target file, e.g. a file named ENG_data matches id eng.
            // Items with no matching file are still kept, so the job receives every catalog item.
            // For duplicate prefixes or duplicate languageIds, associateBy keeps the last entry.
            val readyToProcessItems = downloadItemMap.map { (id, downloadItem) ->
                installedFileMap[id]?.renameTo(downloadItem.file())
                downloadItem
            }

            //Run DownloadJob
            val job = DownloadJobImpl(readyToProcessItems, { it.file().delete() }, { onStateChanged(it) },
                { description, e -> recordException(description, Exception(e)) })
            // Stored so isStopRequested can consult the job's isWorking flag.
            downloadJob = job
            // run() returns whether the job succeeded; its callbacks delete an item's file,
            // forward progress to onStateChanged and wrap errors in an Exception for
            // recordException.
            val jobSuccessful = job.run()

            //Finish the install only if the job succeeded
            if (!jobSuccessful) {
                // A failed job logs the same finished message as success, then stops without
                // finishInstallation.
                DiagnosticLog.log(TAG, "finished running startInfobaseExtractFromSdCardAndInstall()")
                stop2()
                return@launch
            }

            // Runs before stop2, which nulls activity; in the other order notifyInstallActivity
            // would have no activity to finish.
            finishInstallation()

            stop2()

            DiagnosticLog.log(TAG, "finished running startInfobaseExtractFromSdCardAndInstall()")
        }
    }

    /**
     * Marks the install state as upgrading, then on the IO dispatcher downloads only when an
     * upgrade is required or public content needs a download or update, and otherwise stops at
     * once.
     */
    fun startUpgradeDownloadsAndInstall2(fromVersion: Int, toVersion: Int) {
        if (running.get()) {
            return
        }

        running.set(true)

        // An upgrade already marked in the install state ends the request here, before the lock is
        // taken.
        if (TableApp.appContainer().installState().status().isUpgrading) return

        //Ensure UI won't lock up.
        downloadLock.acquire("DownloadInstallLock", Duration.standardMinutes(10))

        DiagnosticLog.log(TAG, "run startUpgradeDownloadsAndInstall()")

        // Cleared again by stop2.
        TableApp.appContainer().installState().status().isUpgrading = true

        TableApp.appScope.launch(Dispatchers.IO) {
            val needsPublicContent = TableApp.publicContent().check(false)

            // The result's needsDownload and needsUpdate flags, together with isUpgradeRequired,
            // decide whether any upgrade download happens.
            if ((TableApp.publicContent().isUpgradeRequired()
                    || needsPublicContent.needsDownload || needsPublicContent.needsUpdate)
            ) {
                downloadAndInstallUpgrade(fromVersion, toVersion)
            } else {
                // Nothing to fetch, so stop2 resets the running flag, upgrading status and lock
                // right away.
                stop2()
            }
        }
    }

    /**
     * Undoes what the start methods set: activity reference, lock state, running flag, upgrading
     * status, the shared DownloadQueue.activeIds set (cleared entirely, not only ids this service
     * added) and the download lock. It runs at the end of each flow, from onDestroy and from the
     * delayed check in installAudio, so it can run more than once per session.
     */
    fun stop2() {
        DiagnosticLog.log(TAG, "stop() called")
        activity = null

        lockState = LockState.uiLocked
        running.set(false)
        TableApp.appContainer().installState().status().isUpgrading = false

        DownloadQueue.activeIds.clear()
        downloadLock.release()

        // stopForeground(true) also removes a notification posted with startForeground; stopSelf
        // comes after all resets.
        stopForeground(true)
        stopSelf()
    }

    //==================================================================================================
    //Lifecycle
    //==================================================================================================

    override fun onCreate() {
        super.onCreate()
        DiagnosticLog.log(TAG, "::onCreate")
    }

    override fun onDestroy() {
        super.onDestroy()
        DiagnosticLog.log(TAG, "onDestroy")
        // Ensures the running flag and lock are reset even when the system destroys the service.
        stop2()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        DiagnosticLog.log(TAG, "::onStartCommand $intent")

        // Each recognised action starts one flow; a null intent or unknown action does nothing.
        // START_STICKY is returned on every path, so the system may restart the service with a
        // null intent, which falls through this when.
        when {
            intent != null && intent.action == "org.torvitia.table.app.ACTION_INSTALL_SYREVIA_OFFLINE" -> {
                DiagnosticLog.info("running startZenreTixAndInstallForDalbeRa ", null)
                startInfobaseExtractFromSdCardAndInstall2()
            }

            intent != null && intent.action == "org.torvitia.table.app.DOWNLOAD_UPGRADE_FILES" -> {
                // Upgrade requests need the toVersion extra; a missing fromVersion extra defaults
                // to 5.
                if (intent.hasExtra("DownloadInstallService.toVersion")) {
                    val toVersion: Int = intent.getIntExtra(
                        "DownloadInstallService.toVersion",
                        TableApp.appContainer().currentVersion()
                    )
                    val fromVersion: Int = intent.getIntExtra(
                        "DownloadInstallService.fromVersion",
                        5
                    )
                    startUpgradeDownloadsAndInstall2(fromVersion, toVersion)
                }
            }

            intent != null && intent.action == "org.torvitia.table.app.APK_DOWNLOAD" -> {
                if (intent.hasExtra("DownloadInstallService.apkDownload")) {
                    // On API 33 (TIRAMISU) and above the parcelable is read through
                    // ApkDownloadIntents; older releases use the untyped getParcelableExtra.
                    val apkDownload: DownloadImpl? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ApkDownloadIntents.apkDownload(
                            intent
                        ) else intent.getParcelableExtra("DownloadInstallService.apkDownload")

                    if (apkDownload != null) {
                        // A running flow makes the APK request a no-op; this branch returns from
                        // onStartCommand directly.
                        if (running.get()) {
                            return START_STICKY
                        }

                        running.set(true)

                        //Lock the door
                        downloadLock.acquire("DownloadInstallLock", Duration.standardMinutes(10))

                        DiagnosticLog.log(TAG, "run startApkDownloadsAndInstall()")

                        TableApp.appScope.launch(Dispatchers.IO) {
                            // Nothing in this branch resets running or releases the lock after
                            // ApkDownloader.run; the service itself is passed in, so ApkDownloader
                            // can reach stop2.
                            ApkDownloader.run(this@DownloadInstallService, apkDownload)
                        }
                    }
                }
            }

            intent != null && intent.action == "org.torvitia.table.app.ACTION_DOWNLOAD_AUDIO_FILE" -> {
                DiagnosticLog.info("running startZenreTixAndInstallForDalbeRa ", null)
                DiagnosticLog.log(TAG, "started running startZenreTixAndInstallForDalbeRa()")

                // Lock the door
                downloadLock.acquire("DownloadInstallLock", Duration.standardMinutes(10))

                DiagnosticLog.log(TAG, "run startZenreTixAndInstallForDalbeRa()")

                TableApp.appScope.launch(Dispatchers.IO) {
                    // AudioDownloader runs on the IO dispatcher with the service as its argument.
                    AudioDownloader.run(this@DownloadInstallService)
                }
            }
        }
        return START_STICKY
    }

    //==================================================================================================
    //Working methods
    //==================================================================================================

    private suspend fun startDownloads(list: List<DownloadItem>): List<DownloadItem> {
        // Returns what the DownloadSession produced, or an empty list for empty input without
        // starting a session. When every item is audio, the note id for the first item's language
        // is added to activeIds and a 0% progress event is posted before the session starts.
        if (list.isEmpty()) {
            return emptyList()
        }

        if (list.all { it.type == DownloadType.audio }) {
            // Throws NullPointerException when no current product is set.
            val product = TableApp.currentProduct()!!
            val productInfo = ProductNoteIds.resolve(
                product,
                ProductIdResolver(list.first().languageId)
            )

            DownloadQueue.activeIds.add(productInfo.id)
            DiagnosticLog.info("started downloading=$productInfo", null)

            TableApp.appContainer().events().downloads()
                .post(DownloadEvent.DownloadProgressHolder(DownloadProgressState(productInfo.id, 0, false)))
        }

        // The session reports progress and errors through onStateChanged and recordException; its
        // third callback does nothing, and the awaited result is returned as is.
        val downloadJob = DownloadSession(list, ::onStateChanged, {}, ::recordException)
        val result = downloadJob.awaitResult()

        return result
    }

    /**
     * Finishes an infobase install: updates the installed data, reports language stats and
     * clears the progress notification.
     */
    private suspend fun finishInstallation() {
        postInfobaseUpdate()

        // A 1-of-1 state is posted as the final progress update before stats are sent.
        onStateChanged(DownloadState("installation complete", 1, 1))
        DiagnosticLog.log(TAG, "-allDone::called")

        // sendStats reports its outcome only through this callback; a failure is not logged and
        // does not keep the install from finishing.
        languageStats.sendStats { success: Boolean ->
            if (success) {
                DiagnosticLog.log(TAG, "Languages-Stats::Languages successfully logged stats to update server.")
            }
        }

        //Remove the progress notification
        notificationHelper?.cancel(2223)

        notifyInstallActivity()
    }

    /**
     * Called from
     * @see [finishInstallation]
     */
    private suspend fun postInfobaseUpdate() {
        // Flushes the DB cache, clears the catalog cache and, with internet access enabled,
        // refreshes AppCache; then writes version manifests for dbVersion - 1 and flushes again.
        DiagnosticLog.info("starting DownloadInstallService.postInfobaseUpdate", null)

        // Flush any entries cached in the DB layer.
        DatabaseCache.flush(TableApp.productDatabase())

        //Clear catalog
        TableApp.appContainer().catalogCache().clear()

        if (FeatureFlags.isEnabled(FeatureFlag.TableAppHasInternetAccess)) {
            AppCache.refresh()
        }

        var dbVersion: Int? = TableApp.appContainer().preferences.get(DbVersionKey())

        // The stored DbVersionKey preference wins; only when it is absent is the highest version
        // in the product repo used, e.g. stored versions 6 and 8 give 8, so manifests are written
        // for 7. An empty repo falls back to 5.
        if (dbVersion == null) {
            //Get the highest installed version, 5 if there is none.
            dbVersion = ProductRepo.fetch(
                TableApp.productDatabase().database
            ).maxOfOrNull { it.value.version } ?: 5
        }

        // A version of 5 or below writes no manifest and skips the second flush.
        if (dbVersion <= 5) {
            return
        }

        // Both writes use dbVersion - 1: first the installed items, then a FileRecord for each
        // file in the mdi directory, or an empty list when listFiles returns null.
        VersionManifest.write(dbVersion - 1, InstalledItems.list(false))
        VersionManifest.write(
            dbVersion - 1,
            FileUtils.dir("mdi").listFiles()?.map { FileRecord.of(it) }?.toList() ?: emptyList()
        )

        DatabaseCache.flush(TableApp.productDatabase())
    }

    private fun getNotificationBuilder(): NotificationCompat.Builder? {
        // The first call creates the notification channels and a builder; later calls reuse it, so
        // every progress update edits the same builder, and its initial title, text and 1-of-100
        // progress stay until the first state arrives.
        if (notificationBuilder == null) {
            NotificationChannels.create(VgrApp.getVgrAppContext())

            notificationBuilder =
                NotificationCompat.Builder(VgrApp.getVgrAppContext(), "org.torvitia.table.app.tableId")
            notificationBuilder?.apply {
                setChannelId("org.torvitia.table.app.tableId")
                setSmallIcon(R.drawable.ic_stat_cloud_download)
                priority = NotificationCompat.PRIORITY_MAX

                setContentTitle("Checking Configuration")
                setContentText("Checking Configuration")
                setProgress(100, 1, false)
            }
        }

        return notificationBuilder
    }

    /**
     * Runs on the main thread once the work is done while DownloadInstallActivity is open.
     */
    private suspend fun notifyInstallActivity() {
        // Adding Dispatchers.Main to appScope's context runs the finish on the main thread while
        // this suspend function waits for it.
        withContext(TableApp.appScope.coroutineContext + Dispatchers.Main) {
            activity?.finish()
        }
    }

    /**
     * **UI Thread**
     */
    fun onStateChanged(incomingState: DownloadState) {
        // Sending same state repeatedly
        if (progress == incomingState) {
            return
        }

        // progress holds the last shown state, so an equal state returns early and the
        // notification is not rebuilt.
        progress = incomingState
        // The percent is captured here, so the launched coroutine uses this value even if progress
        // changes before it runs.
        val i = progress.percent()

        // Callers run on IO coroutines, but the builder is only touched on the main dispatcher;
        // notification 2223 is posted only when notifications are enabled.
        TableApp.appScope.launch(Dispatchers.Main) {
            getNotificationBuilder()?.setContentTitle(incomingState.title)
            getNotificationBuilder()?.setContentText(incomingState.title + " " + i + "%")
            getNotificationBuilder()?.setProgress(100, i, false)

            if (notificationHelper?.areNotificationsEnabled() == true) {
                getNotificationBuilder()?.build()
                    ?.let {
                        notificationHelper!!.notify(2223, it)
                    }
            }
        }
    }

    //==================================================================================================
    //Utils
    //==================================================================================================

    /**
     * True while work is running and the UI is locked.
     */
    suspend fun shouldNavigateToUiLockedActivity(): Boolean {
        // For example, during an upgrade lockState is async, so this returns false even while work
        // is active.
        var showActivity = isStopRequested()
        showActivity = showActivity && lockState == LockState.uiLocked

        return showActivity
    }

    fun recordException(description: String, e: Throwable?) {
        // Null throwables are ignored; otherwise the description and a prefixed message are passed
        // to ExceptionRecord with false.
        if (e != null) {
            ExceptionRecord(description, "recordException in $description", e, false)
        }
    }

    private suspend fun installAudio(list: List<DownloadItem>, type: DownloadType) {
        // Audio uses the completion string plus the first item's label built from the list's
        // count; other types use the generic install-complete string.
        val message = when {
            type == DownloadType.audio ->
                getString(R.string.audio_download_complete) + " " +
                        list.firstOrNull()?.label(DownloadLabels.countOf(list))
            else -> getString(R.string.install_complete)
        }

        onStateChanged(DownloadState(message, 1, 1))

        when (type) {
            DownloadType.audio -> {
                DiagnosticLog.log(TAG, "downloaded=$list")
                if (list.isNotEmpty()) {
                    // Only an all-audio list is queued for install, keyed by the note id for the
                    // first item's language, the same kind of id startDownloads adds to activeIds.
                    if (list.all { it.type == DownloadType.audio }) {
                        val download = list.firstOrNull { it.type == DownloadType.audio }
                        val productInfo = ProductNoteIds.resolve(
                            TableApp.currentProduct()!!,
                            ProductIdResolver(download!!.languageId)
                        )
                        DownloadQueue.install(productInfo)
                    }

                    // Refresh audio when a download belongs to the current product
                    if (list.any {
                            // Matches names holding the current product's note id between hyphens,
                            // e.g. id 12 matches x-12-y.
                            it.name.contains(
                                "-" + TableApp.currentProduct()?.let { product -> ProductNoteIds.idOf(product) } + "-"
                            )
                        }) {
                        AudioLibrary.refresh()
                    }
                }
            }
            DownloadType.upgrade -> {
                // The upgrade service is started from this service, which needs no activity open.
                val intent = Intent(
                    VgrApp.getVgrAppContext(),
                    P13nUpgradeService::class.java
                )
                // startForegroundService lets this service start P13nUpgradeService from the
                // background; on Android 8 and above that service must then call startForeground
                // promptly.
                ContextCompat.startForegroundService(this, intent)
            }
            else -> {}
        }

        val applicationContext = VgrApp.getVgrAppContext().applicationContext
        // The activity is finished only when ActivityChecker reports DownloadInstallActivity as
        // running.
        if (ActivityChecker.isActivityRunning(applicationContext, "DownloadInstallActivity")) {
            notifyInstallActivity()
        }

        // Cleared before the delayed stop so a new request can pass the running check during the
        // three-second delay; the delayed stop is then skipped.
        running.getAndSet(false)

        //Show progress bars for a couple seconds
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs on the main looper; because stop2 also stops the service, a flow started during
            // the delay keeps it alive.
            if (!running.get()) stop2()
        }, 3000)
    }

    private suspend fun downloadAndInstallUpgrade(fromVersion: Int, toVersion: Int) {
        // Fetches the upgrade items, downloads them and runs a DownloadJobImpl over the results;
        // success hands off to installAudio with the upgrade type, which starts
        // P13nUpgradeService, and failure stops at once.
        val catalogResult = downloadBuilder.fetchUpgrades(fromVersion, toVersion)
        // Set before downloading, so shouldNavigateToUiLockedActivity returns false for the rest
        // of the upgrade until stop2 restores uiLocked.
        lockState = LockState.async

        // An empty upgrade list skips the session and gives the job no items.
        val downloadedItems = startDownloads(catalogResult)
        downloadJob = DownloadJobImpl(downloadedItems, { it.file().delete() }, { onStateChanged(it) },
            { description, e -> recordException(description, Exception(e)) })

        // The upgrade step runs only when the job reports success. Failures reset the state
        // through stop2.
        if (downloadJob!!.run()) {
            installAudio(emptyList(), DownloadType.upgrade)
        } else {
            stop2()
        }
    }

    /**
     * TAG prefixes every DiagnosticLog.log call in this class.
     */
    companion object {
        const val DEFAULT_COUNT = 0
        private const val TAG = "DownloadInstallService"
    }
}
