/*
 * Writes one play-history position for a sermon. It reuses the guid and creation date of any entry
 * already stored for the same sermon and language, so a repeated save keeps the same identity and
 * first date.
 */
package app.playhistory

import app.playhistory3.PlayHistoryRepository
import app.sermon.product.ProductInfo
import sync.Guid2
import java.util.UUID

/** Records in the play history that [sermon] was opened at [positionMs] of its audio. */
suspend fun PlayHistoryRepository.savePlayPosition(sermon: ProductInfo, positionMs: Int) {
    // One timestamp serves as the modified date and, on a first save, as the created date.
    val now = System.currentTimeMillis()
    // A null result means no entry yet, so a fresh random guid is made below.
    val existing = getPlayHistoryItem(sermon.productIdentityId, sermon.languageCode3, false)?.objType
    addPlayHistory(
        PlayHistoryPos2(
            playHistoryPosGuid = existing?.playHistoryPosGuid ?: Guid2(UUID.randomUUID().toString()),
            sermonId = sermon.productIdentityId,
            vgrLanguageCode = sermon.languageCode3,
            isGapAudio = false,
            hasSubtitle = sermon.isSubtitled,
            subtitleId = null,
            currentTimeInMs = positionMs,
            dateCreated = existing?.dateCreated ?: now,
            dateModified = now,
        )
    )
}
