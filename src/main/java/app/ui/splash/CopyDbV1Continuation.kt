/*
 * Sets the internal-database flag in user preferences, makes sure the shared DatabaseProvider
 * exists, is open and is ready, then pulls cloud sync changes and writes a completion line to the
 * migration log file, in that order.
 */
package app.ui.splash

import app.di3.DatabaseProvider
import app.di2.ServiceLocator
import app.log.DiagnosticLog
import app.misc.StoragePaths
import org.torvitia.table.app.TableApp

suspend fun copyDbV1Continuation() {

    // Saves 'IS_INTERNAL_DB_V1' as true in user config settings
    TableApp.config.userPrefs.preferences.edit().putBoolean("IS_INTERNAL_DB_V1", true).apply()
    TableApp.config.userPrefs
    val context = TableApp.appContext
    // Locks on the class so that concurrent callers create at most one provider; an existing
    // instance is reused, not replaced.
    val internalDatabase: DatabaseProvider = synchronized(DatabaseProvider::class.java) {
        val profileDb = StoragePaths.getDefaultProfileDb()
        if (DatabaseProvider.instance == null) {
            DatabaseProvider.instance = DatabaseProvider(context, profileDb)
        }
        DatabaseProvider.instance
    }.apply {
        // Opens only when not already open, while ensureReady runs on every call.
        if (!isOpen()) open()
        ensureReady()
    }

    ServiceLocator.cloudSyncDb2.pullChanges()

    DiagnosticLog.logToFile("CopyDbV1FromVgrFolderIfNeededForAndroid10Plus process complete", "migration-log.vgr")

}
