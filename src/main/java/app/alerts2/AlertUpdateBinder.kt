/*
 * Binds the editable fields of an alert to parameters 0 through 11 of an update statement. None of
 * id, useLocalTime, wasScheduled or dateCreated is bound here.
 */
package app.alerts2

import app.cash.sqldelight.db.SqlPreparedStatement

class AlertUpdateBinder(
    private val iso6391: String,
    private val pageId: Long,
    private val title:
    String, private val contents: String, private val publishDate: String, private val publishStatus: Long,
    private val masterPageId: Long, private val url: String, private val urlLabel: String?, private val hash: String,
    private val wasRead: Long, private val dateModified: Long
) : (SqlPreparedStatement) -> Unit {
    /**
     * This order puts publishStatus before masterPageId, unlike the insert binder, and wasRead
     * cannot be null. The SQL placeholders must follow this sequence.
     */
    override fun invoke(binder: SqlPreparedStatement) {
        binder.bindString(0, iso6391)
        binder.bindLong(1, pageId)
        binder.bindString(2, title)
        binder.bindString(3, contents)
        binder.bindString(4, publishDate)
        binder.bindLong(5, publishStatus)
        binder.bindLong(6, masterPageId)
        binder.bindString(7, url)
        binder.bindString(8, urlLabel)
        binder.bindString(9, hash)
        binder.bindLong(10, wasRead)
        binder.bindLong(11, dateModified)
    }
}
