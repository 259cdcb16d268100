/*
 * Builds a transaction body that writes one backup header row, updating the row when it exists and
 * inserting it otherwise. The returned lambda does nothing until it runs with a
 * TransactionWithoutReturn receiver, so the caller must pass it to a transaction. The update, the
 * changes() read and the conditional insert then run on one connection, in that order.
 */
package app.backup.db2

import app.cash.sqldelight.TransactionWithoutReturn
import app.backup5.BackupMetadataImpl

fun upsertBackupHeaderTransaction(
    database: BackupSetupHolder,
    backupHeader: BackupMetadataImpl
): TransactionWithoutReturn.() -> Unit {
    return {
        // It is an UPSERT operation, so we do an update then an insert
        val headerQueries = database.setup.originDao
        val backupGuid = backupHeader.backupGuid
        val userGuidHash = backupHeader.userGuidHash
        val deviceGuid = backupHeader.deviceGuid
        val infobaseVersion = backupHeader.infobaseVersion
        val dateCreated = backupHeader.dateCreated
        val latestChangeDate = backupHeader.latestChangeDate
        val highlightsCount = backupHeader.revision
        val notesCount = backupHeader.syncRevision
        val totalP13nsCount = backupHeader.dateModified
        val backupGuidWhere = backupHeader.backupGuid
        val userGuidHashWhere = backupHeader.userGuidHash
        val deviceGuidWhere = backupHeader.deviceGuid
        // The last three arguments are the WHERE keys, so a row counts as present only if its
        // backupGuid, userGuidHash and deviceGuid all match.
        headerQueries.updateBackupHeader(
            backupGuid,
            userGuidHash,
            deviceGuid,
            infobaseVersion.toLong(),
            dateCreated,
            latestChangeDate,
            highlightsCount,
            notesCount,
            totalP13nsCount,
            backupGuidWhere,
            userGuidHashWhere,
            deviceGuidWhere
        )
        // SQLite's changes() counts the rows touched by the latest statement on this connection,
        // so it must be read right after the update. A result of 1 means the row was rewritten and
        // the insert is skipped; 0 means no row matched.
        val changes = database.setup.originDao.changes().executeAsOneOrNull()
        if (changes == null || changes <= 0) {
            // DOUBLE CHECK THIS HAS THE RIGHT ORDER OF PARAMS!
            val insertQueries = database.setup.originDao
            val insertBackupGuid = backupHeader.backupGuid
            val insertDeviceGuid = backupHeader.deviceGuid
            val insertUserGuidHash = backupHeader.userGuidHash
            val insertInfobaseVersion = backupHeader.infobaseVersion
            val insertDateCreated = backupHeader.dateCreated
            val insertLatestChangeDate = backupHeader.latestChangeDate
            val insertHighlightsCount = backupHeader.revision
            val insertNotesCount = backupHeader.syncRevision
            val insertTotalP13nsCount = backupHeader.dateModified
            // Value order matches the update's first nine arguments.
            insertQueries.insertBackupHeader(
                insertBackupGuid,
                insertUserGuidHash,
                insertDeviceGuid,
                insertInfobaseVersion.toLong(),
                insertDateCreated,
                insertLatestChangeDate,
                insertHighlightsCount,
                insertNotesCount,
                insertTotalP13nsCount
            )
        }
    }
}
