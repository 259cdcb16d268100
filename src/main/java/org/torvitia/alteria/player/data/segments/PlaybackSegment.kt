/*
 * Computes the millisecond timeline of a segment with up to three optional parts, in two layouts:
 * the flexible foreign part overlapping the English part, or following both. Each layout is also
 * cached lazily in a non-serialized property.
 */
package org.torvitia.alteria.player.data.segments

import androidx.annotation.Keep
import kotlin.math.max
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import app.audio.download.PlaybackUtils

/**
 * Playback segment made of an English part, a fixed foreign part and a flexible foreign part.
 */
@Serializable
@Keep
data class PlaybackSegment(
    val blankSpaceMs: Int = 0,
    var english: Segment? = null,
    var foreignFixed: Segment? = null,
    var foreignFlexible: Segment? = null,
) {
    /**
     * Computed on first read and then kept, so reassigning english or the foreign parts later does
     * not refresh it.
     */
    @Transient
    val dynamicCalculations: PlaybackSegmentCalculations by lazy { dynamicCalculations() }

    @Transient
    val simulatedGapCalculations: PlaybackSegmentCalculations by lazy { gapCalculations() }

    /** Timings where the flexible foreign part starts after the English delay plus a buffer. */
    fun dynamicCalculations(): PlaybackSegmentCalculations {
        val bufferMs = 500
        // A missing part counts as 0, otherwise delay plus duration; delay 1000 with duration 3000
        // gives 4000.
        val englishTotalTimeMS = if (english == null) 0 else (english?.delayMs ?: 0) + PlaybackUtils.getSegmentDuration(english)
        val foreignFixedTotalTimeMS = if (foreignFixed == null) 0 else (foreignFixed?.delayMs ?: 0) + PlaybackUtils.getSegmentDuration(foreignFixed)
        // With English delay 1000 and fixed total 800: max(200, 0) + 500 = 700.
        val flexibleOffsetMS = max((english?.delayMs ?: 0) - foreignFixedTotalTimeMS, 0) + bufferMs
        val foreignFlexibleTimeMS = PlaybackUtils.getSegmentDuration(foreignFlexible)
        // Delays the start so the flexible part ends with the English part; with flexible 1500:
        // 700 + max(4000 - 800 - 700 - 1500, 0) = 1700.
        val foreignFlexibleStartMS = flexibleOffsetMS + max(englishTotalTimeMS - foreignFixedTotalTimeMS - flexibleOffsetMS - foreignFlexibleTimeMS, 0)
        // Adds the fixed total back: 1700 + 1500 + 800 = 4000.
        val foreignFlexibleEndMS = if (foreignFlexible == null) 0 else foreignFlexibleStartMS + foreignFlexibleTimeMS + foreignFixedTotalTimeMS
        // The latest end of any part, plus trailing blank space.
        val totalDurationMS = max(englishTotalTimeMS, max(foreignFixedTotalTimeMS, foreignFlexibleEndMS)) + blankSpaceMs
        return PlaybackSegmentCalculations(
            englishTotalTimeMS,
            foreignFixedTotalTimeMS,
            flexibleOffsetMS,
            foreignFlexibleTimeMS,
            foreignFlexibleStartMS,
            foreignFlexibleEndMS,
            totalDurationMS
        )
    }

    /** Timings where the flexible foreign part is played after both the English and the fixed foreign parts. */
    fun gapCalculations(): PlaybackSegmentCalculations {
        val englishTotalTimeMS = if (english == null) 0 else (english?.delayMs ?: 0) + PlaybackUtils.getSegmentDuration(english)
        val foreignFixedTotalTimeMS = if (foreignFixed == null) 0 else (foreignFixed?.delayMs ?: 0) + PlaybackUtils.getSegmentDuration(foreignFixed)
        val flexibleOffsetMS = 0
        val foreignFlexibleGapStartMS =
            if (foreignFlexible == null) 0 else max(englishTotalTimeMS, foreignFixedTotalTimeMS)
        val foreignFlexibleTimeMS = if (foreignFlexible == null) 0 else PlaybackUtils.getSegmentDuration(foreignFlexible)
        // Stays 0 here; the actual start is foreignFlexibleGapStartMS.
        val foreignFlexibleStartMS = 0
        val foreignFlexibleEndMS =
            if (foreignFlexible == null) 0 else foreignFlexibleGapStartMS + foreignFlexibleTimeMS
        val totalDurationMS = max(englishTotalTimeMS, max(foreignFixedTotalTimeMS, foreignFlexibleEndMS)) + blankSpaceMs
        return PlaybackSegmentCalculations(
            englishTotalTimeMS,
            foreignFixedTotalTimeMS,
            flexibleOffsetMS,
            foreignFlexibleTimeMS,
            foreignFlexibleStartMS,
            foreignFlexibleEndMS,
            totalDurationMS
        )
    }
}
