package app.highlight2

import app.data.sqlite.SyncTimestamps
import app.highlight.sync.DeletedHighlightSubtitleWithVersion
import app.highlight.sync.HighlightSubtitleWithVersion

/**
 * The subtitles each highlight covers, and the tombstones of those taken off it; both share one
 * run of sync versions.
 */
interface HighlightSubtitleStore : SyncTimestamps {
    fun getMaxSyncVersion(): Long
    fun upsertHighlightSubtitle(subtitle: HighlightSubtitleWithVersion): HighlightSubtitleWithVersion
    fun upsertDeletedHighlightSubtitle(subtitle: DeletedHighlightSubtitleWithVersion): DeletedHighlightSubtitleWithVersion
}
