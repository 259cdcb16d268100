package app.di3

import android.content.Context
import app.database.P13nDatabaseHelper
import app.misc.StoragePaths
import org.torvitia.table.app.TableApp

object PgDatabaseHolder {
    fun getDatabaseInstance(): P13nDatabaseHelper {
        val appContext: Context = TableApp.coreComponentLazy.appContext
        // Locking on the P13nDatabaseHelper class makes the null check and creation atomic for
        // callers here.
        synchronized(P13nDatabaseHelper::class.java) {
            val file = StoragePaths.getDefaultProfileDb()
            if (P13nDatabaseHelper.instance == null) {
                P13nDatabaseHelper.instance = P13nDatabaseHelper(appContext, file)
            }
            return P13nDatabaseHelper.instance!!
        }
    }
}
