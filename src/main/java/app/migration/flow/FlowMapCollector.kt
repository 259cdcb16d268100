/*
 * Wraps a collector so that each emitted chunk first goes through GuidRemapper.remapGroups, and
 * only the remapped result is forwarded downstream.
 */
package app.migration.flow

import kotlinx.coroutines.flow.FlowCollector
import app.ui.paging.ChunkResult

internal class FlowMapCollector<T>(
    private val upstream: FlowCollector<ChunkResult>,
    private val mapper: GuidRemapper
) : FlowCollector<ChunkResult> {

    override suspend fun emit(value: ChunkResult) {
        upstream.emit(mapper.remapGroups(value))
    }
}
