/*
 * Carries the outcome of a split: a success flag plus highlights to save or delete.
 */
package app.subtitle2

import app.highlight4.Highlight

data class HighlightSplitResult(
	val success: Boolean,
	val needsAddedOrUpdated: List<Highlight>,
	val needsDeleted: List<Highlight>,
)

typealias SplitResult = HighlightSplitResult
