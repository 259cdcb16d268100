/*
 * Computes where each playback segment's cue starts, using each segment's dynamic or simulated-gap
 * cue duration according to the playback type. getCueOffset returns one offset at a time and
 * memoizes it in a bounded cache. The lazy cueOffsets list builds all offsets at once. Both add a
 * 750 lead to every offset after the start. updatePosition stores the incoming position with its
 * index held inside the segment list.
 */
package app.playback

import app.audio.download.getTotalCueDuration
import app.audio.download.getTotalSimulatedGap
import app.cache3.CacheStore
import app.position.DynamicPosition
import app.position.PlaybackType
import org.torvitia.alteria.player.data.AlteRia

/**
 * Defines the playback cues
 */
class PlaybackCues(
    val audio: AlteRia?,
    val playbackType: PlaybackType
) {
    /**
     * Becomes 0 when there is no audio or the segment list is empty.
     */
    private var totalDuration: Int = run {
        val pb = audio?.playbackSegments
        if (audio == null || pb?.isEmpty() == true) 0 else
            if (playbackType.isDynamic())
                pb?.getTotalCueDuration() ?: 0
            else
                pb?.getTotalSimulatedGap() ?: 0
    }

    var position = DynamicPosition()

    /**
     * Becomes -1 when audio has an empty segment list.
     */
    private val maxPosition = audio?.playbackSegments?.lastIndex ?: 0

    private val cache: CacheStore<Int, Int> = CacheStore()

    /**
     * The range from 0 to [totalDuration]
     */
    val positionRange = 0..totalDuration

    /**
     * Retrieve the offset for a particular segment index
     */
    fun getCueOffset(index: Int): Int {
        // A cache hit does not move the key in the eviction order.
        cache.map[index]?.let {
            return it
        }

        var cueOffset = 0
        audio?.playbackSegments?.let { pb ->
            if (pb.isNotEmpty() && index > 0) {
                // Sums the cues before index, taking at most maxPosition segments. With cues 1000,
                // 2000, 3000, index 2 gives 1000+2000+750 = 3750, and index 5 also gives 3750. An
                // index of 0 or below gives 0.
                cueOffset = pb.take(minOf(index, maxPosition)).sumOf {
                    if (playbackType.isDynamic())
                        it.dynamicCalculations.cueDuration
                    else
                        it.simulatedGapCalculations.cueDuration
                } + 750
            }
        }
        // Drop the oldest entry once the cache is full
        if (cache.map.size >= cache.maxSize) {
            // Evicts whichever key was inserted first.
            val oldest = cache.keyOrder.removeFirst()
            cache.map.remove(oldest)
        }
        cache.map[index] = cueOffset
        cache.keyOrder.addLast(index)
        return cueOffset
    }

    fun updatePosition(position: DynamicPosition) {
        if (audio == null) return
        val index = position.index
        // Clamps the index to 0..maxPosition, so index 7 with four segments becomes 3.
        val newIndex = minOf(maxOf(index, 0), maxPosition)
        val offset = position.offset
        // A new object is built only when the index was clamped or the incoming offset differs
        // from the stored one; otherwise the incoming object is stored as is.
        this.position = if (newIndex != index || offset != this.position.offset) {
            DynamicPosition(index = newIndex, offset = offset, startPositionMs = position.startPositionMs, id = position.id)
        } else {
            position
        }
    }

    /**
     * The cumulative cue offsets of the segments, starting at 0.
     */
    internal val cueOffsets by lazy {
        val items = audio?.playbackSegments ?: emptyList()
        items
            .mapIndexed { index, it ->
                val cue =
                    if (playbackType.isDynamic())
                        it.dynamicCalculations.cueDuration
                    else
                        it.simulatedGapCalculations.cueDuration
                // The 750 lead is added only to the first segment, so the running sums match
                // getCueOffset: cues 1000 and 2000 give 1750 and 3750.
                cue + if (index == 0) 750 else 0
            }
            .runningReduce { total, cue -> total + cue }
            .toMutableList()
            .apply {
                // The leading 0 marks the first segment's start, giving [0, 1750, 3750]. With no
                // segments the list is just [0].
                add(0, 0)
                sort()
            }
    }
}
