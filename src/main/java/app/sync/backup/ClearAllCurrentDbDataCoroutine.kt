package app.sync.backup

import org.torvitia.table.app.TableApp

/**
 * Delete all data from the current DB.
 */
suspend fun clearAllCurrentDbData(
    syncDbBackup: SyncDbBackup,
): Boolean {
    // just delete all data from current db
    syncDbBackup.database.pushChanges()
    val preferences = TableApp.config.getPreferences()
    // Always returns true. A failing delete surfaces as an exception, never as false.
    preferences.deleteV2Db(cloudSyncDb = syncDbBackup.database)
    return true
}
