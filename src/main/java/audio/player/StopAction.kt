/*
 * Runs the player's onLoadAudio action and always returns true.
 */
package audio.player

class StopAction(private val player: AlteRiaPlayerImpl) : Function0<Boolean> {
    override fun invoke(): Boolean {player.getOnLoadAudio().invoke()
        return true
    }
}
