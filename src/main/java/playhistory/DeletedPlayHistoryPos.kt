/*
 * Immutable record of a deleted play position and the time it was deleted.
 */
package playhistory

import sync.Guid2

data class DeletedPlayHistoryPos(
    val playHistoryPosGuid: Guid2,
    val sermonId: Int,
    val dateDeleted: Long,
)
