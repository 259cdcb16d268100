/*
 * Suspending lookup of the highlights for a list of subtitle indexes.
 */
package app.subtitle2

import app.highlight4.Highlight

interface HighlightSplitter {
	suspend fun splitHighlight(subtitleIndexes: List<SubtitleIndex>): List<Highlight>
}
