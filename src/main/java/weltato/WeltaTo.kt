package weltato

import app.playback2.SegmentSource

/**
 * In WeltaToImpl, play does nothing until setStateMachinePlaybackType has given it a source.
 */
interface WeltaTo {
    suspend fun setStateMachinePlaybackType(playbackType: SegmentSource)
    suspend fun play(params: WeltaToParams)
    suspend fun pause()
}
