/*
 * Returns the creation date of the newest backup metadata among the database holder's highlights,
 * or null when there are none, because the lambda runs before the return.
 */
package sync.cloudbackup

import app.backup5.BackupMetadata
import app.di2.ServiceLocator
import java.util.Date

fun fetchLastBackupDate(): Date? {
    var lastBackupDate: Date? = null
    val holder = ServiceLocator.sqlDatabaseHolder
    val onBackupsLoaded: (List<BackupMetadata>) -> Unit = { list ->
        list.sortedWith(DateCreatedComparator()).firstOrNull()?.dateCreated?.let {
            lastBackupDate = Date(it)
        }
    }
    onBackupsLoaded(holder.database.getHighlights().orEmpty().filterIsInstance<BackupMetadata>())
    return lastBackupDate
}
