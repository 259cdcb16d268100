/*
 * Restores personalizations from a backup file as a flow of task states. A missing file ends the
 * flow at once with a failure. Otherwise the database pushes its changes, and the file is read
 * through buffered streams and parsed as a versioned protobuf message. The parsed message is
 * converted and saved through the repos, and their progress is passed on.
 */
package app.sync.backup

import app.sync.converter.toPersonalizations
import app.task.Result
import app.task.TaskState
import builders.toByteArrayInputStream
import java.io.BufferedInputStream
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.torvitia.table.p13ns.sync.api.v2.contracts.proto.p13ns.models.versioned.PersonalizationsWithVersions

fun restoreV2(
    file: File,
    syncDbBackup: SyncDbBackup,
): Flow<TaskState> = flow {
    if (!file.exists()) {
        emit(TaskState.Finished(Result.Failure()))
        return@flow
    }

    // just delete all data from current sync db
    syncDbBackup.database.pushChanges()

    // Buffer grows with file size: a 5 MB file (5,242,880 bytes) is not under 1 MB but is under 10
    // MB, so it gets 16 KB.
    val bufferSize = when {
        file.length() < 1 * 1024 * 1024 -> 8 * 1024  // 8KB for files < 1MB
        file.length() < 10 * 1024 * 1024 -> 16 * 1024 // 16KB for files < 10MB
        else -> 32 * 1024 // 32KB for larger files
    }

    val personalizations = BufferedInputStream(
        file.inputStream(), bufferSize
    ).use { outer ->
        BufferedInputStream(
            outer.toByteArrayInputStream(),
            bufferSize
        ).use { inner ->
            PersonalizationsWithVersions.parseFrom(inner)
                ?.let { toPersonalizations(it) }
        }
    }
    syncDbBackup.personalizations.saveChanges(personalizations)
        .collect { progress ->
            if (progress is TaskState.Progress && progress.current == progress.total) {
                syncDbBackup.database.syncCallbacks.setHasV2MigrationCompleted(true)
                syncDbBackup.database.syncCallbacks.setHasV2MigrationFinishedNonHighlights(true)
                // Explicitly emit completion state
                emit(TaskState.Finished(Result.Success()))
            } else {
                emit(progress)
            }
        }
}
