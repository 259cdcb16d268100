package app.ui.paging

import app.backup5.P13nGroup

/**
 * Either a header with the total count, or a numbered chunk of `P13nGroup`s.
 */
sealed class ChunkResult {
    data class ChunkResultHeader(val totalCount: Int) : ChunkResult()
    /**
     * The chunk number tells which part of the full list this is.
     */
    data class ChunkResultData(val chunkNumber: Int, val items: List<P13nGroup>) : ChunkResult()
}
