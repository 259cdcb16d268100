/*
 * Fetches stored Lucene documents by id through the current search engine's searcher, giving null
 * when there is no engine or searcher.
 */
package app.search9

import app.infobase3.getCurrentSearchEngine
import app.subtitle.highlight.SubtitleHighlighterConfigForQuery
import org.apache.lucene.document.Document

import java.io.IOException

class SubtitleLookup(val source: SubtitleHighlighterConfigForQuery) {

  val captionBuilder = CaptionBuilder()

  @Throws(IOException::class)
  fun getDocument(docId: Int): Document? {
    return source.languageSermonConfig.infobaseManager.getCurrentSearchEngine()?.searcher?.doc(docId)
  }

  @Throws(IOException::class)
  fun getSubtitleIds(docId: Int): String {
    // Uses the same lookup as getDocument, and gives an empty string when the document or its
    // subtitleIds field is missing.
    return source.languageSermonConfig.infobaseManager.getCurrentSearchEngine()?.searcher?.doc(docId)
      ?.get("subtitleIds") ?: ""
  }
}
