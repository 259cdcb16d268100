package org.torvitia.audio.dynamicaudioplayer.data

import androidx.annotation.Keep
import ed.SegmentDurations
import kotlinx.serialization.Serializable
import th.SegmentCalculations

/**
 * Playback segment made of an English clip, a fixed foreign clip and a flexible foreign clip.
 * Each clip ends at its own delay plus its duration; the whole segment ends after the latest
 * clip plus [blankSpaceMs].
 *
 * In the dynamic calculation the flexible foreign clip is placed after the fixed foreign clip ends,
 * at least a minimum gap later and stretched so that it ends no earlier than the English clip.
 */
@Keep
@Serializable
data class PlaybackSegment(
    val blankSpaceMs: Int = 0,
    var english: Segment? = null,
    var foreignFixed: Segment? = null,
    var foreignFlexible: Segment? = null
) {


    /**
     * Map to the more detailed calculations for use in dynamic segment calculation.
     */
    val dynamicCalculations: SegmentCalculations by lazy {
        // Cached on first read; later changes to the clips are not reflected here.
        dynamicCalculations()
    }

    /**
     * Flexible clip timing is relative to fixedEnds. It starts flexGap later, or later still so it
     * ends with the English clip. Example: enEnds 5000, fixedEnds 2000, flexGap 500 and flexLength
     * 1500 give flexDelay 1500 and flexEnds 5000.
     */
    fun dynamicCalculations() : SegmentCalculations {
        val enEnds = if (english == null) 0 else (english?.delayMs ?: 0) + SegmentDurations.durationMs(english)
        val fixedEnds = if (foreignFixed == null) 0 else (foreignFixed?.delayMs ?: 0) + SegmentDurations.durationMs(foreignFixed)
        // At least 500 ms pass between the fixed clip and the flexible clip
        val flexGap = Math.max(((english?.delayMs ?: 0) - fixedEnds), 0) + 500
        val flexLength = SegmentDurations.durationMs(foreignFlexible)
        val flexDelay = flexGap + Math.max(enEnds - fixedEnds - flexGap - flexLength, 0)
        val flexEnds = if (foreignFlexible == null) 0 else fixedEnds + flexDelay + flexLength

        return SegmentCalculations(
            enEnds = enEnds,
            fixedEnds = fixedEnds,
            flexGap = flexGap,
            flexLength = flexLength,
            flexDelay = flexDelay,
            flexEnds = flexEnds,
            totalEnds = (maxOf(enEnds, fixedEnds, flexEnds) + blankSpaceMs)
        )
    }

    val simulatedGapCalculations: SegmentCalculations by lazy {
        gapCalculations()
    }

    /**
     * Places the flexible clip straight after the later of the other two clips ends, with no gap,
     * and reports flexGap and flexDelay as 0.
     */
    fun gapCalculations(): SegmentCalculations {
        val enEnds = if (english == null) 0 else (english?.delayMs ?: 0) + SegmentDurations.durationMs(english)
        val fixedEnds = if (foreignFixed == null) 0 else (foreignFixed?.delayMs ?: 0) + SegmentDurations.durationMs(foreignFixed)
        val flexGap = if (foreignFlexible == null) 0 else maxOf(enEnds, fixedEnds)
        val flexLength = foreignFlexible?.let { SegmentDurations.durationMs(it) } ?: 0
        // Holds the flexible clip's end time. For example, ends of 5000 and 2000 with length 1500
        // give 6500.
        val flexDelay = flexGap + flexLength

        return SegmentCalculations(
            enEnds = enEnds,
            fixedEnds = fixedEnds,
            flexGap = 0,
            flexLength = flexLength,
            flexDelay = 0,
            flexEnds = if (foreignFlexible == null) 0 else flexDelay,
            totalEnds = (maxOf(enEnds, fixedEnds, flexDelay) + blankSpaceMs)
        )
    }
}
