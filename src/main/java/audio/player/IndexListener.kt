/*
 * Passes each new DynamicPosition to the playback state's segment data source, then to its
 * syncTracker. Nothing happens without a playback state.
 */
package audio.player

import app.position.DynamicPosition

class IndexListener(private val player: AlteRiaPlayerImpl) : Function1<DynamicPosition, Unit> {
    override fun invoke(indexPosition: DynamicPosition) {
        val state = player.getPlaybackState()
        state?.segmentDataSource?.updatePosition(indexPosition)
        player.getPlaybackState()?.syncTracker(indexPosition)
    }
}
