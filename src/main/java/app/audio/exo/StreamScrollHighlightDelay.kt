package app.audio.exo

import app.misc.DocumentIntents
import kotlinx.coroutines.delay
import org.torvitia.audioplayer.AudioPlayerExoImpl

/**
 * Waits a fixed 500 ms, then sends the script for the current app language.
 */
internal suspend fun AudioPlayerExoImpl.streamScrollHighlightDelay() {

    delay(500)
    // After half a second, try to scroll & highlight the current paragraph
    DocumentIntents.sendJavascriptToWebView(appStateHolder.current.get().languageId, "scrollToCurrentStHighlight()")
}
