package app.download.store

import android.database.Cursor
import app.ui.progress.Callback
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.Func
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Stores a received request in an object holder, or groups cursor rows into sets
 * keyed by the id in the first column.
 */
class RequestHolderCallback(
        target: Serializable
) : DatabaseHelper.ResultCallback, Callback, Func<Request> {

    @JvmField
    val target: Any = target

    /**
     * accept needs target to be a Ref.ObjectRef<Request>, while apply needs a mutable map, so one
     * instance serves only one of the two roles.
     */
    override fun accept(values: Any) {
        (target as Ref.ObjectRef<Request>).element = values as Request
    }

    /** Fetch answers an enqueue with the queued request. */
    override fun call(result: Request) = accept(result)

    override fun apply(source: Any?): Any? {
        val map = target as MutableMap<Long, MutableSet<DatabaseHelper.DownloadRecord>>
        val cursor: Cursor = source as Cursor
        while (cursor.moveToNext()) {
            val downloadId = cursor.getLong(0)
            // Rows that share the id in column 0 go into one set, created on first sight; an equal
            // record already in the set is not added twice.
            var records: MutableSet<DatabaseHelper.DownloadRecord>? = map[downloadId]
            if (records == null) {
                records = HashSet()
                map[downloadId] = records
            }
            records.add(DatabaseHelper.DownloadRecord(cursor.getString(1),
                    cursor.getString(2)))
        }
        // The result lives in the target map, so nothing is returned.
        return null
    }
}
