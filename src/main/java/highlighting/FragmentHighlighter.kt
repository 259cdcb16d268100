package highlighting

import app.search.TokenStreamHandler
import org.apache.lucene.analysis.Analyzer
import org.apache.lucene.search.highlight.Formatter
import org.apache.lucene.search.highlight.Fragmenter
import org.apache.lucene.search.highlight.Highlighter
import org.apache.lucene.search.highlight.NullFragmenter
import org.apache.lucene.search.highlight.QueryScorer
import org.apache.lucene.search.highlight.SimpleHTMLFormatter

/**
 * Marks the matches of [params]'s query in a text with [formatter]'s tags, using Lucene's
 * highlighter over the text analyzed with the given analyzer.
 */
class FragmentHighlighter {
    var maxCharsToAnalyze: Int = Highlighter.DEFAULT_MAX_CHARS_TO_ANALYZE
    var formatter: Formatter = SimpleHTMLFormatter()
    var textFragmenter: Fragmenter = NullFragmenter()
    lateinit var params: HighlightParams
    /** Also given the analyzed tokens when it is enabled. */
    var encoder: TokenStreamHandler? = null

    /** The marked text, or null when the query is absent or matches nothing in [text]. */
    fun highlight(analyzer: Analyzer, text: String): String? {
        val query = params.query ?: return null
        encoder?.takeIf { it.isEnabled() }?.let { handler -> analyzer.tokenStream(FIELD, text).use { handler.handle(it) } }
        val highlighter = Highlighter(formatter, QueryScorer(query)).apply {
            textFragmenter = this@FragmentHighlighter.textFragmenter
            maxDocCharsToAnalyze = maxCharsToAnalyze
        }
        val stream = analyzer.tokenStream(FIELD, text)
        return if (params.maxFragments < 0 || params.isHighlightAll) {
            highlighter.getBestFragment(stream, text)
        } else {
            highlighter.getBestFragments(stream, text, params.maxFragments, "…").takeIf { it.isNotEmpty() }
        }
    }

    private companion object {
        const val FIELD = "plainText"
    }
}
