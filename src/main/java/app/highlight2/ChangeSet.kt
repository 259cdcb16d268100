/*
 * Reads and writes highlights and their parts over one SQLDelight driver. Generated queries from
 * db handle the main row, and raw SQL through the rows, single and guids helpers handles the rest.
 * A highlight is assembled from four tables: its own row plus its category, subtitle and
 * deleted-subtitle rows, all keyed by highlight_guid. insertHighlight runs an update and then, if
 * needed, an insert in one transaction. deleteHighlight and deleteParts are separate calls, one
 * for the main row and one for its parts.
 */
package app.highlight2

import app.backup.db2.Databases
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.highlight.sync.DeletedHighlightSubtitleWithVersion
import app.highlight.sync.HighlightCategoryWithVersion
import app.highlight.sync.HighlightSubtitleWithVersion
import app.highlight.sync.HighlightWithVersion
import app.highlight4.DeletedHighlightSubtitle
import app.highlight4.Highlight2
import app.highlight4.HighlightCategory
import app.highlight4.HighlightSubtitle2
import sync.Guid2

/**
 * The Highlight table. A HighlightCategory row with op_type 2 (SyncOpType DELETE) is a category
 * taken off the highlight.
 */
class ChangeSet(private val driver: SqlDriver) : HighlightDao {
    /**
     * Built over the same driver that the raw statements below use.
     */
    private val db = Databases.createMainDatabase(driver)

    /**
     * coalesce gives 0 for an empty table instead of NULL.
     */
    override fun getMaxSyncVersion(): Long = single("SELECT coalesce(max(sync_version), 0) FROM Highlight")

    override fun getHighestVersionNumber(): Long = getMaxSyncVersion()

    override fun getHighlightByGuid(guid: Guid2): HighlightWithVersion? {
        val g = guid.toBytes()
        val row = db.highlightQueries.getHighlight(g).executeAsOneOrNull() ?: return null
        // Columns by index are 0 category guid, 1 sync version, 2 change date and 3 op type; the
        // op type rides along as the pair's first value.
        val categories = rows("SELECT category_guid, sync_version, last_change_date, op_type FROM HighlightCategory WHERE highlight_guid = ?", g) {
            Pair(it.getLong(3)!!, HighlightCategoryWithVersion(HighlightCategory(guid, Guid2(it.getBytes(0)!!), it.getLong(2)!!), it.getLong(1)!!))
        }
        // Maps are keyed by category guid; when two rows in one group share a guid, the later row
        // wins.
        val live = categories.filter { it.first != 2L }.associate { it.second.objType.categoryGuid to it.second }
        val deleted = categories.filter { it.first == 2L }.associate { it.second.objType.categoryGuid to it.second }
        // Here the change date is column 3 and the sync version column 2; in the deleted-subtitle
        // query below they sit at 2 and 1.
        val subtitles = rows("SELECT subtitle_id, position_in_sermon, sync_version, last_change_date FROM HighlightSubtitle WHERE highlight_guid = ?", g) {
            HighlightSubtitleWithVersion(
                HighlightSubtitle2(guid, it.getLong(0)!!.toInt(), it.getLong(1)!!.toInt(), it.getLong(3)!!), it.getLong(2)!!
            )
        }.associateBy { it.objType.subtitleId }
        val deletedSubtitles = rows("SELECT subtitle_id, sync_version, last_change_date FROM DeletedHighlightSubtitle WHERE highlight_guid = ?", g) {
            DeletedHighlightSubtitleWithVersion(DeletedHighlightSubtitle(guid, it.getLong(0)!!.toInt(), it.getLong(2)!!), it.getLong(1)!!)
        }.associateBy { it.objType.subtitleId }
        val highlight = Highlight2(
            guid, row.sermonId.toInt(), Guid2(row.primaryCategoryGuid), row.dateCreated, row.dateModified,
            live.mapValues { it.value.objType }, subtitles.mapValues { it.value.objType },
            deleted.mapValues { it.value.objType }, deletedSubtitles.mapValues { it.value.objType }
        )
        // The highlight holds plain maps, and the wrapper holds the same maps with their sync
        // versions.
        return HighlightWithVersion(highlight, row.syncVersion, live, subtitles, deleted, deletedSubtitles)
    }

    /** Writes the highlight row; an existing row with the same guid is updated in place. */
    override fun insertHighlight(highlight: HighlightWithVersion): HighlightWithVersion {
        val h = highlight.objType
        // The transaction keeps the update, the changes() check and any insert together.
        return db.highlightQueries.transactionWithResult {
            // date_created is not in the update, so an existing highlight keeps its first creation
            // date.
            driver.execute(null, """
                |UPDATE Highlight SET sermon_id = ?, primary_category_guid = ?, sync_version = ?, date_modified = ?
                |WHERE highlight_guid = ?
                """.trimMargin(), 5) {
                bindLong(0, h.sermonId.toLong())
                bindBytes(1, h.primaryCategoryGuid.toBytes())
                bindLong(2, highlight.syncVersion)
                bindLong(3, h.dateModified)
                bindBytes(4, h.highlightGuid.toBytes())
            }
            // changes() counts the rows the update just touched; none means a new highlight.
            if (single("SELECT changes()") <= 0L) {
                db.highlightQueries.insertHighlight(
                    h.highlightGuid.toBytes(), h.sermonId.toLong(), h.primaryCategoryGuid.toBytes(),
                    highlight.syncVersion, h.dateCreated, h.dateModified
                )
            }
            // The input is returned as given; nothing is read back.
            highlight
        }
    }

    /**
     * Only the main row is removed; deleteParts clears the category and subtitle rows.
     */
    override fun deleteHighlight(guid: Guid2) {
        driver.execute(null, "DELETE FROM Highlight WHERE highlight_guid = ?", 1) { bindBytes(0, guid.toBytes()) }
    }

    override fun clear() {
        driver.execute(null, "DELETE FROM Highlight", 0)
    }

    /**
     * Binds the guid as the only parameter and maps every row, in order.
     */
    private fun <T> rows(sql: String, guid: ByteArray, mapper: (SqlCursor) -> T): List<T> =
        driver.executeQuery(null, sql, { cur ->
            val list = ArrayList<T>()
            while (cur.next().value) list.add(mapper(cur))
            QueryResult.Value(list)
        }, 1) { bindBytes(0, guid) }.value

    /**
     * Returns the first column of the first row; no row, or a NULL value, gives 0.
     */
    private fun single(sql: String, parameters: Int = 0, binder: (SqlPreparedStatement.() -> Unit)? = null): Long =
        driver.executeQuery(null, sql, { cur ->
            QueryResult.Value(if (cur.next().value) cur.getLong(0) else 0L)
        }, parameters, binder).value ?: 0L

    override fun getAllGuids(): List<Guid2> = guids("SELECT highlight_guid FROM Highlight ORDER BY date_created", 0) {}

    /**
     * UNION also drops duplicates, so a guid changed in three tables comes back once, and the same
     * version is bound to all four placeholders. The filter then drops guids with no Highlight
     * row, such as parts still above the version after their main row was deleted; each check
     * loads the whole highlight.
     */
    override fun getGuidsSince(version: Long): List<Guid2> = guids("""
        |SELECT highlight_guid FROM Highlight WHERE sync_version > ?
        |UNION SELECT highlight_guid FROM HighlightCategory WHERE sync_version > ?
        |UNION SELECT highlight_guid FROM HighlightSubtitle WHERE sync_version > ?
        |UNION SELECT highlight_guid FROM DeletedHighlightSubtitle WHERE sync_version > ?
        """.trimMargin(), 4) { for (i in 0..3) bindLong(i, version) }
        .filter { getHighlightByGuid(it) != null }

    override fun getGuidsForSermon(sermonId: Int): List<Guid2> =
        guids("SELECT highlight_guid FROM Highlight WHERE sermon_id = ? ORDER BY date_created", 1) { bindLong(0, sermonId.toLong()) }

    /**
     * One placeholder per id: [4, 7] gives IN (?,?), with 4 bound at index 0 and 7 at index 1.
     */
    override fun getGuidsForSubtitles(subtitleIds: List<Int>): List<Guid2> =
        guids("SELECT DISTINCT highlight_guid FROM HighlightSubtitle WHERE subtitle_id IN (${subtitleIds.joinToString(",") { "?" }})", subtitleIds.size) {
            subtitleIds.forEachIndexed { i, id -> bindLong(i, id.toLong()) }
        }

    /**
     * Removal rows (op type 2) do not count as use.
     */
    override fun isCategoryUsed(categoryGuid: Guid2): Boolean =
        single("SELECT count(*) FROM HighlightCategory WHERE category_guid = ? AND op_type != 2", 1) { bindBytes(0, categoryGuid.toBytes()) } > 0L

    override fun getLatestDateModified(): Long = single("SELECT coalesce(max(date_modified), 0) FROM Highlight")

    override fun count(): Int = single("SELECT count(*) FROM Highlight").toInt()

    override fun deleteParts(guid: Guid2) {
        // Table names come from this fixed list; only the guid is bound.
        for (table in listOf("HighlightCategory", "HighlightSubtitle", "DeletedHighlightSubtitle")) {
            driver.execute(null, "DELETE FROM $table WHERE highlight_guid = ?", 1) { bindBytes(0, guid.toBytes()) }
        }
    }

    /**
     * Reads column 0 of each row as a guid.
     */
    private fun guids(sql: String, parameters: Int, binder: SqlPreparedStatement.() -> Unit): List<Guid2> =
        driver.executeQuery(null, sql, { cur ->
            val list = ArrayList<Guid2>()
            while (cur.next().value) list.add(Guid2(cur.getBytes(0)!!))
            QueryResult.Value(list)
        }, parameters, binder).value
}
