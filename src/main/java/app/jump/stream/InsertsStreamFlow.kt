/*
 * Builds a cold flow. It first emits a header with the jump's total row count, then emits row
 * chunks fetched by chunk number. It stops once the rows seen reach that count or a chunk comes
 * back empty.
 */
package app.jump.stream

import app.insert.InsertItem
import app.log2.DebugLog
import app.ui.paging.ListResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun JumpOpsSource.getInsertsStream(mJumpId: Int): Flow<ListResult> = flow {
    val totalCount = jumpOpsDao.getRowHeight(mJumpId)
    emit(ListResult.ListResultHeader(totalCount))

    DebugLog.requireEnabled("Jump Stream")
    var position = 0
    var chunkNumber = 0
    while (position < totalCount) {
        @Suppress("UNCHECKED_CAST")
        val chunk = jumpOpsDao.getRowRange(mJumpId, chunkNumber) as List<InsertItem>
        // Stops the loop even when fewer rows exist than the count reported.
        if (chunk.isEmpty()) break
        emit(ListResult.ListResultData(chunk))
        position += chunk.size
        chunkNumber++
    }
}
