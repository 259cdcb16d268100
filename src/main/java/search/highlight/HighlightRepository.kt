/*
 * Looks up the highlighted-search row for a user annotation and attaches its text to that
 * annotation. The annotation's subtitle id is cleaned and parsed into a sermon id. That id, the
 * user's upper-cased language code and the annotation's product identity id filter
 * TextHighlightedSearch to rows in search state 1 or 2.
 */
package search.highlight

import app.annotation.HighlightSearch2
import app.annotation.UserAnnotation
import app.database.DatabaseHelper
import app.log2.SubtitleIdSanitizer
import app.misc.DbValueUtils
import org.torvitia.table.app.TableApp

class HighlightRepository(
    val database: DatabaseHelper,
) : HighlightRepositoryContract {

    /**
     * Built on first access by calling HighlightLookup, so it is null when no search engine is
     * available.
     */
    private val lookup by lazy(HighlightLookup)

    override fun loadTextHighlightedSearch(userAnnotation: UserAnnotation) {
        val subtitleId = SubtitleIdSanitizer.stripNegativeIds(userAnnotation.subtitleId)
        val sermonId = DbValueUtils.parseIntOrDefault(subtitleId)
        val userLang = TableApp.getUserLanguage()
        val vgrLangCodeUpper = userLang.languageId.uppercase()

        val builder = StringBuffer()
        builder.append("SELECT h.id, h.stid, h.vgrLanguageCode, h.highlightText, h.sermonTitle, h.guid, h.dateCreated, h.dateModified, h.searchState")
        // INDEXED BY makes SQLite reject the statement if tHighlight_index is missing or unusable.
        builder.append(" FROM TextHighlightedSearch h INDEXED BY tHighlight_index WHERE stid = $sermonId")
        builder.append(" AND (searchState = 1 OR searchState = 2)")
        builder.append(" AND vgrLanguageCode = ?")
        builder.append(" AND productIdentityId = ${userAnnotation.productIdentityId}")
        // Only the language code is bound as a parameter; both ids are written into the SQL text.
        val cursor = database.writableDatabase.rawQuery(builder.toString(), arrayOf(vgrLangCodeUpper))
        val textHighlightedSearch = HighlightSearch2()
        // Reads only the first row; with no match, the annotation keeps its previous
        // textHighlightedSearch.
        if (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            val stid = cursor.getString(1)
            val vgrLanguageCode = cursor.getString(2)
            val highlightText = cursor.getString(3)
            val sermonTitle = cursor.getString(4)
            val guidBytes = cursor.getBlob(5)
            val uuid = DbValueUtils.bytesToUuid(guidBytes)
            val dateCreated = cursor.getLong(6)
            val dateModified = cursor.getLong(7)
            val searchState = cursor.getInt(8)

            textHighlightedSearch.indexedText = highlightText
            textHighlightedSearch.searchTerms = sermonTitle
            userAnnotation.textHighlightedSearch = textHighlightedSearch
        }
        cursor.close()
    }
}
