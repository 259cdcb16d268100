package app.download.store

import android.database.sqlite.SQLiteDatabase
import app.ui.progress.Callback
import errors.FetchError
import events.EventContext

/**
 * Passes the first of the received downloads to the success callback, or
 * [FetchError.REQUEST_DOES_NOT_EXIST] to the failure callback when there are none.
 * As a database function it checks whether any event exists for a context.
 */
class DownloadResultCallback(
        onSuccess: PersistentStore?,
        onFailure: Any?
) : DatabaseHelper.ResultCallback, Callback {

    @JvmField
    val onSuccess: Any? = onSuccess

    @JvmField
    val onFailure: Any? = onFailure

    /**
     * onSuccess and onFailure are reused: here they are callbacks, while apply casts them to a
     * DatabaseHelper and an EventContext.
     */
    override fun accept(downloads: Any) {
        val success: Callback? = onSuccess as Callback?
        val failure: Callback? = onFailure as Callback?
        val result: List<*> = downloads as List<*>
        if (result.isNotEmpty()) {
            // Only the first download is passed on and the rest are ignored; a null callback means
            // nothing is reported.
            success?.accept(result.first())
        }else {
            failure?.accept(FetchError.REQUEST_DOES_NOT_EXIST)
        }
    }

    /**
     * Checks whether the "events" table holds a row for the id of the given context
     *
     * @param source SQLite database to use
     *
     * @return true if at least one event for that context was found and false otherwise
     */
    override fun apply(source: Any?): Any? {
        val helper: DatabaseHelper = onSuccess as DatabaseHelper
        val download: EventContext? = onFailure as EventContext?
        val database: SQLiteDatabase? = source as SQLiteDatabase?
        val id: Long? = DatabaseHelper.getContextId(database, download)
        var exists: Boolean = false
        // Without a context id no query runs and the result is false.
        if (id != null) {
            val query = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1"
            val args = arrayOf(id.toString())
            // The passed database is used only to look up the id; the query itself runs on
            // helper.database. LIMIT 1 stops at the first matching row.
            exists = helper.database.rawQuery(query,args).use { cursor -> cursor.moveToNext() }
        }
        return exists
    }
}
