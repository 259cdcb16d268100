/*
 * Writes sync records for highlight inserts and deletes, then runs a caller-supplied block and
 * returns its result. Each version is a stored maximum plus one: nextVersion takes the larger of
 * the live and deleted highlight maxima, while categories and subtitles reread their own store's
 * maximum for every item. The delete paths write a deleted-highlight record, version the
 * categories, write deleted-subtitle records and then remove the highlight row. versionTransaction
 * inserts the highlight and versions its subtitles and categories, live and deleted. The block
 * always runs after these writes.
 */
package app.highlight.sync2

import app.download.store.Clock
import app.highlight.sync.DeletedHighlightSubtitleWithVersion
import app.highlight.sync.HighlightCategoryWithVersion
import app.highlight.sync.HighlightSubtitleWithVersion
import app.highlight.sync.HighlightWithVersion
import app.highlight2.HighlightDao
import app.highlight2.DeletedHighlightQueries
import app.highlight2.HighlightQueries
import app.highlight2.HighlightSubtitleStore
import app.highlight4.DeletedHighlightSubtitle
import app.highlight4.Highlight2
import app.sync.deleted.DeletedSermon
import app.sync.tombstone.DeletedHighlightWithVersion
import sync.Guid2

/**
 * Writes versioned sync records for highlight changes and then runs the caller's block.
 */
class HighlightV2Transactor(
    private val highlightDao: HighlightDao,
    private val deletedHighlightDao: DeletedHighlightQueries,
    private val highlightSubtitleDao: HighlightSubtitleStore,
    private val highlightCategoryDao: HighlightQueries,
) {
    /**
     * Taking the larger of the two maxima keeps a tombstone from reusing a version a live row
     * already has: live max 7 and deleted max 9 give 10.
     */
    fun nextVersion(): Long = (maxOf(highlightDao.getMaxSyncVersion(), deletedHighlightDao.getMaxSyncVersion()) + 1L)

    /**
     * If no highlight is stored for the guid, no records are written, but the block still runs.
     */
    suspend fun <R> versionDeleteTransaction(guid: Guid2, block: () -> R): R {
        val highlight = highlightDao.getHighlightByGuid(guid)
        if (highlight != null) {
            writeVersionRecords(highlight.objType)
        }
        return block()
    }

    suspend fun <R> versionDeleteTransaction(highlight: Highlight2, action: () -> R): R {
        writeVersionRecords(highlight)
        return action.invoke()
    }

    /**
     * The records come from the passed object, not from a fresh read, and the highlight row is
     * deleted only after all of them are written.
     */
    suspend fun writeVersionRecords(highlight: Highlight2) {
        val v = nextVersion()
        val deletedHighlight = DeletedHighlightWithVersion(
            DeletedSermon(highlight.highlightGuid, highlight.sermonId, Clock.now()), v
        )
        deletedHighlightDao.upsert(deletedHighlight)
        highlight.categoriesById.forEach { (_, category) ->
            val nextVersion = highlightCategoryDao.getMaxSyncVersion() + 1L
            highlightCategoryDao.updateHighlightCategory(HighlightCategoryWithVersion(category, nextVersion))
        }
        highlight.subtitlesById.forEach { (_, subtitle) ->
            val nextVersion = highlightSubtitleDao.getMaxSyncVersion() + 1L
            // Subtitle tombstones keep the subtitle's lastChangeDate, while the highlight
            // tombstone above is stamped with Clock.now().
            val deletedSubtitle = DeletedHighlightSubtitle(subtitle.highlightGuid, subtitle.subtitleId, subtitle.lastChangeDate)
            highlightSubtitleDao.upsertDeletedHighlightSubtitle(
                DeletedHighlightSubtitleWithVersion(deletedSubtitle, nextVersion)
            )
        }
        highlightDao.deleteHighlight(highlight.highlightGuid)
    }

    /**
     * Unlike the guid overload, the tombstone is written from the given DeletedSermon even when no
     * stored highlight exists; local cleanup happens only if one is found.
     */
    suspend fun <R> versionDirectDeleteTransaction(deletedSermon: DeletedSermon, block: () -> R): R {
        val v = nextVersion()
        deletedHighlightDao.upsert(DeletedHighlightWithVersion(deletedSermon, v))
        val highlight = highlightDao.getHighlightByGuid(deletedSermon.guid)
        if (highlight != null) {
            // With the safe calls, a null map skips that step and does not throw.
            highlight.categoriesById?.forEach { (_, category) ->
                val nextCategoryVersion = highlightCategoryDao.getMaxSyncVersion() + 1L
                highlightCategoryDao.updateHighlightCategory(HighlightCategoryWithVersion(category.objType, nextCategoryVersion))
            }
            highlight.subtitlesById?.forEach { (_, subtitle) ->
                val nextSubtitleVersion = highlightSubtitleDao.getMaxSyncVersion() + 1L
                highlightSubtitleDao.upsertDeletedHighlightSubtitle(
                    DeletedHighlightSubtitleWithVersion(
                        DeletedHighlightSubtitle(
                            subtitle.objType.highlightGuid,
                            subtitle.objType.subtitleId,
                            subtitle.objType.lastChangeDate
                        ),
                        nextSubtitleVersion
                    )
                )
            }
            highlightDao.deleteHighlight(highlight.objType.highlightGuid)
        }
        return block()
    }

    /**
     * The highlight and its parts all get versions before the block runs, so what the block does
     * is not covered by them.
     */
    suspend fun <R> versionTransaction(highlight: Highlight2, block: () -> R): R {
        val nextVersion = nextVersion()

        // The four map arguments are left empty; the subtitles and categories are written
        // separately below, each with its own version.
        val highlightWithVersion = HighlightWithVersion(
            highlight,
            nextVersion,
            emptyMap(),
            mutableMapOf(),
            emptyMap(),
            mutableMapOf(),
        )
        highlightDao.insertHighlight(highlightWithVersion)
        highlight.subtitlesById.forEach { (_, highlightSubtitle) ->
            val nextSubtitleVersion = highlightSubtitleDao.getMaxSyncVersion() + 1L
            highlightSubtitleDao.upsertHighlightSubtitle(
                HighlightSubtitleWithVersion(highlightSubtitle, nextSubtitleVersion)
            )
        }
        // Subtitles listed as deleted on the highlight become deleted-subtitle records, again with
        // a per-item version.
        highlight.deletedSubtitlesById.forEach { (_, deletedSubtitle) ->
            val nextSubtitleVersion = highlightSubtitleDao.getMaxSyncVersion() + 1L
            val deletedHighlightSubtitle = DeletedHighlightSubtitle(
                deletedSubtitle.highlightGuid,
                deletedSubtitle.subtitleId,
                deletedSubtitle.lastChangeDate,
            )
            highlightSubtitleDao.upsertDeletedHighlightSubtitle(
                DeletedHighlightSubtitleWithVersion(
                    deletedHighlightSubtitle,
                    nextSubtitleVersion
                )
            )
        }
        highlight.categoriesById.forEach { (_, category) ->
            val nextCategoryVersion = highlightCategoryDao.getMaxSyncVersion() + 1L
            highlightCategoryDao.insertHighlightCategory(HighlightCategoryWithVersion(category, nextCategoryVersion))
        }
        // Deleted categories go through updateHighlightCategory, not insert, as in both delete
        // paths.
        highlight.deletedCategoriesById.forEach { (_, category) ->
            val nextVersion = highlightCategoryDao.getMaxSyncVersion() + 1L
            highlightCategoryDao.updateHighlightCategory(HighlightCategoryWithVersion(category, nextVersion))
        }

        return block()
    }
}
