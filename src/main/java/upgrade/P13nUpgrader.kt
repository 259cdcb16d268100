/*
 * Runs a personal-data upgrade over a list of jump files on a background coroutine, and reports
 * progress and a final result to optional listeners. performUpgrade launches upgradeInserts, which
 * handles each file in order: update/delete processing, then gathering inserts, then validation,
 * with a repair pass when validation fails. A file whose target version equals
 * Dependencies.currentVersion gets extra work. All indexes are rebuilt before its updates, insert
 * positions are resolved after gathering, and its detailed validation errors are kept for the
 * final result. Every processor and listener is reached through the shared Dependencies object,
 * whose lateinit processors must be assigned before an upgrade starts.
 */
package upgrade

import app.di.cloudsync.CloudSyncDb
import app.highlight2.HighlightFilter
import app.highlight2.SyncQueries
import app.wrappers.LanguageSettingsWrapper
import app.wrappers.InfobaseSelectionWrapper
import app.subtitle.SubtitleTextStore
import app.subtitle.SubtitleTextStoreImpl
import app.sermon.data.InfobaseLanguageProvider
import highlight.HighlightRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.log2.DebugLog
import app.jumps.ProgressListener
import models.UpgradeProgress
import org.torvitia.table.updater.JumpFile
import params.UpgradeParams
import upgrade.model.HighlightStats
import upgrade.model.UpgradeEntry
import upgrade.model.UpgradeError
import upgrade.model.UpgradeErrorList
import upgrade.model.UpgradeResult
import upgrader.UpgradeListener
import app.upgrade.UpgradeScope
import app.upgrade.processors.HighlightProcessor
import app.upgrade.processors.IndexProcessor
import app.upgrade.processors.UpdateDeleteProcessor
import steps.UpgradeStep
import app.sync.Insert
import app.download.store.Clock
import java.util.Date

class P13nUpgrader(val context: Dependencies) {
    /**
     * performUpgrade launches each upgrade on this scope, on the Default dispatcher, so the caller
     * returns before the upgrade finishes.
     */
    val scope: UpgradeScope = UpgradeScope(Dispatchers.Default)

    companion object {
        // The number of progress slots given to each jump file. For example, an ordinal of 4 puts
        // file 0 at slot 0 and file 1 at slot 4.
        @JvmField
        val validateOrdinal: Int = UpgradeStep.VALIDATE.ordinal

        @JvmStatic
        suspend fun upgradeInserts(upgrader: P13nUpgrader, inserts: List<JumpFile>) {
            val deps = upgrader.context
            DebugLog.requireEnabled("JBO")
            val entries = ArrayList<UpgradeEntry>()
            val totalInserts = inserts.size
            // The total slot count handed to every range provider. For example, an ordinal of 4
            // and 2 files give 4 * 2 + 3 = 11.
            val progressSteps = validateOrdinal * totalInserts + 3

            deps.progressReporter?.let { reporter ->
                reporter.onProgress(UpgradeProgress(1L, 100L))
            }

            // The result's previous stats hold the highlight count from before the upgrade.
            val stats = upgrader.getHighlightStats()
            val startTime = Clock.now()
            val provider = deps.selectionSupplier.infobaseSelection
            // The !! throws a NullPointerException when no preferred version is available, which
            // ends the upgrade through performUpgrade's catch block.
            val version = provider.getPreferredVersion(false)!!
            // The sermons that hold highlights, read once before any file is processed and passed
            // to every file's gather step (its created subtitles are looked for in them).
            val deletedIds = deps.dataStore.loadHighlights(HighlightFilter.None).map { it.objType.sermonId }.toSet()
            // Holds only the errors of the most recent file at the current version, because each
            // such file overwrites it. It stays null when no file reaches the current version, and
            // reportUpgradeResult then substitutes an empty list.
            var errors: UpgradeErrorList? = null
            // Validation outcome of the last file at the current version
            var lastCurrentValid = false

            for (i in 0 until totalInserts) {
                val entryStart = Clock.now()
                val progress = validateOrdinal * i
                val insert = inserts[i]
                DebugLog.requireEnabled("JBO")

                // For a file at the current version, all personal indexes are updated before its
                // updates and deletes are applied.
                if (upgrader.hasStatus(insert)) {
                    val indexParams = UpgradeParams.UpdateAllRangeProvider(progress, progressSteps)
                    deps.indexProcessor.updateAllP13nIndexes(version, UpdateAllIndexesLambda(indexParams, upgrader))
                }
                upgrader.processUpdateDeletes(progress, progressSteps, insert)

                // For a file at the current version, the recorded insert count is the number of
                // highlights that resolveInsertPositions updated. For any other file, it is the
                // processor's row count after gathering.
                val insertCount = if (upgrader.hasStatus(insert)) {
                    upgrader.processGatherInserts(progress, progressSteps, insert, deletedIds)
                    upgrader.resolveInsertPositions(progress, progressSteps)
                } else {
                    upgrader.processGatherInserts(progress, progressSteps, insert, deletedIds)
                }

                val valid: Boolean
                if (upgrader.hasStatus(insert)) {
                    // Only this branch yields an error list. The other branch gives just a success
                    // flag, and its errors are never stored.
                    val validationErrors = deps.validator.upgradeOccurredSuccessfully(insert, insert.fromVersion)
                    errors = validationErrors
                    valid = validationErrors.errors.isEmpty()
                } else {
                    valid = deps.validator.validateUpgrade(insert, insert.fromVersion).succeeded
                }

                // The end time is taken before any correction, so an entry's duration leaves out
                // the time spent repairing invalid data.
                val entryEnd = Clock.now()
                if (!valid) {
                    upgrader.correctInvalidP13ns(insert)
                }

                // The update and delete counts are read from the shared processor right after this
                // file's updates have run.
                val entry = UpgradeEntry(
                    insert.fromVersion,
                    insert.toVersion,
                    deps.updateDeleteProcessor.updateCount,
                    deps.updateDeleteProcessor.deleteCount,
                    insertCount,
                    (entryEnd - entryStart) / 1000L,
                    valid
                )
                entries.add(entry)
                deps.resultListener?.let { reporter ->
                    reporter.logJumpFinished(entry)
                }

                if (upgrader.hasStatus(insert)) {
                    lastCurrentValid = valid
                }
            }

            // The result is reported only after every file is done. It pairs the highlight count
            // from before the loop with a fresh count taken now.
            upgrader.reportUpgradeResult(errors, startTime, entries, stats)

            // The version is reloaded only when it has a path and that path exists on disk.
            if (version.path != null && version.doesPathExist()) {
                // Opens the version's data store and reloads its searcher and metadata.
                deps.selectionSupplier.infobaseSelection.settings.loadInfobaseVersion(version)
            }

            deps.progressReporter?.let { reporter ->
                reporter.upgradeFinished()
            }
        }
    }

    /**
     * Runs when validation fails. At the current version it first logs validations and corrects
     * non-monotonic data. For every version it then reports the failure and deletes the invalid
     * data.
     */
    suspend fun correctInvalidP13ns(insert: JumpFile) {
        if (hasStatus(insert)) {
            context.resultListener?.let { reporter ->
                reporter.logValidations()
            }
            context.nonMonotonicCleaner.correctNonMonotonicP13ns()
        }
        context.progressReporter?.let { reporter ->
            reporter.onFailed(insert.fromVersion, insert.toVersion)
        }
        context.validator.deleteInvalidP13ns()
    }

    suspend fun getHighlightStats(): HighlightStats {
        return HighlightStats(context.dataStore.countHighlights())
    }

    /**
     * True when the file's target version equals the version the app is on. That makes it the file
     * that gets index updates, position resolution and detailed validation.
     */
    fun hasStatus(insert: JumpFile): Boolean {
        return insert.toVersion == context.currentVersion
    }

    /**
     * Returns at once. Any exception thrown during the upgrade is caught here, so listeners always
     * hear that it finished, even after a failure.
     */
    fun performUpgrade(inserts: List<JumpFile>) {
        scope.launch {
            try {
                upgradeInserts(this@P13nUpgrader, inserts)
            } catch (e: Exception) {
                context.resultListener?.let { reporter ->
                    reporter.logException(e)
                }
                context.progressReporter?.let { reporter ->
                    reporter.upgradeFinished()
                }
                // The failure result carries a single FAILURE_UNKNOWN error, a duration of zero,
                // no entries and no highlight stats.
                val errorList = UpgradeErrorList()
                errorList.errors.add(UpgradeError.FAILURE_UNKNOWN)
                val result = UpgradeResult(errorList, 0L, ArrayList(), null, null)
                context.resultListener?.let { reporter ->
                    reporter.logUpgradeResults(result)
                }
            }
        }
    }

    suspend fun processGatherInserts(position: Int, progressSteps: Int, jumpFile: JumpFile, deletedIds: Set<Int>): Int {
        val isValidated = hasStatus(jumpFile)
        val progressUpdateLambda = UpgradeParams.GatherRangeProvider(position, isValidated, progressSteps)

        val dataProcessor = context.insertProcessor
        dataProcessor.gatherInserts(jumpFile, deletedIds) { current, total ->
            val progress = progressUpdateLambda.range(current, if (total < 1) 1 else total)
            context.progressReporter?.let { reporter ->
                reporter.onProgress(progress)
            }
        }

        // The count is read from the processor after gathering finishes, so it reflects only this
        // file.
        return context.insertProcessor.rowCount
    }

    suspend fun resolveInsertPositions(position: Int, progressSteps: Int): Int {
        DebugLog.requireEnabled("JBO")
        val indexProcessor = context.indexProcessor

        val insertProcessor = context.insertProcessor
        val allInserts = insertProcessor.inserts

        val filteredInserts = ArrayList<Insert>()
        // Inserts with a negative subtitle id are dropped before any lookup.
        for (insert in allInserts) {
            if (insert.subtitleId >= 0) {
                filteredInserts.add(insert)
            }
        }

        val validInserts = ArrayList<Insert>()
        for (insert in filteredInserts) {
            try {
                // The subtitle's English title must parse as a non-negative integer, which becomes
                // the insert's index. For example, "12" sets index 12, while "-3", "abc" or a null
                // title drops the insert.
                val text = indexProcessor.infobaseConfig.settings.getEnglishTitle(insert.subtitleId)
                val parsed = text?.toIntOrNull()
                if (parsed != null && parsed >= 0) {
                    insert.index = parsed
                    validInserts.add(insert)
                }
            } catch (e: Exception) {
                DebugLog.logThrowable("P13nUpgrade", e)
                indexProcessor.errorListener?.logException(e)
            }
        }

        val positionParams = UpgradeParams.InsertRangeProvider(position, progressSteps)
        val updateProcessor = context.insertProcessor
        // processMatches returns the number of highlights it updated.
        return updateProcessor.processMatches(validInserts, ProcessInsertsOnLastJumpLambda(positionParams, this))
    }

    /**
     * The range provider is told whether the file is at the current version, and that setting
     * decides how the file's progress span is split.
     */
    suspend fun processUpdateDeletes(position: Int, progressSteps: Int, jumpFile: JumpFile) {
        val isValidated = hasStatus(jumpFile)
        val progressUpdateLambda = UpgradeParams.UpdateRangeProvider(position, isValidated, progressSteps)

        val adapter = context.updateDeleteProcessor

        // The affected items are read in pages of 150 rows (SyncQueries' page size).
        adapter.execute(jumpFile, 150, ProcessUpdatesDeletesLambda(progressUpdateLambda, this))
    }

    /**
     * A null error list becomes an empty one, so the result always carries a list. The duration is
     * converted to seconds by integer division, and progress is set to 100 of 100 before the
     * result is logged.
     */
    suspend fun reportUpgradeResult(errorList: UpgradeErrorList?, startTime: Long, upgradeEntries: List<UpgradeEntry>, previousStats: HighlightStats?) {
        val endTime = Date().time
        val currentStats = getHighlightStats()
        val result = UpgradeResult(errorList ?: UpgradeErrorList(), (endTime - startTime) / 1000L, upgradeEntries, previousStats, currentStats)
        context.progressReporter?.let { reporter ->
            reporter.onProgress(UpgradeProgress(100L, 100L))
        }
        context.resultListener?.let { reporter ->
            reporter.logUpgradeResults(result)
        }
    }

    /**
     * Shared state for one upgrader. The constructor fixes the database-backed stores and the
     * current version, while the processors and listeners are assigned afterwards.
     */
    class Dependencies(
        val database: CloudSyncDb,
        infobaseStore: InfobaseSelectionWrapper,
        fileResolver: LanguageSettingsWrapper,
        dalbeRaChecker: IntSelector,
        val currentVersion: Int
    ) {
        /**
         * The progress and result listeners are optional: while either is null, its reports are
         * skipped.
         */
        var progressReporter: ProgressListener? = null
        var resultListener: UpgradeListener? = null
        /**
         * These processors must be assigned before performUpgrade runs. Reading one that was never
         * set throws UninitializedPropertyAccessException, which performUpgrade reports as an
         * unknown failure.
         */
        lateinit var validator: UpgradeValidatorV2
        lateinit var nonMonotonicCleaner: NonMonotonicCleaner
        internal lateinit var insertProcessor: HighlightProcessor
        lateinit var updateDeleteProcessor: UpdateDeleteProcessor
        lateinit var indexProcessor: IndexProcessor
        val selectionSupplier: InfobaseSelectionWrapper = infobaseStore
        val dataStore: HighlightRepo = database.timestampProvider
        /** The jump file's view of the personal data (its database attached). */
        val userDataStore: SyncQueries = database.localStore
        val statsRepository: SubtitleTextStore? = SubtitleTextStoreImpl(InfobaseLanguageProvider(infobaseStore.infobaseSelection), database.syncCursor)
    }
}
