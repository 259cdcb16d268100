/*
 * Pairs a CloudSyncDb with repos built on it; restoreFromFile hands both to restoreV2. A helper
 * runs a suspending block on the IO dispatcher and reports any Exception as critical before
 * returning a fallback. An extension exposes saveChangesToDB as a flow of task states.
 */
package app.sync.backup

import app.backup3.CloudSyncRepos
import app.backup3.saveChangesToDB
import app.cylatra.CylaTraProcessor
import app.di.cloudsync.CloudSyncDb
import app.migration.LocalChangesRepoImpl
import app.task.TaskState
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import personalization.versioned.PersonalizationsWithVersions2
import collections.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncDbBackup(
    val database: CloudSyncDb,
) {
    /**
     * The local-changes repo, the processor and the clock all come from the same database
     * instance.
     */
    val personalizations = CloudSyncRepos(
        LocalChangesRepoImpl(database),

        CylaTraProcessor(database), database.clock
    )

    fun restoreFromFile(file: File): Flow<TaskState> {
        return restoreV2(file, this)
    }
}

/**
 * Only Exception is caught, not Error: an IOException thrown by block is reported and yields
 * defaultCrashValue.
 */
suspend fun <T> runTryCatch(block: suspend () -> T, defaultCrashValue: T): T = withContext(Dispatchers.IO) {
    val functionName = "runTryCatch"
    try {
        block()
    } catch (e: Exception) {
        ErrorReporter(
            tag = functionName,
            description = "recordException in $functionName",
            exception = e,
            critical = true
        )
        defaultCrashValue
    }
}

/** Writes restored changes into the repos, reporting progress (20 of 20 when done). */
fun CloudSyncRepos.saveChanges(changes: PersonalizationsWithVersions2?): Flow<TaskState> = flow { saveChangesToDB(changes, this@saveChanges) }
