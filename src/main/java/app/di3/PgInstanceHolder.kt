/*
 * Gives DatabaseInstanceSource implementers a companion-level way to get the process-wide
 * P13nDatabaseHelper, creating it on first use from the application context.
 */
package app.di3

import android.content.Context
import app.database.P13nDatabaseHelper
import app.misc.StoragePaths
import org.torvitia.table.app.TableApp
import instances.DatabaseInstanceSource

class PgInstanceHolder : DatabaseInstanceSource {

    companion object {
        fun getDatabaseInstance(): P13nDatabaseHelper {
            val appContext: Context = TableApp.coreComponentLazy.appContext
            // Uses the same lock as PgDatabaseHolder, so both holders share one lazily created
            // P13nDatabaseHelper.instance.
            synchronized(P13nDatabaseHelper::class.java) {
                // The path is read on every call but only used for the first creation; later calls
                // return the existing helper unchanged.
                val file = StoragePaths.getDefaultProfileDb()
                if (P13nDatabaseHelper.instance == null) {
                    P13nDatabaseHelper.instance = P13nDatabaseHelper(appContext, file)
                }
                return P13nDatabaseHelper.instance!!
            }
        }
    }
}
