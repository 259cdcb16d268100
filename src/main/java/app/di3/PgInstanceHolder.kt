package app.di3

import android.content.Context
import app.di3.DatabaseProvider
import app.misc.StoragePaths
import org.torvitia.table.app.TableApp
import instances.DatabaseInstanceSource

class PgInstanceHolder : DatabaseInstanceSource {

    companion object {
        fun getDatabaseInstance(): DatabaseProvider {
            val appContext: Context = TableApp.coreComponentLazy.appContext
            // Uses the same lock as PgDatabaseHolder, so both holders share one lazily created
            // DatabaseProvider.instance.
            synchronized(DatabaseProvider::class.java) {
                // The path is read on every call but used only on first creation.
                val file = StoragePaths.getDefaultProfileDb()
                if (DatabaseProvider.instance == null) {
                    DatabaseProvider.instance = DatabaseProvider(appContext, file)
                }
                return DatabaseProvider.instance!!
            }
        }
    }
}
