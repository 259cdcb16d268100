/*
 * Maps absolute playback positions onto a cue index plus an offset held in PlaybackCues, and keeps
 * a lazily built PositionTracker in step with them. Construction runs setPlaybackType, which
 * replaces the cues but carries over the previous position. That method and seekToPosition both
 * write the new position into the cues first and then into the tracker, which resumes or pauses
 * depending on isPlaying.
 */
package app.playback.timer

import app.log.DiagnosticLog
import app.playback.PlaybackCues
import app.position.DynamicPosition
import app.position.PlaybackType
import kotlinx.coroutines.CoroutineScope
import org.torvitia.alteria.player.data.AlteRia

internal class PlaybackSeeker(
  val dynamicScope: CoroutineScope,
  private val alteRia: AlteRia?,
  startingPlaybackType: PlaybackType,
  val isPlaying: () -> Boolean
) {

  /**
   * Assigned by setPlaybackType from init, so it is set before any public call.
   */
  lateinit var segmentDataSource: PlaybackCues

  internal val tracker: PositionTracker by lazy(TrackerFactory)

  fun setPlaybackType(playbackType: PlaybackType) {
    var position = if (::segmentDataSource.isInitialized) segmentDataSource.position else DynamicPosition(0, 0)
    segmentDataSource = PlaybackCues(alteRia, playbackType)
    segmentDataSource.updatePosition(position)
    syncTracker(position)
  }

  internal fun syncTracker(indexPosition: DynamicPosition) {
    with(segmentDataSource) {
      // Reads the cues' stored index, so the cues must be updated before this runs, as both
      // callers do.
      val positionInCue = getCueOffset(position.index) + indexPosition.offset
      if (isPlaying()) {
        tracker.playFrom(positionInCue)
      } else {
        tracker.pauseAt(positionInCue)
      }
    }
  }

  /**
   * Given an absolute position in a playback (i.e. duration from 0:00 to end),
   * return [DynamicPosition] having recalculated index and offset
   * based on internal state representation.
   */
  internal fun seekToPosition(positionMs: Int): DynamicPosition {
    val dynamic = segmentDataSource
    val positionRange = dynamic.positionRange
    val index: Int =
      if (positionMs > 0) {
        // E.g. with offsets [0, 3000, 7000] and 5000 ms, the first larger offset is at 2, giving
        // cue 1.
        if (positionMs in positionRange) {
          (dynamic.cueOffsets.indexOfFirst { positionMs < it } - 1)
            .let {
              when {
                it < 0 -> dynamic.audio?.playbackSegments?.lastIndex ?: 0
                else -> it
              }
            }
        } else {
          dynamic.audio?.playbackSegments?.lastIndex ?: 0
        }
      } else {
        0
      }
    val positionIndex = dynamic.getCueOffset(index)
    val indexPosition = DynamicPosition(
      index = index, offset = (positionMs - positionIndex).coerceAtLeast(0),
      positionIndex
    )

    DiagnosticLog.logDebug("seekToPosition(positionMs=$positionMs indexPosition=$indexPosition", null)

    dynamic.updatePosition(indexPosition)
    syncTracker(indexPosition)

    return indexPosition
  }

  init {
    setPlaybackType(startingPlaybackType)
  }
}
