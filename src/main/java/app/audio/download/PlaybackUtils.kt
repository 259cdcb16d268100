package app.audio.download

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import org.torvitia.alteria.player.data.segments.PlaybackSegment
import org.torvitia.alteria.player.data.segments.Segment
import retrofit2.Converter

object PlaybackUtils {

    /** How long the segment plays, delay not counted; 0 without a segment. */
    @JvmStatic
    fun getSegmentDuration(segment: Segment?): Int =
        if (segment == null) 0 else segment.stopMs - segment.startMs

    /** Total length of the segments played dynamically (foreign part over the English). */
    @JvmStatic
    fun getTotalCueDuration(segments: List<PlaybackSegment>): Int =
        segments.sumOf { it.dynamicCalculations.cueDuration }

    /** Total length of the segments played with a gap for the foreign part. */
    @JvmStatic
    fun getTotalSimulatedGap(segments: List<PlaybackSegment>): Int =
        segments.sumOf { it.simulatedGapCalculations.cueDuration }

    @JvmStatic
    fun createConverterFactory(json: Json, contentType: MediaType): Converter.Factory =
        json.asConverterFactory(contentType)
}
