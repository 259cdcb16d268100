package search.highlight

import app.infobase3.getSearchEngineOrNull
import app.search4.TableSearchEngine
import org.torvitia.table.app.TableApp
import subtitle.SubtitleCache
import subtitle.SubtitleLookupImpl

// Builds a subtitle lookup on top of the current search engine, or null when there is none.
internal object HighlightLookup : () -> SubtitleCache? {
    /**
     * The engine is read from the app config on every call, so whether the result is null depends
     * on the config at that moment.
     */
    override fun invoke(): SubtitleCache? {
        val engine: TableSearchEngine? = TableApp.getInfobaseConfig().getSearchEngineOrNull()
        return engine?.let {
            SubtitleCache(
                SubtitleLookupImpl(engine = it)
            )
        }
    }
}
