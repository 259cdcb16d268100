/*
 * Captures the values for a new Alert row and writes them into an insert statement's parameters 0
 * through 14. The id is not among them, so it is never bound here.
 */
package app.alerts2

import app.cash.sqldelight.db.SqlPreparedStatement

class AlertInsertBinder(
    private val iso6391: String,
    private val pageId: Long,
    private val masterPageId: Long,
    private val title: String,
    private val contents: String,
    private val publishDate:
    String, private val useLocalTime: Long, private val publishStatus: Long,
    private val url: String,
    private val urlLabel: String?, private val hash: String, private val wasRead: Long?, val wasScheduled: Long?,
    val dateModified: Long, val dateCreated: Long
) : (SqlPreparedStatement) -> Unit {

    /**
     * Parameter order differs from Alert2's field order because useLocalTime comes before
     * publishStatus, so the SQL placeholders must follow this sequence.
     */
    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindString(0, iso6391)
        binder.bindLong(1, pageId)
        binder.bindLong(2, masterPageId)
        binder.bindString(3, title)
        binder.bindString(4, contents)
        binder.bindString(5, publishDate)
        binder.bindLong(6, useLocalTime)
        binder.bindLong(7, publishStatus)
        binder.bindString(8, url)
        // urlLabel, wasRead and wasScheduled may be null, and the nullable bindString and bindLong
        // overloads bind them as SQL NULL.
        binder.bindString(9, urlLabel)
        binder.bindString(10, hash)
        binder.bindLong(11, wasRead)
        binder.bindLong(12, wasScheduled)
        binder.bindLong(13, dateModified)
        binder.bindLong(14, dateCreated)
    }
}
