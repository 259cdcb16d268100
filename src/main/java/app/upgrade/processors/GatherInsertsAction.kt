/*
 * Flushes a shared insert batch's buffer, then reports final progress using the shared offset
 * counter as both the current and the total value.
 */
package app.upgrade.processors

import app.ui.paging.ListResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class GatherInsertsAction(
    stat: Ref.IntRef,
    private val p: suspend (Int, Int) -> Unit,
    private val upsertStream: InsertBatch,
) {
    private val offset = stat

    /**
     * The buffer is flushed before the progress call, so 100% is only reported once the pending
     * inserts are written; the collector and error arguments are not read.
     */
    suspend fun flush(collector: FlowCollector<ListResult>, e: Throwable?) {
        // first flush the pending buffer
        upsertStream.buffer.flush()
        // send final progress update
        p(offset.element, offset.element)
    }

}
