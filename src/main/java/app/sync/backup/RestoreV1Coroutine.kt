/*
 * Pushes pending changes of the sync database, then deletes the V2 database through the app
 * preferences, and always returns true.
 */
package app.sync.backup

import org.torvitia.table.app.TableApp

suspend fun restoreV1(
    syncDbBackup: SyncDbBackup,
): Boolean {
    syncDbBackup.database.pushChanges()
    val preferences = TableApp.config.getPreferences()
    preferences.deleteV2Db(cloudSyncDb = syncDbBackup.database)
    return true
}
