package p13n.stream

import app.annotation.AnnotationType
import app.data.highlights.ExtendedHighlightStore
import app.ui.paging.ChunkResult
import app.ui.paging.ItemListResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Holds the highlight store that the stream jobs query for counts and pages.
 */
class P13nStreamSource {
    val dataSource: ExtendedHighlightStore

    constructor(dataSource: ExtendedHighlightStore) {
        this.dataSource = dataSource
    }

    /**
     * The highlight groups from [startChunk] on: a header with the total first, then the chunks.
     */
    fun highlightGroups(startChunk: Int): Flow<ChunkResult> =
        flow { P13nGroupsStreamJob(this@P13nStreamSource, startChunk).collect(this) }

    /**
     * The personalizations of [types]: a header with the total first, then the items in chunks.
     */
    fun personalizations(types: List<AnnotationType>): Flow<ItemListResult> =
        flow { AllP13nsStreamJob(this@P13nStreamSource, types).collect(this) }
}
