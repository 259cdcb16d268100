/*
 * Applies a received broadcast packet to the local player when the packet's sermon id matches the
 * current product. It sets the play state, the duration and the position in that order.
 */
package app.ui.unity

import app.table.util.getProductIdentityIdOf
import org.torvitia.audioplayer.UnityMediaPlayer
import org.torvitia.table.app.TableApp
import org.torvitia.tablet.subtitle.unity.BroadcastPacket
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId

suspend fun packetReceived(
    packet: BroadcastPacket,
    interactor: UnityInteractorImpl
) {
    val coreComponent = TableApp.coreComponentLazy

    // This is null when no product is current, and then the packet is ignored.
    val streamSermonId = TableApp.config.currentProduct?.run {
        SermonId(getProductIdentityIdOf(this))
    }

    if (streamSermonId != null && streamSermonId == packet.sermonId) {
        val app = interactor.tableApp
        val player = app.player

        // A player of any other type makes the function return without touching playback.
        val defaultPlayer = if (player is UnityMediaPlayer) player else return

        defaultPlayer.forcePlay(packet.isPlaying)
        defaultPlayer.updateDuration(packet.duration)
        defaultPlayer.seekTo(packet.millisecond)
    }
}
