/*
 * Plays the segment list in order from a start position, sending events into a producer channel
 * and closing it when done. For each segment it records the index as the pause position, copies
 * the segment and, when resuming part way into the first one, trims its tracks to the offset. It
 * then reports the position through machine.eventSink, starts the English and foreign jobs, and
 * waits for both plus the blank space. Last, it logs how far the real time drifted from the
 * expected cue duration; after the final segment it sends Completed and closes the channel.
 */
package app.playback2

import app.log.DiagnosticLog
import app.logging.logInfo
import app.position.DynamicPosition
import app.audio.download.getTotalCueDuration
import util.FlowUtils
import kotlinx.coroutines.joinAll
import weltato.PlaybackEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay

internal class PlayCoroutine(
    private val machine: DynamicPlaybackStateMachine,
    private val position: DynamicPosition
) {
    /**
     * Runs as an extension on the producer scope, so the segment jobs launch in it and the final
     * Completed event and close() go to the same channel.
     */
    suspend fun ProducerScope<PlaybackEvent>.run() {
        val prevServices = PlaybackServices(machine.primaryPlayer, machine.logger)
        // nextServices and flexibleServices both wrap the secondary player; only the English
        // services use the primary one.
        val nextServices = PlaybackServices(machine.secondaryPlayer, machine.logger)
        val flexibleServices = PlaybackServices(machine.secondaryPlayer, machine.logger)

        machine.logger.logInfo("DynamicPlaybackStateMachine channelFlow playback has started $position")
        val start = System.currentTimeMillis() // save start time for logging
        // If position.index is already at or past the end, the loop is skipped and playback
        // completes at once.
        var index = position.index
        val totalSegments = machine.segments.size
        while (index < totalSegments) {
            val segmentStartTime = System.currentTimeMillis()
            // calculate next segment offset
            machine.pausePosition = index
            DiagnosticLog.logDebug("DynamicPlaybackStateMachine processing $index", null)
            // Copy because the resume branch below reassigns this segment's track fields.
            val segment = machine.segments[index].copy()
            DiagnosticLog.logDebug(
                "getPlaybackSegmentAndAdjustForOffset index=$index $segment |${segment.dynamicCalculations}",
                null
            )
            val offset = position.offset
            val finalPosition =
                if (index == position.index && offset > 0) {
                    // resume part way through the segment: trim the tracks still playing at the offset, drop the rest
                    val original = segment.copy()
                    val english = segment.english
                    val englishDelay: Int
                    val englishEnd: Int
                    if (english != null) {
                        englishDelay = english.delayMs
                        englishEnd = englishDelay + (english.stopMs - english.startMs)
                    } else {
                        englishDelay = 0
                        englishEnd = 0
                    }
                    val foreignFixed = segment.foreignFixed
                    val fixedDelay: Int
                    val fixedEnd: Int
                    if (foreignFixed != null) {
                        fixedDelay = foreignFixed.delayMs
                        fixedEnd = fixedDelay + (foreignFixed.stopMs - foreignFixed.startMs)
                    } else {
                        fixedDelay = 0
                        fixedEnd = 0
                    }
                    val foreignFlexible = segment.foreignFlexible
                    val flexibleStart: Int
                    val flexibleEnd: Int
                    if (foreignFlexible != null) {
                        val flexibleDuration = foreignFlexible.stopMs - foreignFlexible.startMs
                        // The flexible track starts 500 ms after the fixed one ends, or at 500
                        // with no fixed track, and is pushed later if needed so it ends no earlier
                        // than the English; e.g. fixedEnd 2000, English end 5000 and duration 3000
                        // give max(2500, 2000) = 2500, ending at 5500.
                        var flexStart = if (foreignFixed != null) fixedEnd + 500 else 500
                        if (english != null) {
                            flexStart = maxOf(flexStart, englishEnd - flexibleDuration)
                        }
                        flexibleStart = flexStart
                        flexibleEnd = flexStart + flexibleDuration
                    } else {
                        flexibleStart = 0
                        flexibleEnd = 0
                    }
                    val longest = maxOf(englishEnd, maxOf(fixedEnd, flexibleEnd))
                    val segmentEnd = segment.blankSpaceMs + longest
                    // A track is kept only if the offset lies in its [delay, end) window, with its
                    // start moved forward by the time already played; e.g. English delay 1000,
                    // startMs 0, stopMs 4000 and offset 2500 give startMs 1500.
                    if (english != null && englishDelay <= offset && offset < englishEnd) {
                        segment.english = segment.english!!.copy(startMs = english.startMs + (offset - englishDelay))
                    } else {
                        segment.english = null
                    }
                    // Only one foreign branch applies: flexible is checked only when the fixed
                    // track does not cover the offset, and then the fixed track is cleared.
                    if (foreignFixed != null && fixedDelay <= offset && offset < fixedEnd) {
                        segment.foreignFixed =
                            segment.foreignFixed!!.copy(startMs = foreignFixed.startMs + (offset - fixedDelay))
                    } else if (foreignFlexible != null && flexibleStart <= offset && offset < flexibleEnd) {
                        segment.foreignFixed = null
                        segment.foreignFlexible =
                            segment.foreignFlexible!!.copy(startMs = foreignFlexible.startMs + (offset - flexibleStart))
                    } else {
                        segment.foreignFixed = null
                        segment.foreignFlexible = null
                    }
                    if (offset >= segmentEnd) {
                        println("Segment complete")
                    }
                    machine.logger.logInfo("indexPosition=$position thus modified PlaybackSegment from:$original to $segment "
                    )
                    position
                } else {
                    DynamicPosition(index, 0)
                }
            // A resumed segment reports the caller's position with its offset; every later segment
            // reports offset 0.
            machine.eventSink(finalPosition)

            // Only the first segment waits 750 ms, when playback began at index 0 with offset
            // under 750.
            if (index == 0 && offset < 750) delay(750)

            val first = machine.launchEnglish(this@run, segment, prevServices)
            machine.fixedJob = first
            val second = machine.launchForeign(this@run, segment, nextServices, flexibleServices)
            machine.flexibleJob = second

            // Both jobs are started before waiting, so the loop continues only once English and
            // foreign playback have both finished.
            joinAll(first, second)
            if (segment.blankSpaceMs > 0) delay(segment.blankSpaceMs.toLong())

            // A resumed segment played only part of its tracks, so comparing its time with the
            // full cue duration would give a meaningless delta.
            if (index == position.index && offset > 0) {
                machine.logger.logInfo("($offset > 0 && $index == ${position}.index) == true thus delta listener not fired"
                )
            } else {
                val elapsedTime = System.currentTimeMillis() - segmentStartTime
                // Positive means the segment ran long: 5200 ms elapsed against a 5000 ms cue gives
                // 200.
                val delta = elapsedTime - segment.dynamicCalculations.cueDuration
                if (machine.config.enableLogs) {
                    machine.logger.logInfo("Playback : delta listener fired = $delta actual duration $elapsedTime : expected duration ${segment.dynamicCalculations.cueDuration} "
                    )
                }
            }
            index++
        }

        // delay before ending
        if (machine.config.delayPlaybackAtEnd) {
            delay(1000)
        }
        // Sent after all segments and the optional one-second hold, so listeners see completion
        // only once audio has finished.
        trySendBlocking(PlaybackEvent.Completed())
        if (machine.config.enableLogs) {
            val totalTime = System.currentTimeMillis() - start
            machine.logger.logInfo("Dynamic Playback : total actual duration ${FlowUtils.formatTime(totalTime)} : expected duration ${FlowUtils.formatTime(
                    machine.segments.getTotalCueDuration().toLong())}"
            )
        }
        // close up!
        close()
    }
}
