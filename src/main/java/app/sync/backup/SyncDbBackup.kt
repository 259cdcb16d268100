package app.sync.backup

import app.backup3.CloudSyncRepos
import app.cylatra.CylaTraProcessor
import app.di.cloudsync.CloudSyncDb
import app.migration.LocalChangesRepoImpl
import app.task.TaskState
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The repos share this one database and its clock.
 */
class SyncDbBackup(
    val database: CloudSyncDb,
) {
    val personalizations = CloudSyncRepos(
        LocalChangesRepoImpl(database),

        CylaTraProcessor(database), database.clock
    )

    /**
     * Nothing runs until the returned flow is collected.
     */
    fun restoreFromFile(file: File): Flow<TaskState> {
        return restoreV2(file, this)
    }
}
