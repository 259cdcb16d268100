/*
 * Reads the nullable subtitleId from a SubtitlePendingKey; any other type throws.
 */
package app.search5

import app.database2.SubtitlePendingKey

object OptionalIntFieldGetter : (Any) -> Int? {
	override fun invoke(value: Any): Int? {
		return (value as SubtitlePendingKey).subtitleId
	}
}
