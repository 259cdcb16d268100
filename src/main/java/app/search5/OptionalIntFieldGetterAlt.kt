/*
 * Reads the nullable subtitleId from a SubtitleIdHolder; any other type throws.
 */
package app.search5

import app.database2.SubtitleIdHolder

object OptionalIntFieldGetterAlt : (Any) -> Int? {
	override fun invoke(value: Any): Int? {
		return (value as SubtitleIdHolder).subtitleId
	}
}
