package app.sync.backup

import app.backup.db2.SqlDatabaseHolder
import app.backup5.BackupMetadata

/**
 * The header's total personalization count; toBackupHeaderModel stores it under dateModified.
 */
val BackupMetadata.personalizationCount: Long
    get() = dateModified

/**
 * The newest backup header kept on this device, or null when none is stored.
 */
fun SqlDatabaseHolder.getLastBackupHeader(): BackupMetadata? =
    database.getHighlights()?.filterIsInstance<BackupMetadata>()?.maxByOrNull { it.dateCreated }
