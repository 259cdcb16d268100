/*
 * Consumes a paged list stream, counting each item into shared progress counters. The offset and
 * total are IntRef objects supplied by the caller, so other code holding the same refs sees the
 * counts as they change. For items it queues, it also fills in the subtitle, index and sermon
 * fields on each insert, and it keeps the batch's count in step with its inserts list.
 */
package app.upgrade.processors

import app.sync.Insert
import app.ui.paging.ListResult
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collects play history items, reporting progress and queuing an insert for
 * every item whose sermon id is wanted.
 */
class InsertFlowCollector(
    val total: Ref.IntRef,
    val progress: suspend (Int, Int) -> Unit,
    val offset: Ref.IntRef,
    val wantedSermonIds: Set<Int>,
    val upsertStream: InsertBatch,
) : FlowCollector<ListResult> {

    /**
     * A header must come before the data for the total to be right. Data that arrives before any
     * header reports progress against whatever total the ref already holds.
     */
    override suspend fun emit(value: ListResult) {
        when (value) {
            is ListResult.ListResultHeader -> total.element = value.totalCount
            is ListResult.ListResultData -> {
                value.items.forEach { phHeader ->
                    // send progress update
                    progress(offset.element, total.element)
                    offset.element++

                    val sermonIdInt = phHeader.sermonId
                    if (wantedSermonIds.contains(sermonIdInt)) {
                        upsertStream.inserts.add(
                            Insert().apply {
                                subtitleId = phHeader.subtitleId.toInt()
                                // An item with no location is queued with index 0.
                                index = phHeader.location?.index ?: 0
                                sermonId = sermonIdInt
                            }
                        )
                        // The count is incremented alongside each added insert.
                        upsertStream.count++
                    }
                }
            }

            else -> {}
        }
    }
}
