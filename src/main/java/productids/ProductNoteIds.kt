package productids

import app.config.AudioConfig
import app.config.AudioSourceType
import app.sermon.product.ProductInfo

/** A sermon's audio in the source the audio settings chose. */
data class SermonMediaItem(val sermon: ProductInfo, val source: AudioSourceType)

object ProductNoteIds {
    /** The audio of [sermon] in the playback mode that [settings] holds now. */
    fun mediaItemOf(sermon: ProductInfo, settings: AudioConfig): SermonMediaItem =
        SermonMediaItem(sermon, settings.playbackMode)
}
