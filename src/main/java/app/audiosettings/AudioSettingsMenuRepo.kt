package app.audiosettings

import app.audiosettings2.AudioAvailability
import app.audiosettings2.AudioSettingsMenuResult
import app.language7.VgrSermonReference
import app.sermon.product.ProductInfo

/** What the audio settings menu shows for the current sermon and player. */
interface AudioSettingsMenuRepo {
    suspend fun getResult(audioIndex: Int, streamingAllowed: Boolean): AudioSettingsMenuResult

    /** Whether the subtitle viewer can open, as of the latest getResult. */
    suspend fun getAudioAvailability(): AudioAvailability

    suspend fun shouldShowDynamicTypes(product: ProductInfo?, reference: VgrSermonReference?): Boolean
}
