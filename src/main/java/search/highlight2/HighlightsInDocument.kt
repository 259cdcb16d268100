/*
 * Bundles highlighted text with the list of hit tokens inside it.
 */
package search.highlight2

data class HighlightsInDocument(
	val textWithHighlights: StringBuilder,
	val stHits: List<StHitToken>
)
