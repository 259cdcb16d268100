/*
 * Pairs a device guid with its BackupFrequency and a nullable schedule frequency; the nested class
 * wraps a BackupFrequency-to-String column adapter.
 */
package app.backup.db

import app.backup5.BackupFrequency
import app.cash.sqldelight.ColumnAdapter

data class BackupFrequencyConfiguration(
    val deviceGuid: String,
    val backupFrequency: BackupFrequency,
    val scheduleFrequency: Long?,
) {
    class BackupFrequencyColumnAdapter(
        val adapter: ColumnAdapter<BackupFrequency, String>,
    )
}
