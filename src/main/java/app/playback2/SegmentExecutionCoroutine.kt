/*
 * Plays one segment track on its service's player, bracketed by Play and Stop commands to the
 * collector. A null segment does nothing. Flexible foreign tracks wait the calculated
 * flexActualDelay instead of their own delayMs. Afterward, the wall time from Play to the end of
 * playAndPauseSegment is logged beside the expected segment duration.
 */
package app.playback2

import org.torvitia.alteria.player.data.segments.PlaybackSegmentCalculations
import org.torvitia.alteria.player.data.segments.Segment
import org.torvitia.alteria.player.data.segments.SegmentType
import app.audio.download.PlaybackUtils
import app.logging.logInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

internal class SegmentExecutionCoroutine(
    private val segment: Segment?,
    private val calculations: PlaybackSegmentCalculations,
    private val services: PlaybackServices,
) {

    suspend fun FlowCollector<PlaybackCommand>.execute() {
        if (segment == null) return
        val segmentDelay = if (segment.type == SegmentType.ForeignFlexible) calculations.flexActualDelay
                            else segment.delayMs

        if (segmentDelay > 0) {
            delay(
                segmentDelay.toLong()
            )
        }
        // Taken after the initial delay, so the logged elapsed time covers only playback, not the
        // wait.
        val now = System.currentTimeMillis()
        emit(PlaybackCommand.Play(segment.startMs))

        services.audioPlayer.playAndPauseSegment(segment)
        emit(PlaybackCommand.Stop)
        services.logger.logInfo("Pausing : segment ${segment.type} time elapsed : ${Date().time - now} expected duration ${PlaybackUtils.getSegmentDuration(segment)}"
        )
    }
}
