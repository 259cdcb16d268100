package app.backup.db2

import app.cash.sqldelight.TransactionWithoutReturn


fun deleteBackupHeadersTransaction(
    database: BackupSetupHolder
): TransactionWithoutReturn.() -> Unit {
    return {
        val headerQueries = database.setup.originDao
        // With no WHERE this removes every header row.
        headerQueries.deleteAll()
    }
}
