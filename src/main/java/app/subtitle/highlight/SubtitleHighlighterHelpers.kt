/*
 * Supplies the highlight formatter; by default it wraps each matched term in a span with class sh.
 */
package app.subtitle.highlight

import org.apache.lucene.search.highlight.Formatter
import org.apache.lucene.search.highlight.SimpleHTMLFormatter

data class SubtitleHighlighterHelpers(
    val formatter: Formatter = SimpleHTMLFormatter("<span class=\"sh\">", "</span>")
)
