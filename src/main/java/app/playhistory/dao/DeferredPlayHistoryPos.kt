/*
 * Stores the column values of one category row and builds a fresh CategoryWithVersion2 from them
 * each time it is invoked.
 */
package app.playhistory.dao

import categories.CategoryWithVersion2
import app.database2.Category2
import categories.model.HighlightColor
import sync.Guid2

class DeferredPlayHistoryPos(val order: Int, val startTime: Long, val endTime: Long, val syncVersion: Long, val color: String, val name: String, val categoryGuid: ByteArray) : (() -> CategoryWithVersion2) {
    /**
     * Each call wraps the stored bytes in a new Guid2, turns color text into a HighlightColor and
     * passes order on as listPosition.
     */
    override fun invoke(): CategoryWithVersion2 {
        return CategoryWithVersion2(
            Category2(
                categoryGuid = Guid2(categoryGuid),
                color = HighlightColor(color),
                categoryName = name,
                listPosition = order,
                startTime = startTime,
                endTime = endTime
            ), syncVersion = syncVersion
        )
    }
}
