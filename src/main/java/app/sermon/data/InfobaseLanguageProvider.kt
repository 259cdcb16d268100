package app.sermon.data

import app.infobase4.InfobaseSelection
import app.language6.LanguageIdConstants

class InfobaseLanguageProvider(
    private val infobaseConfig: InfobaseSelection,
) : LanguageSource {

    /**
     * Falls back to the English id when the current selection has no language.
     */
    override fun currentLanguageId(): String {
        val language = infobaseConfig.currentSelection.language
        return language?.languageId ?: LanguageIdConstants.englishId
    }
}
