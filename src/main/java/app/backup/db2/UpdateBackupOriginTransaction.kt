package app.backup.db2

import app.cash.sqldelight.TransactionWithoutReturn
import backupmodel.BackupOrigin
import sqlqueries.createQuery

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
        originQueries.driver.execute(
            -836121034,
            "UPDATE BackupOrigin\nSET\n    backupGuid = ?,\n    triggerType = ?,\n    scheduleFrequency = ?\nWHERE backupGuid = ?",
            4
        ) {
            bindString(0, backupGuid)
            // triggerType is bound as the string its adapter encodes; the INSERT encodes it the
            // same way.
            bindString(1, originQueries.backupOriginAdapter.triggerTypeAdapter.encode(triggerType))
            bindLong(2, scheduleFrequency)
            bindString(3, backupGuid)
        }
        originQueries.notifyQueries(-836121034) { emit -> emit("BackupOrigin") }
        // This count, read through originDao's driver, decides whether a row is inserted.
        val changes = createQuery(
            1408706214,
            database.setup.originDao.driver,
            "P13nsBackupHeader.sq",
            "changes",
            "SELECT changes()"
        ) { cursor -> cursor.getLong(0)!! }.executeAsOneOrNull()
        // Null or zero is taken to mean no BackupOrigin row has this backupGuid.
        if (changes == null || changes <= 0) {
            // DOUBLE CHECK THIS HAS THE RIGHT ORDER OF PARAMS!
            val insertQueries = database.setup.frequencyDao
            val insertTriggerType = backupOrigin.triggerType
            val insertScheduleFrequency = backupOrigin.scheduleFrequency
            insertQueries.driver.execute(
                -204878738,
                "INSERT INTO BackupOrigin(backupGuid, triggerType, scheduleFrequency)\nVALUES (?, ?, ?)",
                3
            ) {
                bindString(0, backupGuid)
                bindString(1, insertQueries.backupOriginAdapter.triggerTypeAdapter.encode(insertTriggerType))
                bindLong(2, insertScheduleFrequency)
            }
            insertQueries.notifyQueries(-204878738) { emit -> emit("BackupOrigin") }
        }
    }
}
