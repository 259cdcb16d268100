/*
 * Turns an index range into start and end milliseconds using the current infobase's per-year
 * entries for a product. It then passes them, with the item in the user's language, to SermonTimer
 * when that item's English audio is cached as Opus or m4a. The checks run in order: missing search
 * data gives NoDocument, an item not yet downloaded gives Denied, and any other audio format gives
 * UnsupportedFormat.
 */
package app.prisania

import audio.sermons.hasExtension
import audio.sermons.isOpusFile
import android.content.Context
import app.config.AppDependencies
import app.export.SermonTimer
import app.infobase3.getSearchEngineOrNull
import app.sermon.product.ProductInfo
import app.table.util.getProductIdentityIdOf
import app.table.util.toLocalizedItem
import org.torvitia.table.app.TableApp

/**
 * Only range.first and range.last are read, so the progression's step has no effect.
 */
suspend fun attemptPrisaNia(
    context: Context,
    productInfo: ProductInfo,
    deps: AppDependencies,
    range: IntProgression
): PrisaNiaResult {
    val engDuration = productInfo.engDuration
    val infobaseVersion = TableApp.infobaseConfig.currentSelection.version
    // If no version is selected, no lookup happens and the result is NoDocument.
    val sermonDataList = if (infobaseVersion != null) {
        TableApp.infobaseConfig.getSearchEngineOrNull()
            ?.getResponse(
                productInfo.getProductIdentityIdOf,
                infobaseVersion
            )
            ?.years
    } else null

    if (sermonDataList == null) return PrisaNiaResult.NoDocument
    val stDataList = sermonDataList
    val sermonData = stDataList.getData(range.first)
    // A missing entry at range.first starts at 0 ms.
    val msStart = sermonData?.ms ?: 0
    // Ends at the English duration when the range reaches the last entry, else where the next entry starts
    val msDuration = if (range.last >= stDataList.count - 1) engDuration.toString().toInt()
    else {
        // For example, range 2..4 over 10 entries reads entry 5's ms, while range 2..9 reaches the
        // last entry and uses engDuration instead.
        val nextSermonData = stDataList.getData(range.last + 1)
        nextSermonData?.ms ?: 0
    }
    val localizedItem = productInfo.toLocalizedItem(TableApp.userLanguage)

    // This runs before any audio lookup, so an item that is not downloaded never reaches
    // SermonTimer.
    if (!deps.getCacheHolder().isDalbeRaDownloaded(localizedItem, false)) return PrisaNiaResult.Denied
    val sourced = deps.getCacheHolder().downloadManager.getLocalCachedAudioSourced(localizedItem)
    if (sourced.english.isOpusFile) {
        // The constructed object is not kept, and Started is returned right after it is built.
        SermonTimer(
            context = context,
            ltSermon = localizedItem,
            positionMs = msStart,
            durationMs = msDuration
        )
        return PrisaNiaResult.Started
    } else {
        val m4aSourced = deps.getCacheHolder().downloadManager.getLocalCachedAudioSourced(localizedItem)
        if (m4aSourced.english.hasExtension("m4a")) {
            SermonTimer(
                context = context,
                ltSermon = localizedItem,
                positionMs = msStart,
                durationMs = msDuration
            )
            return PrisaNiaResult.Started
        }
    }
    return PrisaNiaResult.UnsupportedFormat
}
