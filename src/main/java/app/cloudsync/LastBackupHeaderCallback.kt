/*
 * Holds a callback and a fixed BackupMetadata as a suspend function of a CoroutineScope; invoking
 * it ignores the scope and hands the stored metadata to the callback.
 */
package app.cloudsync

import app.backup5.BackupMetadata
import kotlinx.coroutines.CoroutineScope

class LastBackupHeaderCallback(private val callback: (BackupMetadata) -> Unit, private val backupInfo: BackupMetadata) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(backupInfo)
    }
}
