/*
 * Runs a text upgrade and reports it. runUpgrade sets the upgrading flag and indexes jump files
 * from the version history up to the selected version. If secondary jumps exist it calls
 * upgradeFinished at once; otherwise it builds a P13nUpgrader with its processors and runs it on
 * the primary jumps. The upgrader reports back through the ProgressListener overrides, since this
 * object is passed in as its progress reporter. onProgress pushes state to progressBus, the
 * preferences and progressListener. upgradeFinished refreshes indexes for installed non-English
 * languages, records the version and leaves the stored upgrade state at Completed.
 */
package app.download.install

import app.background.BackgroundEmitterSync
import app.background.BackgroundState
import app.config.DownloadState2
import config.LanguageSermonConfig
import org.torvitia.table.app.R
import org.torvitia.table.app.config.ProgressType
import app.jumps.JumpIndexer
import app.jumps.JumpIndexerImpl
import app.migration.InfobaseVersionHistory
import app.wrappers.InfobaseSelectionWrapper
import app.wrappers.LanguageSettingsWrapper
import app.strings.ResourceStrings
import app.sermon.product.TimeRange
import app.upgrade.BitmapFactory2
import app.upgrade.UpgradeLogger
import upgrade.P13nUpgrader
import upgrade.NonMonotonicCleaner
import upgrade.UpgradeValidatorV2
import app.upgrade.processors.HighlightProcessor
import app.upgrade.processors.UpdateDeleteProcessor
import app.upgrade.processors.IndexProcessor
import upgrade.IntSelector
import app.upgrade.UpgradeScope
import app.log.DiagnosticLog
import app.di2.ServiceLocator
import app.infobase3.getAllBlocking
import app.jumps.ProgressListener
import org.torvitia.table.updater.JumpFile
import infobase.jump.findLatestJumpFile
import app.misc.toUpdateInfo
import infobase.DocumentPaths
import collections.ErrorReporter
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.ws.InfobaseLanguage
import org.torvitia.table.updater.UpdatePatch
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import upgrade.AffectedIndexUpdater

/**
 * Runs the text upgrade of the installed syrevia and reports its progress
 * through [progressBus] and [progressListener].
 */
class TextUpgradeProcess(
    val languageSermonConfig: LanguageSermonConfig,
    private val infobaseVersionHistoryRepo: InfobaseVersionHistory,
    jumpIndexer: JumpIndexerImpl,
    private val fileResolver: LanguageSettingsWrapper,
    private val infobaseStore: InfobaseSelectionWrapper,
    private val upgradeLogger: UpgradeLogger,
    private val resourceProvider: ResourceStrings,
): ProgressListener {
    /**
     * Notified through scope at the end of upgradeFinished; when null, nothing is notified.
     */
    var callback: UpgradeCallback? = null
    private var jumpFiles: List<JumpFile>? = null
    /**
     * Rebuilt on each runUpgrade that has no secondary jumps; not touched when the upgrade
     * finishes early.
     */
    var upgrader: P13nUpgrader? = null
    private val jumpFileRepo:  JumpIndexer = jumpIndexer
    /**
     * Receives this during construction; UpgradeFlowChecker reads languageSermonConfig only inside
     * test, and that property is already set from the constructor.
     */
    private val flowChecker: IntSelector = UpgradeFlowChecker(this)
    interface UpgradeCallback {
        fun onDone()
    }

    /**
     * Only logs the failed range; it neither stops the upgrade nor changes any stored state.
     */
    override fun onFailed(from: Int, to: Int) {
        DiagnosticLog.logTagged(
            "P13nUpgrade",
            "Upgrade failed for $from-$to",
            null
        )
    }

    /**
     * Must stay declared above progressBus, because property initializers run in declaration order
     * and progressBus is built from scope.
     */
    val scope = UpgradeScope(Dispatchers.Default)

    override fun upgradeFinished() {
        DiagnosticLog.logDebug("upgradeFinished was Called", null)
        DiagnosticLog.logDebug("installedSyrevia = ${getAllBlocking(TableApp.coreComponentLazy.infobaseConfig.searchProvider)}", null)

        DiagnosticLog.logDebug("ForeignUpgradeProcessor should have been", null)

        // Launched on scope, so the completion message may reach progressListener while the rest
        // of this method is still running.
        scope.launch {
            progressListener(resourceProvider.loadString(R.string.text_upgrade_complete), 100)
        }
        val installedSyrevia = getAllBlocking(languageSermonConfig.infobaseSelection.searchProvider)

        DiagnosticLog.logDebug("ForeignUpgradeProcessor invoked", null)
        val catalogRepository = TableApp.coreComponentLazy.catalogRepository
        // This is the highest version among installed syrevia, and it is applied to every
        // foreign language. It is null only when nothing is installed.
        var lastVersion: Int? = installedSyrevia.values.maxByOrNull { it.version }?.version
        // Blocks the calling thread until the catalog body has been fetched on the IO dispatcher.
        val catalog = runBlocking(Dispatchers.IO) { catalogRepository.fetchCatalogBody() }

        val languages = mutableListOf<InfobaseLanguage?>()
        for (kid in installedSyrevia.values) {
            // English languages are skipped, so only foreign languages get their indexes refreshed
            // or their sync data removed.
            if (!kid.language.isNotEnglish) continue

            if (catalog.data.containsKey(kid.language.languageId)) {
                languages.add(catalog.data[kid.language.languageId])
            } else {
                // A foreign language that the catalog no longer lists has its sync cursor and sync
                // status rows deleted, and no refresh is done for it.
                ServiceLocator.instance.cloudSyncDb2.syncCursor.deleteByLanguage(kid.language.languageId)
                ServiceLocator.instance.cloudSyncDb2.syncStatus.deleteByLanguage(kid.language.languageId)
            }
        }

        val adep = ServiceLocator.instance.cloudSyncDb2
        val bitmapFactory = BitmapFactory2()
        val indexer = JumpIndexerImpl(bitmapFactory)
        val deps = AffectedIndexUpdater.UpdaterDependencies(adep, indexer, ServiceLocator.instance.cloudSyncDb2.localStore)
        // One updater, with its own JumpIndexerImpl, is shared by every language in the loop
        // below.
        val affectedUpdater = AffectedIndexUpdater(deps)
        // if no installed version is found, use the catalog language's version.
        for (lang in languages) {
            // Only FileNotFoundException is caught, so a missing file skips just that language,
            // while any other exception leaves upgradeFinished.
            try {
                // For example, with installed versions 10 and 12, ver is 12 for every language,
                // whatever version the catalog gives.
                val ver = lastVersion ?: lang?.version

                DiagnosticLog.logDebug("starting foreign ${lang?.language ?: "unknown"} dest:$ver", null)
                if (ver != null && lang?.language != null) {
                    val latestJumpFile = findLatestJumpFile(lang)
                    // The latest jump file is preferred. Otherwise the lowest one found among the
                    // installed syrevia is used.
                    val hot: UpdatePatch? = if (latestJumpFile != null) {
                        latestJumpFile.toUpdateInfo()
                    } else {
                        DocumentPaths.findLowestJumpFile(
                            lang.language,
                            installedSyrevia
                        )?.toUpdateInfo()
                    }

                    if (hot != null) { // Perform the update
                        affectedUpdater.refreshAffected(ver, lang.language, hot)
                    } else {
                        DiagnosticLog.logDebug("No lowest version jump file found for ${lang.language}", null)
                    }
                }

            } catch (e: FileNotFoundException) {
                // The explicit import makes this collections.ErrorReporter, not the ErrorReporter
                // class in this package.
                ErrorReporter("P13nUpgradeService", "recordException in P13nUpgradeService", e, true)
            }
        }
        DiagnosticLog.logDebug("ForeignUpgradeProcessor completed", null)
        // Ends the sync that runUpgrade stopped before running the upgrader.
        ServiceLocator.instance.cloudSyncDb2.cancelSync()
        DiagnosticLog.logDebug("in BackgroundStatus.Completed.Upgrade sent", null)

        val validationResults = upgradeLogger.upgradeResult
        // With no logged result, no Started.Upgrade event is sent and no version is added to the
        // history.
        if(validationResults != null) {
            progressBus.update(BackgroundState.Started.Upgrade(validationResults))
            val version = TableApp.coreComponentLazy.config.installedVersion()
            // Only a positive installed version goes into the history; 0 is skipped.
            if (version > 0) {
                infobaseVersionHistoryRepo.add(version)
            }
            DiagnosticLog.logToFile("end foreign upgrade to $version\n" + validationResults, "upgrade.vgr")
        }

        // Clears the flag that runUpgrade sets at its start.
        TableApp.coreComponentLazy.config.userPrefs.upgradeState().upgrading = false


        progressBus.update(BackgroundState.Idle())
        languageSermonConfig.appDependencies.getPreferences().upgradeState.setState(
            DownloadState2.Idle
        )
        // The state is set to Idle and then to Completed, so the value left in the preferences is
        // Completed.
        languageSermonConfig.appDependencies.getPreferences().upgradeState.setState(
            DownloadState2.Completed
        )
        if (callback != null) {
            // onDone runs asynchronously, and callback is read again inside the launch, so
            // clearing it in between skips the call.
            scope.launch {
                callback?.onDone()
            }
        }
    }

    val progressBus = BackgroundEmitterSync(scope)
    override fun onProgress(range: TimeRange) {
        // For example, a range from 3 to 40 sends InProgress(upgrade, 40, 3), stores
        // InProgress(40, TEXT_UPGRADE) and calls progressListener with an empty message and 40.
        val progress = range.end.toInt()
        progressBus.update(BackgroundState.InProgress(BackgroundState.TaskType.upgrade, progress, range.start.toInt()))
        languageSermonConfig.appDependencies.getPreferences().upgradeState.setState(
            DownloadState2.InProgress(
                progress,
                ProgressType.TEXT_UPGRADE
            )
        )

        scope.launch { progressListener("", progress) }
    }

    /**
     * No-op by default; assign it before runUpgrade, which calls it directly, while the listener
     * methods call it through scope.
     */
    var progressListener: suspend (String, Int) -> Unit = { _, _ -> }

    suspend fun runUpgrade() {
        TableApp.coreComponentLazy.config.userPrefs.upgradeState().upgrading = true
        progressListener(resourceProvider.loadString(R.string.text_upgrade_running), 0)

        val dest = languageSermonConfig.infobaseSelection.selection.version
        val old = languageSermonConfig.infobaseSelection.currentSelection.version
        // The previous selection is reapplied, with its version, language and loaded settings,
        // only when its path exists and its infobaseId differs from the new selection's.
        if (old != null && old.doesPathExist()) {
            if (old.infobaseId != dest?.infobaseId) {
                languageSermonConfig.infobaseSelection.currentSelection.setVersion(old)
                languageSermonConfig.infobaseSelection.currentSelection.language = old.language
                languageSermonConfig.infobaseSelection.settings.loadInfobaseVersion(old)
            }
        }

        val beginVersion = infobaseVersionHistoryRepo.findVersion(5)
        // Throws a NullPointerException when no destination version is selected.
        val endVersion = dest!!.version
        val language = dest.language.languageId

        val result = jumpFileRepo.indexJumps(beginVersion, endVersion, language)
        // Any secondary jump ends the run here, with no upgrader built and sync never stopped.
        if (result.secondaryJumps.isNotEmpty()) {
            upgradeFinished()
            return
        }

        val adep = ServiceLocator.instance.cloudSyncDb2
        // flowChecker is shared with the update/delete processor, so both use the same
        // foreign-audio and product-id test.
        val deps = P13nUpgrader.Dependencies(adep, infobaseStore, fileResolver, flowChecker, dest.version)
        deps.resultListener = upgradeLogger
        deps.progressReporter = this
        deps.validator = UpgradeValidatorV2(adep.timestampProvider, adep.uploadPolicy, adep.syncEngine, deps.userDataStore)
        deps.nonMonotonicCleaner = NonMonotonicCleaner(adep.timestampProvider)
        deps.insertProcessor = HighlightProcessor(adep.timestampProvider, fileResolver.source)
        deps.updateDeleteProcessor = UpdateDeleteProcessor(adep.timestampProvider, adep.uploadPolicy, adep.syncEngine, infobaseStore.infobaseSelection,deps.statsRepository, deps.userDataStore, flowChecker)
        val indexProcessor = IndexProcessor(infobaseStore.infobaseSelection, adep.timestampProvider, adep.uploadPolicy, adep.syncEngine)
        deps.indexProcessor = indexProcessor

        // Gives the index processor the logger as its error listener, since the result listener
        // was set just above.
        deps.resultListener?.let { indexProcessor.errorListener = it }
        upgrader = P13nUpgrader(deps)

        // Only JumpFile entries from the primary jumps are passed on; any other element types are
        // dropped.
        jumpFiles = result.primaryJumps.filterIsInstance<JumpFile>()
        // Sync stays stopped during performUpgrade; upgradeFinished later cancels it.
        ServiceLocator.instance.cloudSyncDb2.stopSync()
        upgrader!!.performUpgrade(jumpFiles!!)
        DiagnosticLog.logDebug("upgrader!!.performUpgrade(sortedJumpFiles!!) completed", null)
    }
}
