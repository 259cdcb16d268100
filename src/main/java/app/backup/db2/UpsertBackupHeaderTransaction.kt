package app.backup.db2

import app.cash.sqldelight.TransactionWithoutReturn
import app.backup5.BackupMetadataImpl
import logs.AppLogger
import sqlqueries.createQuery

/**
 * Returns a transaction body that runs the UPDATE first. It INSERTs only when that UPDATE changed
 * no row matching backupGuid, userGuidHash and deviceGuid.
 */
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
        // highlightsCount, notesCount and totalP13nsCount are filled from revision, syncRevision
        // and dateModified. The INSERT below uses the same mapping, so keep both in step.
        val highlightsCount = backupHeader.revision
        val notesCount = backupHeader.syncRevision
        val totalP13nsCount = backupHeader.dateModified
        val backupGuidWhere = backupHeader.backupGuid
        val userGuidHashWhere = backupHeader.userGuidHash
        val deviceGuidWhere = backupHeader.deviceGuid
        // There are 12 parameters: 9 SET values, then the 3 WHERE keys, at zero-based indexes 0 to
        // 11. The key columns are set to the same values they match on.
        headerQueries.driver.execute(
            1399516294,
            "UPDATE P13nsBackupHeader\nSET\n    backupGuid = ?,\n    userGuidHash = ?,\n    deviceGuid = ?,\n    infobaseVersion = ?,\n    dateCreated = ?,\n    latestChangeDate = ?,\n    highlightsCount = ?,\n    notesCount = ?,\n    totalP13nsCount = ?\nWHERE backupGuid = ? AND userGuidHash = ? AND deviceGuid = ?",
            12
        ) {
            bindString(0, backupGuid)
            bindString(1, userGuidHash)
            bindString(2, deviceGuid)
            bindLong(3, infobaseVersion)
            bindLong(4, dateCreated)
            bindLong(5, latestChangeDate)
            bindLong(6, highlightsCount)
            bindLong(7, notesCount)
            bindLong(8, totalP13nsCount)
            bindString(9, backupGuidWhere)
            bindString(10, userGuidHashWhere)
            bindString(11, deviceGuidWhere)
        }
        // Tells listeners on P13nsBackupHeader to refresh; the id matches the one passed to
        // execute.
        headerQueries.notifyQueries(1399516294) { emit -> emit("P13nsBackupHeader") }
        // SQLite changes() gives the rows modified by the latest INSERT, UPDATE or DELETE on the
        // connection, so it must follow the UPDATE with no other write between.
        val changes = createQuery(
            1408706214,
            database.setup.originDao.driver,
            "P13nsBackupHeader.sq",
            "changes",
            "SELECT changes()"
        ) { cursor -> cursor.getLong(0)!! }.executeAsOneOrNull()
        AppLogger.tagged("BackupHeaderDao")
        // Null or zero means no header matched the three keys, so a new row is inserted.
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
            insertQueries.driver.execute(
                1054570102,
                "INSERT INTO P13nsBackupHeader(\n    backupGuid,\n    userGuidHash,\n    deviceGuid,\n    infobaseVersion,\n    dateCreated,\n    latestChangeDate,\n    highlightsCount,\n    notesCount,\n    totalP13nsCount)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                9
            ) {
                // Binding follows the column list (backupGuid, userGuidHash, deviceGuid), not the
                // order of the locals above.
                bindString(0, insertBackupGuid)
                bindString(1, insertUserGuidHash)
                bindString(2, insertDeviceGuid)
                bindLong(3, insertInfobaseVersion)
                bindLong(4, insertDateCreated)
                bindLong(5, insertLatestChangeDate)
                bindLong(6, insertHighlightsCount)
                bindLong(7, insertNotesCount)
                bindLong(8, insertTotalP13nsCount)
            }
            insertQueries.notifyQueries(1054570102) { emit -> emit("P13nsBackupHeader") }
        }
    }
}
