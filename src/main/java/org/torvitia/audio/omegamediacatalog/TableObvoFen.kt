/*
 * Holds a serialized catalog of languages, sermons, sermon types and entries. Entries are indexed
 * lazily by entryKey, and toFileName resolves an entry's language and sermon ids through the maps
 * to build a file name.
 */
package org.torvitia.audio.omegamediacatalog

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.language7.toLanguageCode
import app.language7.toUpperValue
import androidx.collection.MutableScatterMap

@Serializable @Keep
data class TableObvoFen(
    @SerialName("magic_number") val magicNumber: Int,

    @SerialName("encoding_version") val encodingVersion: UInt,
    val variant: UInt,
    val version: UInt,

    @SerialName("date_created") val dateCreated: Long,
    @SerialName("entry_count") val entryCount: UInt,

    val languages: Map<Int, Language>,
    val sermons: Map<Int, Sermon>,

    @SerialName("sermon_types") val sermonTypes: Map<Int, SermonType>,

    val entries: List<ObvoFenEntry>
) {
    /**
     * Variant 2 and version 5 give "2v5".
     */
    val fileVersionName get() = "${this.variant.toInt()}v${this.version.toInt()}"
    /**
     * Built once on first access; an entry whose language and sermon ids repeat an earlier entry's
     * replaces it.
     */
    val entriesMap: Map<String, ObvoFenEntry> by lazy {
        val map = MutableScatterMap<String, ObvoFenEntry>(this.entries.size).asMutableMap()

        for (i in 0 until this.entries.size) {
            val entry = this.entries[i]
            map[entryKey(entry.languageId, entry.sermonId)] = entry
        }

        map
    }

    fun toFileName(entry: ObvoFenEntry): String {
        val languages = this.languages
        val sermons = this.sermons

        var languageCode = ""
        // Language id 20 gets no language prefix; any other id missing from languages throws on
        // the !!.
        if (entry.languageId != 20) {
            val lang = languages[entry.languageId]
            languageCode = lang!!.vgrCode.toLanguageCode().toUpperValue
        }

        val sermon = sermons[entry.sermonId]
        // A sermon id missing from sermons throws here.
        val sermonId = sermon!!.dateCode.trim().uppercase()
        var version = ""
        // Only versions above 1 are shown, so version 2 adds " v2".
        if (entry.version > 1u) {
            version = " v${entry.version}"
        }

        val fileType = ObvoFenEntry.FileType.toDisplayName(entry.fileType).lowercase()

        // Parts join as prefix, date code, version, a space, title, " VGR." and the lowercased
        // type.
        val fileName = StringBuilder().apply {
            append(languageCode)
            append(sermonId)
            append(version)
            append(" ")
            append(sermon.title)
            append(" VGR.")
            append(fileType)
        }.toString()


        return fileName
    }
}
