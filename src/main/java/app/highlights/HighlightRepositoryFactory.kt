/*
 * Returns a SubtitleCache over a SubtitleLookupImpl when the app's infobase config yields a search
 * engine. It returns null otherwise, so callers must handle null.
 */
package app.highlights

import app.infobase3.getSearchEngineOrNull
import org.torvitia.table.app.TableApp
import subtitle.SubtitleCache
import subtitle.SubtitleLookupImpl

internal object HighlightRepositoryFactory : () -> SubtitleCache? {

  override fun invoke() : SubtitleCache? {
    val searchEngine = TableApp.infobaseConfig.getSearchEngineOrNull()
    return if(searchEngine != null) {
      val subtitleLookup = SubtitleLookupImpl(searchEngine)
      return SubtitleCache(subtitleLookup)
    } else {
      null
    }
  }
}
