/*
 * Turns one eight-column row into a Category2. It reads only the category GUID, color, name,
 * display order and the two timestamps.
 */
package app.search5

import app.database2.Category2
import app.highlight.category.HighlightColor
import sync.Guid2

object HighlightRecordFactory : (ByteArray, ByteArray, Long, String, String, Int, Long, Long) -> Category2 {
	override fun invoke(
		highlight_guid: ByteArray,
		category_guid: ByteArray,
		unusedParam: Long,
		name: String,
		color: String,
		displayOrder: Int,
		dateModifiedShortValue: Long,
		dateAddedShortValue: Long,
	): Category2 {
		// The timestamps arrive modified-then-added but are passed added-then-modified; swapping
		// them here would mix up the two dates.
		return Category2(Guid2(category_guid), HighlightColor(color), name, displayOrder, dateAddedShortValue, dateModifiedShortValue)
	}
}
