/*
 * Streams annotations of the given types to a flow collector. insertHighlights prepares them and
 * returns the total, which is emitted first as a header. Chunks from queryHighlights follow, one
 * per chunk number, until the summed chunk sizes reach the total.
 */
package p13n.stream

import app.annotation.AnnotationType
import app.annotation.UserAnnotation
import app.log2.DebugLog
import app.ui.paging.ItemListResult
import kotlinx.coroutines.flow.FlowCollector

class AllP13nsStreamJob {
    private val helper: P13nStreamSource
    private val items: List<AnnotationType>

    constructor(helper: P13nStreamSource, items: List<AnnotationType>) {
        this.helper = helper
        this.items = items
    }

    suspend fun collect(collector: FlowCollector<ItemListResult>) {
        val total: Int = helper.dataSource.insertHighlights(items)
        collector.emit(ItemListResult.ItemListHeader(total))
        var chunkNum: Int = 0
        DebugLog.requireEnabled("P13n Stream")
        var count: Int = 0
        // An empty chunk would not advance count, so the second test bounds the loop: with total
        // 300, chunkNum cannot pass 2.
        while (count < total && chunkNum * ITEM_STREAM_CHUNK_SIZE <= total) {
            var chunk: List<UserAnnotation> = helper.dataSource.queryHighlights(chunkNum, items)
            // Copying into a new ArrayList keeps the emitted list separate from the query result.
            val outList: ArrayList<UserAnnotation> = ArrayList<UserAnnotation>()
            outList.addAll(chunk)
            collector.emit(ItemListResult.ItemListData(outList))
            count += chunk.size
            chunkNum++
        }
        DebugLog.requireEnabled("P13nStream")
    }

    companion object {
        private val ITEM_STREAM_CHUNK_SIZE: Int = 150
    }
}
