/*
 * While a playback state exists and is playing, moves its tracker by the offset. E.g. offset 500
 * at position 1000 plays from 1500.
 */
package audio.player

class PositionListener(private val player: AlteRiaPlayerImpl) : Function1<Long, Unit> {
    override fun invoke(offset: Long) {
        val tracker = player.getPlaybackState()
        if (tracker != null && tracker.isPlaying.invoke()) {
            val position = offset.toInt() + tracker.tracker.getPosition()
            tracker.tracker.playFrom(position)
        }
    }
}
