/*
 * Describes one playback slot made of optional English, fixed foreign and flexible foreign clips
 * plus trailing blank space, and works out how they line up; timings caches calculateTimings on
 * first access.
 */
package org.torvitia.audio.dynamic.data

import kotlinx.serialization.Serializable
import playback.PlaybackSegmentCalculations2

@Serializable
data class PlaybackSegment(
    val blankSpaceMs: Int = 0,
    val english: Segment? = null,
    val foreignFixed: Segment? = null,
    val foreignFlexible: Segment? = null,
    val englishOmit: Boolean = false
) {
    val timings by lazy { calculateTimings() }

    fun calculateTimings(): PlaybackSegmentCalculations2 {
        // Each duration is the clip length plus its delay, and a missing clip counts as zero.
        val englishSegmentMs: Int = english?.let { it.stopMs - it.startMs + it.delayMs } ?: 0
        val fixedForeignSegmentMs: Int = foreignFixed?.let { it.stopMs - it.startMs + it.delayMs } ?: 0
        // Minimum delay before the flexible foreign segment, padded by 500 ms
        val englishRemainingDiff: Int =
            ((english?.delayMs ?: 0) - fixedForeignSegmentMs).coerceAtLeast(0) + 500
        val foreignFlexSegmentMs: Int = foreignFlexible?.let { it.stopMs - it.startMs } ?: 0
        // The flexible clip is delayed so that it ends when the English clip ends, but never by
        // less than the minimum delay; e.g. English 5000, fixed 2000, minimum 500 and flexible
        // 1500 give 1000+500=1500.
        val foreignFlexDelay: Int =
            (englishSegmentMs - fixedForeignSegmentMs - englishRemainingDiff - foreignFlexSegmentMs).coerceAtLeast(0) + englishRemainingDiff
        // The flexible end is measured after the fixed foreign clip, and is zero when there is no
        // flexible clip.
        val foreignFlexEndMs: Int = if (foreignFlexible == null) 0 else fixedForeignSegmentMs + foreignFlexDelay + foreignFlexSegmentMs
        val maxSegmentEnd: Int = maxOf(englishSegmentMs, maxOf(fixedForeignSegmentMs, foreignFlexEndMs))
        // The latest clip end plus the trailing blank space gives the total delay.
        val totalDelay = maxSegmentEnd + blankSpaceMs
        return PlaybackSegmentCalculations2(
            englishSegmentDurationMs = englishSegmentMs,
            fixedForeignSegmentDurationMs = fixedForeignSegmentMs,
            flexForeignMinimumDelayMs = englishRemainingDiff,
            flexForeignSegmentDurationMs = foreignFlexSegmentMs,
            actualDelayFlexMs = foreignFlexDelay,
            flexForeignEndMs = foreignFlexEndMs,
            totalDelayMs = totalDelay
        )
    }
}
