package app.infobase4

import app.language6.LanguageIdentifier

/**
 * A response holding its data list, its title and its language.
 */
interface SearchResponse {
    /**
     * Returns the items together with their count.
     */
    val years: StDataList?
    fun getTitle(): CharSequence?

    val language: LanguageIdentifier
}
