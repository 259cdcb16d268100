package app.subtitle2

import app.database2.Highlight2

/**
 * success is false only when no subtitle indexes were given.
 */
data class HighlightSplitResult(
	val success: Boolean,
	val needsAddedOrUpdated: List<Highlight2>,
	val needsDeleted: List<Highlight2>,
)

typealias SplitResult = HighlightSplitResult
