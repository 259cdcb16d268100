package app.userdata

import app.playhistory3.PlayHistoryRepository
import app.sermon.product.ProductInfo
import playhistory.PlayHistoryPos
import sync.Guid2
import java.util.UUID

/**
 * Records that [product] was played up to [positionInMs]: the sermon's play-history entry for its
 * audio language is updated, or created on the first play.
 */
suspend fun saveSermonPlay(playHistory: PlayHistoryRepository, product: ProductInfo, positionInMs: Int, subtitleId: Int, langId: String) {
    val existing = playHistory.getPlayHistoryItem(product.productIdentityId, langId, false)?.objType
    val now = System.currentTimeMillis()
    playHistory.addPlayHistory(
        PlayHistoryPos(
            playHistoryPosGuid = existing?.playHistoryPosGuid ?: Guid2(UUID.randomUUID().toString()),
            sermonId = product.productIdentityId,
            vgrLanguageCode = langId,
            isGapAudio = product.doesGapTapeExist(),
            hasSubtitle = product.isSubtitled,
            subtitleId = subtitleId.takeIf { it >= 0 },
            currentTimeInMs = positionInMs,
            dateCreated = existing?.dateCreated ?: now,
            dateModified = now,
        )
    )
}
