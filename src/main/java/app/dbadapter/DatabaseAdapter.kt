package app.dbadapter

import app.data.highlights.InfobaseHistoryV1Store
import app.database.P13nDatabaseHelper
import app.preferences.SyncPreferences

/** The settings and infobase history kept in the version 1 personal database. */
class DatabaseAdapter(private val database: P13nDatabaseHelper) : SyncPreferences, InfobaseHistoryV1Store {

    /** The newest infobase version in the v1 history, or 0 when it holds none. */
    override fun count(): Int =
        database.readableDatabase
            .rawQuery("SELECT MAX(infobaseVersionNumber) FROM InfobaseVersionHistory", null)
            .use { cursor -> if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getInt(0) else 0 }
}
