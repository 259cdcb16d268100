/*
 * Parses an audio filename once into a language, an optional sermon group and an optional
 * case-insensitive sermon key, then derives a numeric sermon id and a font-size value from them.
 * The lazy parsedFilename triple is the shared state: sermonKey, ageGroup and language read it,
 * sermonId reads sermonKey, and fontSize reads language, so the first access to any of them
 * triggers parsing. Names that start with a dot, are six characters or shorter, or lack "VGR."
 * fall back to English with no group and no key.
 */
package app.audiofile

import app.language6.LanguageIdConstants
import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import app.misc.hasValue
import app.product.AgesProduct
import app.sermon.group.SermonGroup
import app.sermon2.CaseInsensitiveString
import app.beltatec.SermonIdMaps
import app.table.languages.getFontSizeOrDefault
import app.sermon2.toCaseInsensitiveString
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

/**
 * The properties of this class are derived via parsing the audio filename.
 */
data class AudioFileDerivedProperties(
    /**
     * The audio filename.
     */
    val audioFilename: String
) {
    private val parsedFilename: Triple<LanguageIdentifier, SermonGroup?, CaseInsensitiveString?> by lazy {
        if (audioFilename[0] != '.' &&
            audioFilename.length > 6 &&
            audioFilename.contains("VGR.")
        ) {
            // Order matters: a "cab" prefix is also three letters, so the AGES check must run
            // before the letter check or it would be parsed as a foreign sermon with language tag
            // "cab".
            when {
                audioFilename.first().isDigit() -> {
                    parseEnglishSermon()
                }

                audioFilename.substring(0..2).lowercase() == "cab" -> {
                    // The AGES key is the first six characters, for example "cab-12" from
                    // "cab-12VGR.mp3", and the group is always AGES.
                    Triple(
                        LanguageIdConstants.englishId,
                        SermonGroup.AGES,
                        audioFilename.substring(0..5).toCaseInsensitiveString()
                    )
                }

                audioFilename.substring(0..2).lowercase().all { ch -> ch.isLetter() } -> {
                    parseForeignSermon()
                }

                else -> {
                    Triple(LanguageIdConstants.englishId, null, null)
                }
            }
        } else {
            Triple(LanguageIdConstants.englishId, null, null)
        }
    }

    val sermonKey: CaseInsensitiveString? by lazy { parsedFilename.third }
    val ageGroup: SermonGroup? by lazy { parsedFilename.second }
    val language: LanguageIdentifier by lazy { parsedFilename.first }

    /**
     * A key starting with "cab" is resolved through the AGES date code and becomes -1 when no
     * match is found. Other keys are looked up in SermonIdMaps and become 0 when the key is null
     * or absent, so -1 and 0 tell the two kinds of miss apart.
     */
    val sermonId: SermonId by lazy {
        val key = sermonKey
        SermonId(
            if (key != null && key.isAgesSermonKey()) {
                AgesProduct.findSermonIdWithAgesDateCode(key.value) ?: -1
            } else {
                key?.let { SermonIdMaps.sermonIds[it] }?.value ?: 0
            }
        )
    }
    val sermonIdNumber: Int
        get() = sermonId.value

    // English filenames start with the two-digit year of the sermon.
    private fun parseEnglishSermon(): Triple<LanguageIdentifier, SermonGroup?, CaseInsensitiveString?> {
        // The year is prefixed with "19" before mapping to a group. For example, "65-1127BVGR.mp3"
        // gives the group for 1965 and the eight-character key "65-1127B".
        val year = audioFilename.substring(0..1)
        return if (year.hasValue()) {
            Triple(
                LanguageIdConstants.englishId,
                SermonGroup.numToSermonGroup(("19" + year).toInt()),
                audioFilename.substring(0..7).toCaseInsensitiveString()
            )
        } else {
            Triple(
                LanguageIdConstants.englishId,
                null,
                audioFilename.substring(0..7).toCaseInsensitiveString()
            )
        }
    }

    // Foreign filenames start with a three-letter language code followed by the two-digit year.
    private fun parseForeignSermon(): Triple<LanguageIdentifier, SermonGroup?, CaseInsensitiveString?> {
        // The first three characters become the language tag, characters 3..4 must both be digits,
        // and the key is the eight characters from index 3. If the year is not numeric, the result
        // is English with no group or key, not the foreign language.
        val audioFileLang = LanguageTag(audioFilename.substring(0..2))
        val year = audioFilename.substring(3..4)
        if (year.hasValue() && year.all { ch -> ch.isDigit() }) {
            return Triple(
                audioFileLang,
                SermonGroup.numToSermonGroup(("19" + year).toInt()),
                audioFilename.substring(3..10).toCaseInsensitiveString()
            )
        }
        return Triple(LanguageIdConstants.englishId, null, null)
    }

    /**
     * The language's font size, or its default, is wrapped in a LanguageId.
     */
    val fontSize: LanguageId by lazy { LanguageId(language.getFontSizeOrDefault()) }
}

// AGES (CAB) file names carry their key as "cab-NN".
private fun CaseInsensitiveString.isAgesSermonKey(): Boolean = value.startsWith("cab")
