/*
 * Offsets and an id for one hit, where -1 marks an unset offset.
 */
package search.highlight2

data class StHitToken(
	var xhtmlStart: Int = -1,
	var xhtmlEnd: Int = -1,
	var textStart: Int = -1,
	var textEnd: Int = -1,
	var id: CharSequence = ""
)
