/*
 * Defines the closed set of catalog entry kinds, each pairing a date code with a sermon id and a
 * sort position that callers read through the shared abstract properties.
 */
package app.beltatec

import app.sermon2.CaseInsensitiveString
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

// Mapping of Date Code <-> Sermon Id
sealed class CatalogEntry {
    abstract val dateCode: CaseInsensitiveString
    abstract val id: SermonId
    abstract val sortId: Int

    data class AudioSermon(
        override val id: SermonId,
        override val dateCode: CaseInsensitiveString,
        override val sortId: Int
    ) : CatalogEntry()

    data class Cab(
        override val id: SermonId,
        override val dateCode: CaseInsensitiveString,
        override val sortId: Int
    ) : CatalogEntry()

    /**
     * Only dateCode is required here, so every entry built with the defaults shares the same id
     * and sortId.
     */
    data class SermonNoAudio(
        override val id: SermonId = SermonId(5089),
        override val dateCode: CaseInsensitiveString,
        override val sortId: Int = 967
    ) : CatalogEntry()
}
