/*
 * Reads and clears the sync history table of the SQLDelight main database. getMostRecent maps the
 * row returned by its query into a SyncHistory. That record holds a Guid2 built from the stored
 * bytes, a P13nsVersion made of fourteen version counters, and the creation time.
 */
package app.data.sqlite

import app.backup5.SyncHistory
import app.cash.sqldelight.db.SqlDriver
import app.backup.db2.Databases
import sync.Guid2
import sync.P13nsVersion

class SyncHistoryQueries(
    protected val sqliteDriver: SqlDriver,
) : SyncHistoryStore {

    /**
     * Each instance builds its own database wrapper over the given driver, as the other query
     * classes in this package do.
     */
    private val database = Databases.createMainDatabase(sqliteDriver)

    /**
     * Removes every sync history row, so getMostRecent returns null until a new row is written.
     */
    override fun clear() {
        database.syncHistoryQueries.clear()
    }

    /**
     * Returns null when the query yields no row, and executeAsOneOrNull throws if it yields more
     * than one, so the query itself must limit the result to a single row.
     */
    override fun getMostRecent(): SyncHistory? {
        // The lambda parameters follow the query's column order; since nearly all are Long,
        // reordering them would silently put values into the wrong version fields. The uuid
        // arrives as raw bytes and is wrapped in a Guid2.
        return database.syncHistoryQueries.getMostRecent { uuid: ByteArray,
            latestCategoriesVersion: Long,
            latestDeletedCategoriesVersion: Long,
            latestHighlightsVersion: Long,
            latestDeletedHighlightsVersion: Long,
            latestHighlightsCategoriesVersion: Long,
            latestDeletedHighlightsCategoriesVersion: Long,
            latestHighlightsSubtitlesVersion: Long,
            latestDeletedHighlightsSubtitlesVersion: Long,
            latestNotesVersion: Long,
            latestDeletedNotesVersion: Long,
            latestPlayHistoryPosVersion: Long,
            latestDeletedPlayHistoryPosVersion: Long,
            latestResumeReadingPosVersion: Long,
            latestDeletedResumeReadingPosVersion: Long,
            dateCreated: Long ->
            SyncHistory(
                versionNumbers = Guid2(uuid),
                p13nsVersion = P13nsVersion(
                    latestCategoriesVersion = latestCategoriesVersion,
                    latestDeletedCategoriesVersion = latestDeletedCategoriesVersion,
                    latestHighlightsVersion = latestHighlightsVersion,
                    latestDeletedHighlightsVersion = latestDeletedHighlightsVersion,
                    latestHighlightsCategoriesVersion = latestHighlightsCategoriesVersion,
                    latestDeletedHighlightsCategoriesVersion = latestDeletedHighlightsCategoriesVersion,
                    latestHighlightsSubtitlesVersion = latestHighlightsSubtitlesVersion,
                    latestDeletedHighlightsSubtitlesVersion = latestDeletedHighlightsSubtitlesVersion,
                    latestNotesVersion = latestNotesVersion,
                    latestDeletedNotesVersion = latestDeletedNotesVersion,
                    latestPlayHistoryPosVersion = latestPlayHistoryPosVersion,
                    latestDeletedPlayHistoryPosVersion = latestDeletedPlayHistoryPosVersion,
                    latestResumeReadingPosVersion = latestResumeReadingPosVersion,
                    latestDeletedResumeReadingPosVersion = latestDeletedResumeReadingPosVersion,
                ),
                dateCreated = dateCreated
            )
        }.executeAsOneOrNull()
    }

}
