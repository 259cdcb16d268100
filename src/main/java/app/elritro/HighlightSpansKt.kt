/*
 * Makes every case-insensitive occurrence of a search term bold and highlight-colored in an
 * annotated string, tagging each match with a string annotation. It also looks up a highlight's
 * primary category color.
 */
package app.elritro

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import extensions.findHighlightColor
import app.highlight.UIHighlight
import org.torvitia.generic.AndroidUtils
import app.colors.ThemeColors

fun highlightTerms(
   text: AnnotatedString,
   searchTerms: String,
   colors: ThemeColors, ): AnnotatedString {
    if (searchTerms.isEmpty())
        return text
    return if (!AndroidUtils.isNullOrEmptyStr(searchTerms)) {
        val builder = AnnotatedString.Builder(text)
        val query = searchTerms.lowercase()
        var start = -1

        // The next search starts one character after the previous match start, so matches can
        // overlap: "aa" in "aaa" marks 0..2 and 1..3.
        while (true) {
            // Search again from just after the previous match
            start = text.text.lowercase().indexOf(query, start + 1)
            if (start == -1) break
            // Apply color span
            builder.addStyle(
                SpanStyle(
                    color = colors.highlight,
                    fontWeight = FontWeight.Bold),
                start,
                start + query.length
            )
            builder.addStringAnnotation(
                tag = "BoldAndBlue",
                annotation = query,
                start = start,
                end = start + query.length,
            )
        }
        builder.toAnnotatedString()
    } else {
        text
    }
}

fun UIHighlight.currentHighlightColor(): Int {
    // Returns -1 when the primary category guid has no entry in categoriesById, or when any step
    // of the color lookup yields null.
    return this.categoriesById[this.primaryCategoryGuid]?.color?.findHighlightColor() ?: -1
}
