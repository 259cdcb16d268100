/*
 * Immutable playback position in a sermon, with language, subtitle choice, current time in
 * milliseconds, and creation and modification times.
 */
package playhistory

import sync.Guid2

data class PlayHistoryPos(
    val playHistoryPosGuid: Guid2,
    val sermonId: Int,
    val vgrLanguageCode: String,
    val isGapAudio: Boolean,
    val hasSubtitle: Boolean,
    val subtitleId: Int?,
    val currentTimeInMs: Int,
    val dateCreated: Long,
    val dateModified: Long,
)
