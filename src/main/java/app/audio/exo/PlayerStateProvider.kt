/*
 * Acts as a factory function and builds a new album art loader on each call, using new dispatchers
 * and the scope of the player.
 */
package app.audio.exo

import app.albumart.AlbumArtLoaderImpl
import app.dispatch.CoroutineDispatchers
import org.torvitia.audioplayer.AudioPlayerExoImpl

public class PlayerStateProvider(private val player: AudioPlayerExoImpl) : Function0<AlbumArtLoaderImpl> {
    override fun invoke(): AlbumArtLoaderImpl {
        return AlbumArtLoaderImpl(CoroutineDispatchers(), player.scope)
    }

}
