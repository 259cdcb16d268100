/*
 * Streams highlight groups page by page, starting at startChunk. countHighlights gives the total,
 * which is emitted first as a header. Each page from getHighlightsByPage is then emitted with its
 * chunk number. Every group is rebuilt through withGrainList, which is given a new copy of its
 * grain list.
 */
package p13n.stream

import app.backup5.P13nGroup
import app.log2.DebugLog
import app.ui.paging.ChunkResult
import kotlinx.coroutines.flow.FlowCollector

class P13nGroupsStreamJob {
    private val helper: P13nStreamSource
    private val startChunk: Int

    constructor(helper: P13nStreamSource, startChunk: Int) {
        this.helper = helper
        this.startChunk = startChunk
    }

    suspend fun collect(collector: FlowCollector<ChunkResult>) {
        val total: Int = helper.dataSource.countHighlights()
        collector.emit(ChunkResult.ChunkResultHeader(total))
        var chunkNum: Int = startChunk
        // The starting count assumes every earlier chunk was full, so startChunk 3 gives count
        // 300.
        var count: Int = chunkNum * CHUNK_SIZE
        DebugLog.requireEnabled("P13nGroup Stream")
        // A start past the total emits only the header; for example, total 250 with startChunk 3
        // ends here.
        if (count > total) {
            DebugLog.requireEnabled("P13nStream")
            return
        }
        // Stops when the counted items reach the total, or when the chunk's first index would pass
        // it, which also ends the loop if a page comes back empty.
        while (count < total && chunkNum * CHUNK_SIZE <= total) {
            DebugLog.requireEnabled("P13nStream")
            val chunk: List<P13nGroup> = helper.dataSource.getHighlightsByPage(chunkNum)
            val outList: ArrayList<P13nGroup> = ArrayList<P13nGroup>()
            outList.addAll(chunk)
            // withGrainList for each group
            val newOut: MutableList<P13nGroup> = ArrayList<P13nGroup>(outList.size)
            for (group in outList) {
                newOut.add(group.withGrainList(ArrayList(group.grainList)))
            }
            collector.emit(ChunkResult.ChunkResultData(chunkNum, newOut))
            count += chunk.size
            chunkNum++
        }
        DebugLog.requireEnabled("P13nStream")
    }

    companion object {
        private val CHUNK_SIZE: Int = 100
    }
}
