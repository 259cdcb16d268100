package app.di3

import android.content.Context
import app.di3.DatabaseProvider
import app.misc.StoragePaths
import org.torvitia.table.app.TableApp

object PgDatabaseHolder {
    fun getDatabaseInstance(): DatabaseProvider {
        val appContext: Context = TableApp.coreComponentLazy.appContext
        // Locking on the DatabaseProvider class makes the null check and creation atomic for
        // callers here.
        synchronized(DatabaseProvider::class.java) {
            val file = StoragePaths.getDefaultProfileDb()
            if (DatabaseProvider.instance == null) {
                DatabaseProvider.instance = DatabaseProvider(appContext, file)
            }
            return DatabaseProvider.instance!!
        }
    }
}
