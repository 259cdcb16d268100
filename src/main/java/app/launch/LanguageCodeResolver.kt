/*
 * Maps a language tag to its lowercase vgrCode. A null tag is treated as "en", and an unknown tag
 * or a missing code yields "eng".
 */
package app.launch

import org.torvitia.table.app.TableApp

object LanguageCodeResolver : (String?) -> String {
    override fun invoke(languageCode: String?): String {
        return TableApp.languageLookup
        .getByTag(languageCode ?: "en")?.vgrCode
            ?.lowercase() ?: "eng"
    }
}
