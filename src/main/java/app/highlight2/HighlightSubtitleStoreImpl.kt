/*
 * Stores the subtitles a highlight covers and their tombstones with raw SQL on the SQLDelight
 * driver. Each upsert runs an UPDATE first and an INSERT only when SELECT changes() reports that
 * no row was touched, all inside one transaction. The tombstone upsert also deletes the live row,
 * so the (highlight guid, subtitle id) pair then exists only in DeletedHighlightSubtitle. The max
 * sync version spans both tables, and clear empties both together.
 */
package app.highlight2

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.highlight.sync.DeletedHighlightSubtitleWithVersion
import app.highlight.sync.HighlightSubtitleWithVersion

/**
 * The HighlightSubtitle and DeletedHighlightSubtitle tables, one row per highlight guid and
 * subtitle id in each.
 */
class HighlightSubtitleStoreImpl(sqlDriver: SqlDriver) : TransacterImpl(sqlDriver), HighlightSubtitleStore {

    /**
     * Each table's max is coalesced to 0 first, because SQLite's two-argument max returns null if
     * either side is null. For example, subtitles up to version 12 and no tombstones give 12, not
     * null.
     */
    override fun getMaxSyncVersion(): Long = single(
        "SELECT max(coalesce((SELECT max(sync_version) FROM HighlightSubtitle), 0), coalesce((SELECT max(sync_version) FROM DeletedHighlightSubtitle), 0))"
    )

    override fun getHighestVersionNumber(): Long = getMaxSyncVersion()

    override fun upsertHighlightSubtitle(subtitle: HighlightSubtitleWithVersion): HighlightSubtitleWithVersion {
        val s = subtitle.objType
        // The UPDATE and the changes() check run in one transaction on the same connection, so
        // changes() reports that UPDATE's row count and not another statement's.
        return transactionWithResult {
            // The trailing 5 is the number of bound parameters. The WHERE key (guid bytes,
            // subtitle id) is bound last, after the three SET values.
            driver.execute(null, """
                |UPDATE HighlightSubtitle SET position_in_sermon = ?, sync_version = ?, last_change_date = ?
                |WHERE highlight_guid = ? AND subtitle_id = ?
                """.trimMargin(), 5) {
                bindLong(0, s.subtitleIndexPosition.toLong())
                bindLong(1, subtitle.syncVersion)
                bindLong(2, s.lastChangeDate)
                bindBytes(3, s.highlightGuid.toBytes())
                bindLong(4, s.subtitleId.toLong())
            }
            // changes() counts the rows the update just touched; none means a new subtitle.
            if (single("SELECT changes()") <= 0L) {
                driver.execute(null, """
                    |INSERT INTO HighlightSubtitle(highlight_guid, subtitle_id, position_in_sermon, sync_version, last_change_date)
                    |VALUES (?, ?, ?, ?, ?)
                    """.trimMargin(), 5) {
                    bindBytes(0, s.highlightGuid.toBytes())
                    bindLong(1, s.subtitleId.toLong())
                    bindLong(2, s.subtitleIndexPosition.toLong())
                    bindLong(3, subtitle.syncVersion)
                    bindLong(4, s.lastChangeDate)
                }
            }
            subtitle
        }
    }

    /** Records the tombstone and takes the subtitle off its highlight. */
    override fun upsertDeletedHighlightSubtitle(subtitle: DeletedHighlightSubtitleWithVersion): DeletedHighlightSubtitleWithVersion {
        val s = subtitle.objType
        // Binds the guid bytes and the subtitle id at two consecutive positions starting at the
        // given index. The update uses it at 2 and 3, the insert and the delete at 0 and 1.
        val key: SqlPreparedStatement.(Int) -> Unit = { at ->
            bindBytes(at, s.highlightGuid.toBytes())
            bindLong(at + 1, s.subtitleId.toLong())
        }
        return transactionWithResult {
            driver.execute(null, "UPDATE DeletedHighlightSubtitle SET sync_version = ?, last_change_date = ? WHERE highlight_guid = ? AND subtitle_id = ?", 4) {
                bindLong(0, subtitle.syncVersion)
                bindLong(1, s.lastChangeDate)
                key(2)
            }
            if (single("SELECT changes()") <= 0L) {
                driver.execute(null, "INSERT INTO DeletedHighlightSubtitle(highlight_guid, subtitle_id, sync_version, last_change_date) VALUES (?, ?, ?, ?)", 4) {
                    key(0)
                    bindLong(2, subtitle.syncVersion)
                    bindLong(3, s.lastChangeDate)
                }
            }
            // The live row is removed in the same transaction as the tombstone write, so both are
            // written or neither is.
            driver.execute(null, "DELETE FROM HighlightSubtitle WHERE highlight_guid = ? AND subtitle_id = ?", 2) { key(0) }
            subtitle
        }
    }

    /**
     * Both tables are emptied in one transaction, so no tombstone can be left without the rows it
     * shares versions with.
     */
    override fun clear() {
        transaction {
            driver.execute(null, "DELETE FROM HighlightSubtitle", 0)
            driver.execute(null, "DELETE FROM DeletedHighlightSubtitle", 0)
        }
    }

    /**
     * Returns the first column of the first row, or 0 when there is no row or the value is null.
     */
    private fun single(sql: String): Long = driver.executeQuery(null, sql, { cur ->
        QueryResult.Value(if (cur.next().value) cur.getLong(0) else 0L)
    }, 0).value ?: 0L
}
