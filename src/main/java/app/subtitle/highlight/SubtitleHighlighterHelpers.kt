package app.subtitle.highlight

import highlighting.HighlightFormatter
import highlighting.SpanFormatter

data class SubtitleHighlighterHelpers(
    val formatter: HighlightFormatter = SpanFormatter().apply {
        setOpenTag("<span class=\"sh\">")
        setCloseTag("</span>")
    }
)
