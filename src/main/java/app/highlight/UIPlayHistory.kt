/*
 * Couples a play history position with sermon texts keyed by language id, and picks the title to
 * show for it.
 */
package app.highlight

import app.playhistory.PlayHistoryPos2
import app.sermon.data.SermonText

data class UIPlayHistory(
    val playHistory: PlayHistoryPos2,
    val sermonTextLanguageIds: Map<String, SermonText> // languageId -> SermonText
) {

    /**
     * Gap audio looks up the record's own language code as is; anything else uses the preferred
     * language lowercased, so "ENG" looks up "eng". A missing key falls back to the "eng" title,
     * then to an empty string.
     */
    fun findSermonText(preferredLanguage: String): String {
        return when {
            playHistory.isGapAudio -> {
                val vgrLanguageCode = playHistory.vgrLanguageCode
                sermonTextLanguageIds[vgrLanguageCode]?.sermonTitle
                    ?: sermonTextLanguageIds["eng"]?.sermonTitle
                    ?: ""
            }
            else -> {
                sermonTextLanguageIds[preferredLanguage.lowercase()]?.sermonTitle
                    ?: sermonTextLanguageIds["eng"]?.sermonTitle
                    ?: ""
            }
        }
    }

}
