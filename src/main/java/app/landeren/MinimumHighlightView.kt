package app.landeren

import app.landeren.PdfGenerator.PageRect

/**
 * Model for a highlight that includes only (text) content: 1) the captions that the highlight is tagged with and
 * 2) the rects of the lines drawn for the highlight.
 */
data class MinimumHighlightView(
    val rects: ArrayList<PageRect>,
    // caption titles grouped three to a list
    val captionsGroup: Sequence<List<String>>
) {
    /** Each group of caption titles as one line. */
    val lines: List<String> get() = captionsGroup.map { it.joinToString(" ") }.toList()
}
