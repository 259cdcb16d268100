/*
 * Holds one row of the Alert table as an immutable value, with fields in the same order as the
 * columns AlertRowMapper reads and AlertFactory passes through. Only urlLabel, wasRead and
 * wasScheduled can be null.
 */
package app.alerts2

data class Alert2(
        val id: Long,
        val iso6391: String,
        val pageId: Long,
        val masterPageId: Long,
        val publishStatus: Long,
        val title: String,
        val contents: String,
        val publishDate: String,
        val useLocalTime: Long,
        val url: String,
        val urlLabel: String?,
        val hash: String,
        val wasRead: Long?,
        val wasScheduled: Long?,
        val dateModified: Long,
        val dateCreated: Long
) {

    /**
     * The text is labelled Alert and spells out all sixteen fields, including the full contents.
     */
    override fun toString(): String {
        return "Alert(id=$id, iso6391=$iso6391, pageId=$pageId, masterPageId=$masterPageId, publishStatus=$publishStatus, title=$title, contents=$contents, publishDate=$publishDate, useLocalTime=$useLocalTime, url=$url, urlLabel=$urlLabel, hash=$hash, wasRead=$wasRead, wasScheduled=$wasScheduled, dateModified=$dateModified, dateCreated=$dateCreated)"
    }
}
