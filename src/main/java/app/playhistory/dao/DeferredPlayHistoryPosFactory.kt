/*
 * Takes an eight-column category row and returns a DeferredPlayHistoryPos that holds the values,
 * so no Guid2, HighlightColor or Category2 is built until the returned function runs.
 */
package app.playhistory.dao

import categories.CategoryWithVersion2

object DeferredPlayHistoryPosFactory : (
    Long,
    ByteArray,
    String,
    String,
    Int,
    Long,
    Long,
    Long
) -> (() -> CategoryWithVersion2) {
    /**
     * Reorders the arguments into the constructor's order; only the captured values are kept.
     */
    override fun invoke(
        id: Long,
        categoryGuid: ByteArray,
        color: String,
        name: String,
        order: Int,
        syncVersion: Long,
        startTime: Long,
        endTime: Long
    ): () -> CategoryWithVersion2 {
        return DeferredPlayHistoryPos(
            order,
            startTime,
            endTime,
            syncVersion,
            color,
            name,
            categoryGuid
        )
    }
}
