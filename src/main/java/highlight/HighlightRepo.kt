package highlight

import app.sync.deleted.DeletedSermon
import app.highlight2.HighlightFilter
import app.highlight4.Highlight2
import sync.Guid2
import app.highlight.sync.HighlightWithVersion
import app.sync.tombstone.DeletedHighlightWithVersion

/**
 * Extends Lock2, so every repository also exposes lock, unlock and isLocked.
 */
interface HighlightRepo : Lock2 {

    suspend fun updateSyncState(id: Long)

    suspend fun updateHighlight(highlight: Highlight2)

    suspend fun saveAll(mapped: List<HighlightWithVersion>)

    suspend fun syncHighlights()

    /**
     * The nullable Boolean lets null be a third outcome, distinct from false.
     */
    fun isHighlighted(guid: Guid2): Boolean?

    suspend fun addHighlight(highlight: Highlight2)

    suspend fun countHighlights(): Int

    /**
     * Returns null when no highlight matches the id under the given filter.
     */
    suspend fun getHighlight(highlightId: Int, params: HighlightFilter): HighlightWithVersion?

    /** Highlights deleted after the given sync version, as tombstones. */
    fun findByIds(ids: Long): List<DeletedHighlightWithVersion>

    /** Highlights changed after the given sync version. */
    fun getHighlightsSince(updatedSince: Long): List<HighlightWithVersion>

    suspend fun removeHighlight(guid: Guid2)

    suspend fun loadHighlights(params: HighlightFilter): List<HighlightWithVersion>

    /** Newest date_modified among the highlights, 0 when there are none. */
    suspend fun fetchAll(): Long

    /** Deletes every highlight; returns the sermon ids that had highlights. */
    suspend fun deleteAll(): Set<Int>

    suspend fun getHighlightById(sermonId: Int, params: HighlightFilter): HighlightWithVersion?

    suspend fun reapplyHighlights(guid: Guid2)

    suspend fun getHighlightsByIds(ids: List<Int>): List<HighlightWithVersion>

    suspend fun deleteHighlight(deletedSermonId: DeletedSermon?)

    fun mapHighlights(highlights: List<*>): List<HighlightWithVersion>

    suspend fun loadHighlight(highlightId: Int, filter: HighlightFilter): HighlightWithVersion?

    suspend fun getBackupPersonalizations(): List<HighlightWithVersion>

    suspend fun refreshHighlights()

    // Used by the text upgrade (app.upgrade.processors, upgrade.*).
    suspend fun loadHighlightsForSermon(sermonId: Int, filter: HighlightFilter): List<HighlightWithVersion>

    /** Saves each highlight with its subtitles and deleted subtitles as given. */
    suspend fun updateHighlights(highlights: List<Highlight2>)

    suspend fun saveHighlights(highlights: List<Highlight2>)

    /** Applies change sets: each carries only the subtitles to add or update and those to delete. */
    suspend fun applyHighlightChanges(changeSets: List<Highlight2>)

    suspend fun findHighlightSubtitle(subtitleId: Int, filter: HighlightFilter): app.highlight4.HighlightSubtitle?

    /** True when a highlight's subtitles, in position order, skip a position. */
    suspend fun hasNonMonotonicHighlights(): Boolean
}
