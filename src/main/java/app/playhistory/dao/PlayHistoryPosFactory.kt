/*
 * Builds a CategoryWithVersion2 from one eight-column row in a single call. Its mapping matches
 * PlayHistoryPosCopyFactory field for field, so a change to the column order has to be made in
 * both.
 */
package app.playhistory.dao

import categories.CategoryWithVersion2
import app.database2.Category2
import categories.model.HighlightColor
import sync.Guid2

object PlayHistoryPosFactory : (
    Long,
    ByteArray,
    String,
    String,
    Int,
    Long,
    Long,
    Long
) -> CategoryWithVersion2 {
    /**
     * The arguments follow the row order: guid, color, name and order come second to fifth, then
     * the sync version, then the start and end times.
     */
    override fun invoke(
        id: Long,
        guid: ByteArray,
        color: String,
        name: String,
        order: Int,
        syncVersion: Long,
        startTime: Long,
        endTime: Long
    ): CategoryWithVersion2 {
        return CategoryWithVersion2(
            Category2(
                categoryGuid = Guid2(guid),
                color = HighlightColor(color),
                categoryName = name,
                listPosition = order,
                startTime = startTime,
                endTime = endTime
            ), syncVersion = syncVersion
        )
    }
}
