package app.search9

import app.captions.Caption
import org.jsoup.Jsoup

/**
 * Cuts a hit's marks into its subtitles: each `span.st` of the html whose text holds a mark
 * becomes a caption (its id, its text, the marks inside it), and captions of neighbouring
 * subtitles form one group.
 */
class CaptionBuilder {

    /**
     * [spans] are (start, end) offsets into the html's whole text, as Jsoup gives it; the
     * captions' tokens are offsets into their own text.
     */
    fun buildCaptions(html: String, spans: List<Pair<Int, Int>>): List<List<Caption>> {
        val document = Jsoup.parse(html)
        val text = document.text()
        val groups = ArrayList<List<Caption>>()
        var group = ArrayList<Caption>()
        var cursor = 0
        for (subtitle in document.select("span.st")) {
            val subtitleText = subtitle.text()
            val start = text.indexOf(subtitleText, cursor)
            if (subtitleText.isEmpty() || start < 0) continue
            val end = start + subtitleText.length
            cursor = end
            val tokens = spans.filter { (s, e) -> s < end && e > start }
                .map { (s, e) -> Pair(maxOf(s, start) - start, minOf(e, end) - start) }
            if (tokens.isEmpty()) {
                if (group.isNotEmpty()) groups.add(group)
                group = ArrayList()
            } else {
                group.add(Caption(subtitle.attr("id"), subtitleText, tokens))
            }
        }
        if (group.isNotEmpty()) groups.add(group)
        return groups
    }
}
