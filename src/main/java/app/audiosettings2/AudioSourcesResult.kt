/*
 * Holds up to three optional audio sermon files and whether English or translated remote sources
 * are available.
 */
package app.audiosettings2

import org.torvitia.table.app.audio.finder.data.AudioSermonFile

data class AudioSourcesResult(
    val englishAudio: AudioSermonFile?,
    val alteRia: AudioSermonFile?,
    val gapAudio: AudioSermonFile?,
    val isEnglishRemoteSourceAvailable: Boolean,
    val isTranslatedRemoteSourceAvailable: Boolean
) {
}
