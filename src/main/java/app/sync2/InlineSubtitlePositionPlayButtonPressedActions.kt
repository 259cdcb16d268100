/*
 * Holds everything the inline subtitle play coroutine reads: language, sermon, positions,
 * play-history repository, activity, audio service and media provider. languageSermon is computed
 * once at construction and is null when sermon is null.
 */
package app.sync2

import app.audioprovider.MediaProvider
import kotlinx.coroutines.CoroutineScope
import app.language6.LanguageIdentifier
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.table.app.ui.MainActivity
import app.playhistory3.PlayHistoryRepository
import app.sermon.product.ProductInfo
import app.table.util.toLocalizedItem

class InlineSubtitlePositionPlayButtonPressedActions(
    scope: CoroutineScope,
    val language: LanguageIdentifier,
    val sermon: ProductInfo?,
    val position: Int,
    val searchMatchField: Int,
    val playHistoryRepo: PlayHistoryRepository,
    val activity: MainActivity,
    val audioService: AudioPlaybackService?,
    val audioPlayerMediaProvider: MediaProvider,
) {
    var scope: CoroutineScope? = null
    val languageSermon = sermon?.toLocalizedItem(language)
}
