package app.backup.db2

import app.backup.BackupDatabaseSetup

/**
 * Holds the backup database whose query objects the backup transactions run on.
 */
class BackupSetupHolder(
    val setup: BackupDatabaseSetup
)
