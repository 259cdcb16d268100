/*
 * Plays one segment through a flow of playback commands. It waits out the segment's positive
 * delay, emits Play at the segment start, has the machine's player play the segment, then emits
 * Stop. It finally logs actual against expected elapsed time. A null segment returns at once and
 * emits nothing.
 */
package app.lanrobex

import app.audio.download.PlaybackUtils
import app.log.DiagnosticLog
import app.playback2.PlaybackCommand
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import org.torvitia.alteria.player.data.segments.Segment

internal suspend fun FlowCollector<PlaybackCommand>.executeSegment(
    segment: Segment?,
    machine: LanroBexMachine) {

    if (segment == null)
        return

    val delayMs = segment.delayMs
    if (delayMs > 0)
        delay(delayMs.toLong())

    // Timing starts after the delay, so the logged delta covers only the play-and-stop span.
    val start = System.currentTimeMillis()

    // Play from Segment start.
    emit(PlaybackCommand.Play(startMs = segment.startMs))
    machine.audioPlayer.playAndPauseSegment(segment)

    // Stop playback of sub-segment.
    emit(PlaybackCommand.Stop)

    val actualTime = System.currentTimeMillis() - start
    val expectedTime = PlaybackUtils.getSegmentDuration(segment)
    DiagnosticLog.logDebug("Pausing : segment time from sending start : actual=$actualTime expected=$expectedTime delta=${expectedTime - actualTime}  for $segment", null)
}
