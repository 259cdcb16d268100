/*
 * Declares storage for play history positions paired with sync versions: versioned reads for sync,
 * upsert and delete by guid, paging, counting, and a list joined with sermon texts for display.
 */
package app.playhistory.db

import app.data.sqlite.SyncTimestamps
import app.highlight.UIPlayHistory
import app.playhistory.sync.PlayHistoryPosWithVersion
import sync.Guid2
import java.util.ArrayList

interface PlayHistoryDao : SyncTimestamps {
    fun getPlayHistorySince(since: Long): List<PlayHistoryPosWithVersion>

    fun save(playHistory: PlayHistoryPosWithVersion)

    fun getLatestDateModified(): Long

    fun deleteByGuid(guid: Guid2)

    fun getByIndexAndLanguage(
        index: Int,
        vgrLanguageCode: String,
        isEnabled: Boolean
    ): PlayHistoryPosWithVersion?

    fun getPlayHistoryListWithSermonText(): ArrayList<UIPlayHistory>
    fun getCount(): Int
    fun getAll(): List<PlayHistoryPosWithVersion>
    fun getPage(page: Int): List<PlayHistoryPosWithVersion>
    fun getByGuid(guid: Guid2): PlayHistoryPosWithVersion?
}
