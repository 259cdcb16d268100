package app.subtitle2

import app.database2.Highlight2

interface HighlightSplitter {
	/**
	 * Callers skip returned highlights that have no indexRange.
	 */
	suspend fun splitHighlight(subtitleIndexes: List<SubtitleIndex>): List<Highlight2>
}
