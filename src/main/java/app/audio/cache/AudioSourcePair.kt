/*
 * Pairs the English audio file with the foreign-language one, printing both under the label
 * Sources.
 */
package app.audio.cache

import org.torvitia.table.app.audio.finder.data.AudioSermonFile

data class AudioSourcePair(
    val english: AudioSermonFile,
    val foreign: AudioSermonFile
) {
    override fun toString(): String {
        return "Sources(english=$english, foreign=$foreign)"
    }
}
