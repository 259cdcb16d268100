package app.ui.paging

import app.backup5.P13nGroup

/**
 * Either a header with the total count, or a numbered chunk of `P13nGroup`s.
 */
sealed class ChunkResult {
    data class Header(val totalCount: Int) : ChunkResult()
    /**
     * The chunk number tells which part of the full list this is.
     */
    data class Data(val data: List<P13nGroup>, val chunkNumber: Int) : ChunkResult()
}
