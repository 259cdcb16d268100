package index

import app.infobase3.getSearchEngineOrNull
import app.language6.LanguageTag
import app.search4.SearchIndexHolder
import org.torvitia.table.app.TableApp

/**
 * The search index of each installed language, opened on first use by the search engine.
 */
internal object IndexRegistry {
    /** The index of the language with this three-letter id, or null when none is installed. */
    fun getIndex(languageId: String): SearchIndexHolder? {
        val config = TableApp.infobaseConfig
        val version = config.getVersionForLanguage(LanguageTag(languageId)) ?: return null
        return config.getSearchEngineOrNull()?.getSearcher(version)
    }
}
