/*
 * Holds the metadata for one dynamic-audio sermon and supplies the sermonId and duration that
 * AlteRiaData requires. Serialization covers the IDs, durations and absolutePath. audioFile is
 * transient, so after decoding it holds a default AudioSermonFile until a caller assigns one.
 * absolutePath has no default and must always be passed, though it may be null.
 */
package org.torvitia.audio.dynamicaudioplayer.mdidata

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import org.torvitia.audio.dynamicaudioplayer.data.AlteRiaData
import org.torvitia.table.app.audio.finder.data.AudioSermonFile

/**
 * Serializable metadata for dynamic audio, implementing [AlteRiaData].
 */
@Serializable
@Keep
data class AlteRiaMetadata(
    val languageId: LanguageId,
    override val sermonId: SermonId,
    override val duration: Int,
    val gapDuration: Int,
    val englishMasterMediaId: Int? = null,
    val foreignMasterMediaId: Int? = null,
    val mediaId: Int? = null,
    // Not serialized; a deserialized instance starts with an empty [AudioSermonFile].
    @Transient
    var audioFile: AudioSermonFile = AudioSermonFile(),
    var absolutePath: String?
) : AlteRiaData {

    /**
     * The string includes audioFile, which serialization leaves out, so logs show the in-memory
     * file next to the serialized fields.
     */
    override fun toString(): String {
        return "AlteRiaMetadata(" +
                "languageId=$languageId, " +
                "sermonId=$sermonId, " +
                "duration=$duration, " +
                "gapDuration=$gapDuration, " +
                "englishMasterMediaId=$englishMasterMediaId, " +
                "foreignMasterMediaId=$foreignMasterMediaId, " +
                "mediaId=$mediaId, " +
                "audioFile=$audioFile, " +
                "absolutePath=$absolutePath)"
    }
}
