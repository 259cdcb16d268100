package app.backup.db2

import app.cash.sqldelight.TransactionWithoutReturn


fun deleteBackupHeadersTransaction(
    database: BackupSetupHolder
): TransactionWithoutReturn.() -> Unit {
    return {
        val headerQueries = database.setup.originDao
        // With no WHERE this removes every header row; there are 0 parameters, so no binder is
        // passed.
        headerQueries.driver.execute(1662108875, "DELETE FROM P13nsBackupHeader", 0, null)
        headerQueries.notifyQueries(1662108875) { emit -> emit("P13nsBackupHeader") }
    }
}
