/*
 * Extends the subtitle text reader with a way to save subtitle text.
 */
package app.subtitle

import subtitles.SubtitleText

interface SubtitleTextStore : SubtitleTextReader {
    fun saveSubtitleText(subtitleText: SubtitleText)
}
