/*
 * The lookups SubtitleCache relies on: building cache keys, reading a subtitle's id and
 * marker-index lists, and reading a subtitle's stored HTML.
 */
package subtitle

import app.language6.LanguageIdentifier
import app.language6.LanguageTag
import java.io.IOException

internal interface SubtitleLookup {

    fun buildSubtitleKey(stid: String, language: LanguageIdentifier): String

    fun findSubtitleIndices(id: Int, language: LanguageTag): Pair<SubtitleIdsList, SubtitleIndexList>?

    @Throws(IOException::class)
    fun findHtml(stid: String, language: LanguageIdentifier): String?
}
