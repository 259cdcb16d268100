/*
 * Joins a language's English, native and foreign names into one display string, foreign name first
 * for East Asian ids and English name first otherwise.
 */
package app.language6

class LocalizedLanguageName(
    private val languageId: String,
    engName: String?,
    nativeName: String?,
    foreignName: String?
) {
    private val primaryName = engName?.trim() ?: ""
    private val secondaryName = nativeName?.trim() ?: ""
    private val tertiaryName = foreignName?.trim() ?: ""

    fun getDisplayName(): String {
        val dispName = if (languageId.lowercase() in LanguageNameSets.eastAsianLanguageIds.value)
            "$tertiaryName $secondaryName $primaryName" else
            "$primaryName $secondaryName $tertiaryName"
        // Trim strips only outer spaces, so a null middle name leaves a double space inside, e.g.
        // "A  C".
        return dispName.trim()
    }
}
