/*
 * Runs a table infobase upgrade as an Android service and reports its progress. onCreate and
 * onStartCommand call runUpgrade only while the upgrade state's isWorking flag is false.
 * runUpgrade sets that flag, starts a ten-minute watchdog and, on the shared scope, fetches the
 * jump files from a recent history version up to the primary infobase version. If any version is
 * missing it clears the flag and starts a fresh install on the main thread; otherwise it builds a
 * TableInfobaseUpgrader with its update, index, install and cleanup steps, passing this service as
 * the callback. Through onProgress, onUpgradeFailed and finishUpgrade, the service updates the
 * notification, broadcasts progress, upgrades the installed foreign languages and ends the
 * foreground state.
 */
package org.torvitia.table.app.services

import android.content.Intent
import android.os.Binder
import android.os.IBinder

import config.InfobaseConfig

import dagger.hilt.android.AndroidEntryPoint

import app.di3.DatabaseProvider

import events.ProgressBus
import events.ProgressEvent

import factories.InfobaseConfigFactory
import factories.JumpDaoFactory

import history.InfobaseHistoryRepo

import ids.tableIdOf

import install.startFreshInstall

import java.io.FileNotFoundException

import javax.inject.Inject

import org.torvitia.table.custom.updater.JumpFile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import app.log.DiagnosticLog

import app.upgrade.UpgradeLogger

import models.UpgradeProgress

import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.core.models.infobase.InfobaseVersion
import org.torvitia.table.downloader.ProgressInfo
import org.torvitia.table.models.ws.InfobaseCatalog
import org.torvitia.table.models.ws.InfobaseLanguage

import org.joda.time.Duration

import paths.jumpFilePath

import queries.loadInstalledInfobases

import reporting.ExceptionRecord

import retrieval.InfobaseVersionHelper
import retrieval.JumpFileRetriever

import steps.CleanupStep
import steps.IndexStep
import steps.InstallStep

import system.SystemConfig

import upgrade.DispatcherScope
import upgrade.P13nUpgradeCallback

import upgrader.ContentUpdater
import upgrader.ForeignInfobaseUpgrader
import upgrader.MatchChecker
import upgrader.ParagraphUpdater
import upgrader.TableInfobaseUpgrader

import util.Watchdog
import util.openFile

@AndroidEntryPoint
class P13nUpgradeService : Hilt_P13nUpgradeService(), P13nUpgradeCallback {
    inner class LocalBinder : Binder()

    val tag = "P13nUpgradeService"

    @Inject
    lateinit var infobaseConfig: InfobaseConfig

    @Inject
    lateinit var jumpFileRetriever: JumpFileRetriever

    @Inject
    lateinit var jumpDaoFactory: JumpDaoFactory

    @Inject
    lateinit var infobaseConfigFactory: InfobaseConfigFactory

    @Inject
    lateinit var upgradeLogger: UpgradeLogger

    /**
     * Kept so onDestroy can cancel the upgrader's own scope job.
     */
    var upgrader: TableInfobaseUpgrader? = null
    /**
     * Set by runUpgrade and stopped by finishUpgrade.
     */
    var watchdog: Watchdog? = null
    /**
     * Stays null until runUpgrade runs, so onBind returns null before that.
     */
    var binder: LocalBinder? = null

    val matchChecker: InfobaseMatchChecker = InfobaseMatchChecker()

    /**
     * Tells whether the selected table infobase has the given table id.
     */
    class InfobaseMatchChecker : MatchChecker {
        // Returns true only when preferences say a table is selected and the current infobase
        // exists and has this table id; a null current infobase gives false.
        override fun isCurrentTable(tableId: Int): Boolean {
            val tableSelected = TableApp.settings().preferences().isTableSelected()
            var matches = false
            if (tableSelected) {
                val current = TableApp.currentInfobase()
                if (current != null && tableIdOf(current) == tableId) {
                    matches = true
                }
            }
            return matches
        }
    }

    /**
     * Filled from the retriever's result just before performUpgrade is called.
     */
    var sortedJumpFiles: List<JumpFile>? = null

    @Inject
    lateinit var infobaseHistoryRepo: InfobaseHistoryRepo

    /**
     * Implement P13nUpgradeCallback
     */
    val scope = DispatcherScope(Dispatchers.Default)
    override fun onProgress(progressMetadata: UpgradeProgress) {
        // Build the progress bar for our system tray
        val completedSize = progressMetadata.completed
        val totalSize = progressMetadata.total
        // Sizes are narrowed to Int for the bus event, while the broadcast ProgressInfo keeps the
        // Long values.
        progressBus.emit(
            ProgressEvent.Progress(ProgressEvent.Kind.upgrade, completedSize.toInt(), totalSize.toInt())
        )

        val progressInformation =
            ProgressInfo(
                totalSize,
                completedSize
            )
        // A total of 0 is replaced by 1 so the percentage division below cannot divide by zero;
        // the broadcast then carries total 1.
        if (progressInformation.total == 0L) {
            progressInformation.total = 1L
        }

        // Only update the notification when the percentage changes
        val currentPercent = Math.round((completedSize * 100L / progressInformation.total).toFloat())
        // The percent comes from Long integer division before rounding, so 999 of 1000 gives 99,
        // not 100; the notification is rebuilt only when this value differs from lastPercent.
        if (currentPercent != lastPercent) {
            lastPercent = currentPercent

            notificationBuilder.setProgress(100, currentPercent, false)
            notificationBuilder.setContentInfo(
                "$currentPercent%"
            )
            notificationBuilder.setContentTitle(getString(R.string.app_name))
            if (notificationManager.areNotificationsEnabled()) {
                // The same id 55555 is cancelled in finishUpgrade.
                notificationManager.notify(
                    55555,
                    notificationBuilder.build()
                )
            }
        }

        // Broadcast the progress for the upgrade screen
        val intent = Intent()
        // The upgrade screen receives an "updateProgress" broadcast with the ProgressInfo under
        // "progress" on every call, even when the percentage is unchanged.
        intent.putExtra("progress", progressInformation)
        intent.setAction("updateProgress")
        sendBroadcast(intent)
    }

    /**
     * Uses the same scope that runUpgrade launches on and that onDestroy cancels.
     */
    val progressBus = ProgressBus(scope)

    override fun onUpgradeFailed(fromVersion: Int, toVersion: Int) {
        // Only writes the failed version range to the diagnostic log; no other state is changed
        // here.
        DiagnosticLog.logError("P13nUpgrade", "Upgrade failed for $fromVersion-$toVersion", null)
    }

    /**
     * Called when the table upgrade is finished; then the installed 'foreign' languages
     * that are in the catalog are upgraded as well.
     */
    override fun finishUpgrade() {
        DiagnosticLog.logInfo("upgradeFinished was Called", null)

        DiagnosticLog.logInfo("installedSyrevia = ${TableApp.infobaseManager().installedSyrevia}", null)
        DiagnosticLog.logInfo("ForeignUpgradeProcessor should have been", null)

        updateStatus(R.string.p13n_finalizing_process)

        // Throws if the config has no database.
        val installedSyrevia = loadInstalledInfobases(infobaseConfig.database()!!)

        // Check the remote catalog for the foreign languages that are installed
        DiagnosticLog.logInfo("ForeignUpgradeProcessor invoked", null)

        val catalogRepository = TableApp.catalogRepository()
        // runBlocking holds the calling thread until the catalog fetch on the IO dispatcher
        // returns.
        val catlogList: InfobaseCatalog = runBlocking(Dispatchers.IO) {
            catalogRepository.fetchCatalog()
        }

        val foreignLangsOnCatalog: MutableList<InfobaseLanguage?> = mutableListOf()
        // Non-foreign infobases are skipped, foreign ones found in the catalog are queued for
        // upgrade, and foreign ones missing from the catalog have their version and language rows
        // deleted.
        for (infobase in installedSyrevia.values) {
            if (infobase.language.isForeign().not()) continue

            if (catlogList.data.containsKey(infobase.language.languageId)) {
                foreignLangsOnCatalog.add(catlogList.data[infobase.language.languageId])
                continue
            }
            // The language is not in the catalog
            DatabaseProvider.get().versionDao().deleteLanguage(infobase.language.languageId)
            DatabaseProvider.get().languageDao().remove(infobase.language.languageId)
        }
        val database = DatabaseProvider.get()

        val systemConfig = SystemConfig()
        val infobaseVersionHelper = InfobaseVersionHelper(systemConfig)
        val searchIndex = DatabaseProvider.get().searchIndex()
        val foreignUpgraderBuilder =
            ForeignInfobaseUpgrader.Builder(database, infobaseVersionHelper, searchIndex)

        // A single upgrader instance handles every queued language in turn.
        val upgradeJobRunner = ForeignInfobaseUpgrader(foreignUpgraderBuilder)

        for (infobaseToUpgrade in foreignLangsOnCatalog) {
            val foreignLanguage = infobaseToUpgrade?.language ?: "unknown"
            DiagnosticLog.logInfo("starting foreign $foreignLanguage", null)

            // Any failure for one language, including a null catalog entry, is recorded and
            // skipped, so finishUpgrade still completes.
            try {
                infobaseToUpgrade!!.run {
                    val version = infobaseToUpgrade.version
                    val language = infobaseToUpgrade.language

                    // Each language is upgraded from its catalog version and language, using the
                    // jump file opened from the path built for that catalog entry.
                    upgradeJobRunner
                        .upgrade(version, language, openFile(jumpFilePath(
                            infobaseToUpgrade
                        )))
                }
            } catch (e: Exception) {
                ExceptionRecord(
                    "P13nUpgradeService",
                    "recordException in P13nUpgradeService",
                    e,
                    true
                )
            }
        }
        // Reached even when some languages failed, since each failure is caught inside the loop.
        DiagnosticLog.logInfo("ForeignUpgradeProcessor completed", null)

        // Mark foreign upgrades completed
        DatabaseProvider.get().finishForeignUpgrade()
        DiagnosticLog.logInfo("in BackgroundStatus.Completed.Upgrade sent", null)

        // When the logger has no report, no Completed event is emitted, no history entry is added
        // and no log file is written.
        val logToWrite = upgradeLogger.report
        logToWrite?.run {
            progressBus.emit(ProgressEvent.Completed.WithReport(this))
            val lastUpgradeVersionUsed = TableApp.settings().lastUpgradeVersion()
            // Only a positive last-upgrade version is added to the history repo.
            if (lastUpgradeVersionUsed > 0) {
                infobaseHistoryRepo.add(lastUpgradeVersionUsed)
            }
            Logger.writeToFile("end foreign upgrade to $lastUpgradeVersionUsed\n$this", "upgrade.vgr")
        }
        // Mark table upgrades completed
        TableApp.settings().upgradeState().current().isWorking = false

        ////////////////////////////////
        // WE ARE DONE WITH UPGRADE!! //
        ////////////////////////////////
        progressBus.emit(ProgressEvent.Finished())
        // The notification id matches the one that onProgress uses.
        watchdog?.stop()
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.cancel(55555)
        }
        // Dismiss the UpgradeFragment
        val intent = Intent()
        // The "cancel" broadcast carries the upgrade label's resource id under "status".
        intent.putExtra("status", R.string.p13n_upgrade_label)
        intent.setAction("cancel")
        sendBroadcast(intent)

        // Passing true also removes the foreground notification.
        stopForeground(true)
    }

    /**
     * Starts the upgrade in the background, watched by a watchdog.
     */
    fun runUpgrade() {
        // Watch the upgrade for up to ten minutes
        val newWatchdog = Watchdog(baseContext)
        // The watchdog is tagged with the service tag and runs for ten minutes.
        watchdog = newWatchdog
        newWatchdog.start(tag, Duration.standardMinutes(10))

        // From here on, onBind returns this binder.
        binder = LocalBinder()

        // The flag is set before launch, so an onStartCommand that arrives before the coroutine
        // starts still sees it and does not start a second run.
        TableApp.settings().upgradeState().current().isWorking = true
        // Run the upgrade in the background
        scope.launch {
            TableApp.settings().upgradeState().current().isWorking = true
            // A null primary version makes the !! below throw inside the coroutine.
            val infobase = infobaseConfig.primary().version
            updateStatus(R.string.p13n_upgrade_label)

            val virtualInfobase: InfobaseVersion? = infobaseConfig.virtual().version
            if (virtualInfobase != null && virtualInfobase.doesPathExist()) {
                if (virtualInfobase.infobaseId != infobaseConfig.virtual().version?.infobaseId) {
                    infobaseConfig.virtual().update(virtualInfobase)
                    infobaseConfig.virtual().language = virtualInfobase.language
                    infobaseConfig.installState().setLastInstalled(virtualInfobase)
                }
            }

            // This recent version from the history repo is where jump-file retrieval starts.
            val recentVersion: Int = infobaseHistoryRepo.recentVersion(5)
            // Find the jump files for the upgrade
            val fileJumpSet = jumpFileRetriever.retrieve(
                recentVersion,
                infobase!!.version,
                infobase.language.languageId
            )

            // The flag is cleared before the fresh install so that a later start of this service
            // can run an upgrade again.
            if (fileJumpSet.missingVersions.isNotEmpty()) {
                TableApp.settings().upgradeState().current().isWorking = false
                withContext(Dispatchers.Main) {
                    startFreshInstall(this@P13nUpgradeService, recentVersion, infobase)
                }
            } else {
                // Upgrade with the jump files
                val tableInfobaseUpgrader = TableInfobaseUpgrader.Builder(DatabaseProvider.get(),
                    infobaseConfigFactory, jumpDaoFactory, matchChecker, infobase.version)

                tableInfobaseUpgrader.logger = upgradeLogger
                // Progress, failure and finish events from the upgrader come back to this service.
                tableInfobaseUpgrader.callback = this@P13nUpgradeService

                val database = tableInfobaseUpgrader.database
                tableInfobaseUpgrader.contentUpdater = ContentUpdater(
                    database.contentDao(),
                    database.metadataDao(),
                    database.mediaDao(),
                    tableInfobaseUpgrader.searchIndex
                )
                tableInfobaseUpgrader.paragraphUpdater = ParagraphUpdater(database.contentDao())
                tableInfobaseUpgrader.indexStep =
                    IndexStep(database.contentDao(), tableInfobaseUpgrader.helperProvider.get())
                val configProvider = tableInfobaseUpgrader.configProvider
                tableInfobaseUpgrader.installStep = InstallStep(
                    database.contentDao(),
                    database.metadataDao(),
                    database.mediaDao(),
                    configProvider.get(),
                    tableInfobaseUpgrader.fileStore,
                    tableInfobaseUpgrader.searchIndex,
                    tableInfobaseUpgrader.matchChecker
                )
                val cleanupStep = CleanupStep(
                    configProvider.get(),
                    database.contentDao(),
                    database.metadataDao(),
                    database.mediaDao()
                )
                tableInfobaseUpgrader.cleanupStep = cleanupStep
                // The cleanup step gets a logger only when the builder has one; here it is
                // upgradeLogger.
                tableInfobaseUpgrader.logger?.let { cleanupStep.logger = it }

                // Stored in a field so onDestroy can reach the upgrader's scope.
                upgrader = TableInfobaseUpgrader(tableInfobaseUpgrader)
                sortedJumpFiles = fileJumpSet.files
                sortedJumpFiles!!.size.run {
                    // The database is told an upgrade has begun before the sorted jump files are
                    // applied.
                    DatabaseProvider.get().beginUpgrade()
                    upgrader!!.performUpgrade(sortedJumpFiles!!)

                    DiagnosticLog.logInfo("upgrader!!.performUpgrade(sortedJumpFiles!!) completed", null)
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()

        startForegroundIfNeeded()
        // This is to avoid the double upgrade processor
        if (!TableApp.settings().upgradeState().current().isWorking) {
            // The isWorking flag keeps a second run from starting while one is already in
            // progress.
            runUpgrade()
        }
    }

    override fun onDestroy() {
        DiagnosticLog.logInfo("P13nUpgrade Service destroyed", null)
        // The upgrader's job is cancelled first, then this service's own scope job.
        upgrader?.scope?.job?.cancel(null)
        scope.job.cancel(null)
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startForegroundIfNeeded()
        if (!TableApp.settings().upgradeState().current().isWorking) {
            runUpgrade()
        }
        // START_STICKY lets Android recreate the service after a kill and call this again with a
        // null intent; the flag check decides whether the upgrade restarts.
        return START_STICKY
    }
}
