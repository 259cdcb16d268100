package highlight

import app.sync.deleted.DeletedSermon
import app.highlight2.HighlightFilter
import app.highlight4.Highlight2
import sync.Guid2
import app.highlight.sync.HighlightWithVersion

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

    fun findByIds(ids: Long): List<*>

    suspend fun removeHighlight(guid: Guid2)

    suspend fun loadHighlights(params: HighlightFilter): List<HighlightWithVersion>

    suspend fun fetchAll()

    suspend fun deleteAll()

    suspend fun getHighlightById(sermonId: Int, params: HighlightFilter): HighlightWithVersion?

    suspend fun reapplyHighlights(guid: Guid2)

    suspend fun getHighlightsByIds(ids: List<Int>): List<HighlightWithVersion>

    suspend fun deleteHighlight(deletedSermonId: DeletedSermon?)

    fun mapHighlights(highlights: List<*>): List<HighlightWithVersion>

    suspend fun loadHighlight(highlightId: Int, filter: HighlightFilter): HighlightWithVersion?

    suspend fun getBackupPersonalizations(): List<HighlightWithVersion>

    suspend fun refreshHighlights()
}
