package captions

import org.torvitia.table.core.models.IStData

/**
 * Finds a sermon's captions (its synchronized text lines, in playback order) by caption index and
 * by playback position.
 */
class StCaptionLocator(private val captions: List<IStData>) {

    val count: Int get() = captions.size

    fun getCaptions(): List<IStData> = captions

    /** The index of the caption playing at [ms]: the last one starting at or before it, else 0. */
    fun indexAt(ms: Int): Int {
        val index = captions.indexOfLast { it.ms <= ms }
        return if (index < 0) 0 else index
    }

    /** The caption playing at [ms] together with the [captionCount] - 1 captions before it. */
    fun captionsAt(captionCount: Int, ms: Int): List<IStData> {
        if (captions.isEmpty()) return emptyList()
        val end = indexAt(ms)
        val start = maxOf(0, end - maxOf(captionCount, 1) + 1)
        return captions.subList(start, end + 1)
    }

    /** The captions starting between [startMs] and [endMs], both included. */
    fun captionsBetween(startMs: Int, endMs: Int): List<IStData> =
        captions.filter { it.ms in startMs..endMs }
}
