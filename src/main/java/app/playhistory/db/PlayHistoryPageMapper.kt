/*
 * Maps one row of the paged play history query into a versioned position, dropping the row id.
 * Parameters are positional, so their order, with dateCreated before dateModified, must follow the
 * query's columns. Both dates are Long, so a mismatch would swap them without any error.
 */
package app.playhistory.db

import app.playhistory.PlayHistoryPos2
import app.playhistory.sync.PlayHistoryPosWithVersion
import sync.Guid2

internal object PlayHistoryPageMapper {
    operator fun invoke(
        id: Long,
        guid: ByteArray,
        sermonId: Int,
        langCode: String,
        isGapAudio: Boolean,
        hasSubtitle: Boolean,
        subtitleId: Int?,
        currentTimeInMs: Int,
        syncVersion: Long,
        dateCreated: Long,
        dateModified: Long,
    ) =
        PlayHistoryPosWithVersion(
            objType = PlayHistoryPos2(
                Guid2(guid),
                sermonId = sermonId,
                vgrLanguageCode = langCode,
                isGapAudio = isGapAudio,
                hasSubtitle = hasSubtitle,
                subtitleId = subtitleId,
                currentTimeInMs = currentTimeInMs,
                dateCreated = dateCreated,
                dateModified = dateModified,
            ),
            syncVersion = syncVersion
        )
}
