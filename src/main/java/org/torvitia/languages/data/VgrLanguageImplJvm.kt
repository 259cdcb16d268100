/*
 * Serializable language record holding ids, codes and names, plus a helper that normalises the
 * capitalisation of the foreign name.
 */
package org.torvitia.languages.data

import kotlinx.serialization.Serializable

@Serializable
data class VgrLanguageImplJvm(
    val languageId: Int,
    val vgrCode: String,
    val iso: String,
    val isoOverride: String,
    val engName: String,
    val foreignName: String,
) {

    // Secondary constructor that leaves iso and isoOverride empty
    @Suppress("UNUSED")
    internal constructor(
        vgrCode: String,
        engName: String,
        languageId: Int,
        foreignName: String,
    ) : this(languageId, vgrCode, "", "", engName, foreignName)

    /**
     * Lowercases the whole name, then titlecases only its first character, so "dEUTSCH" becomes
     * "Deutsch".
     */
    fun formatForeignName(): String {
        var fLang = foreignName.lowercase()
        // Guard keeps an empty name from indexing fLang[0].
        if (fLang.isNotEmpty()) {
            fLang =
                "${if (fLang[0].isLowerCase()) fLang[0].titlecase() else fLang[0]}${fLang.substring(1)}"
        }
        return fLang
    }
}
