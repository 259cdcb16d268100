package app.backup.db2

import app.cash.sqldelight.TransactionWithoutReturn
import app.backup5.BackupOrigin

/**
 * Same update-then-insert pattern as the header upsert, keyed by backupGuid alone.
 */
fun updateBackupOriginTransaction(
    database: BackupSetupHolder,
    backupGuid: String,
    backupOrigin: BackupOrigin
): TransactionWithoutReturn.() -> Unit {
    return {
        // It is an UPSERT operation, so we do an update then an insert
        val originQueries = database.setup.frequencyDao
        val triggerType = backupOrigin.triggerType
        val scheduleFrequency = backupOrigin.scheduleFrequency
        originQueries.updateBackupOrigin(backupGuid, triggerType, scheduleFrequency, backupGuid)
        // This count, read through originDao's driver, decides whether a row is inserted.
        val changes = database.setup.originDao.changes().executeAsOneOrNull()
        // Null or zero is taken to mean no BackupOrigin row has this backupGuid.
        if (changes == null || changes <= 0) {
            // DOUBLE CHECK THIS HAS THE RIGHT ORDER OF PARAMS!
            val insertQueries = database.setup.frequencyDao
            val insertTriggerType = backupOrigin.triggerType
            val insertScheduleFrequency = backupOrigin.scheduleFrequency
            insertQueries.insertBackupOrigin(backupGuid, insertTriggerType, insertScheduleFrequency)
        }
    }
}
