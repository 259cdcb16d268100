package playback

import app.misc.DocumentIntents

/** The sermon now playing, as the reader page shows it. */
object NowPlaying {
    /** Moves the reader page's highlight to the caption now playing. */
    fun update() {
        DocumentIntents.sendJavascript("scrollToCurrentStHighlight()")
    }
}
