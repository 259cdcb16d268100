package app.ui.unity

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.broadcast.PacketBroadcaster
import app.broadcast.PacketReceiver
import app.log.DiagnosticLog
import kotlinx.coroutines.launch
import org.torvitia.audioplayer.AudioPlaybackService
import org.torvitia.tablet.subtitle.unity.BroadcastPacket
import java.util.Timer
import kotlin.math.abs

/**
 * Group listening on the local network (UDP port 5555): a host broadcasts its playback position,
 * listeners that joined it follow that position with their own player.
 */
class UnityInteractorImpl(
    val tableApp: AudioPlaybackService,
    private val context: Context,
    val onStreamStart: () -> Unit,
) : PacketReceiver.PacketListener {

    /** Host side: sends this device's playback packets. */
    var hostClient: PacketBroadcaster? = null

    /** Listener side: the timer that restarts the stream when the host's packets stop coming. */
    var heartbeatTimer: Timer? = null

    /** Listener side: receives the joined host's packets. */
    var discovery: PacketReceiver? = null

    /** Starts hosting under [hostname]. */
    fun unite(hostname: String) {
        hostClient?.sender?.socket?.close()
        val broadcaster = PacketBroadcaster()
        broadcaster.context = context
        broadcaster.hostName = hostname
        broadcaster.player = tableApp.player
        broadcaster.sender = broadcaster.BroadcastSender().also { it.start() }
        hostClient = broadcaster
        DiagnosticLog.logDebug("Unity::hosting as $hostname", null)
    }

    /** Joins the host that sent [packet]. */
    fun onPacketSelected(packet: BroadcastPacket) {
        discovery?.stop()
        discovery = PacketReceiver(this, packet.publicKey, RECEIVE_TIMEOUT_MS)
        DiagnosticLog.logDebug("Unity::joined ${packet.hostName}", null)
    }

    /** Stops hosting and following: sockets closed, timer cancelled. */
    fun leave() {
        hostClient?.sender?.socket?.close()
        hostClient = null
        heartbeatTimer?.cancel()
        heartbeatTimer = null
        discovery?.stop()
        discovery = null
    }

    override fun onPacketReceived(packet: BroadcastPacket) {
        tableApp.lifecycleScope.launch {
            val player = tableApp.player ?: return@launch
            // Packets for another sermon than the one loaded here are ignored.
            if (player.getDalbeRa()?.productIdentityId != packet.sermonId) return@launch
            if (abs(player.getCurrentPosition() - packet.millisecond) > MAX_DRIFT_MS) player.seekTo(packet.millisecond)
            if (packet.isPlaying && !player.isPlaying()) player.play()
            if (!packet.isPlaying && player.isPlaying()) player.safePause()
        }
    }

    override fun onTimeout() {
        // The host went quiet: the stream is prepared again so playback can go on alone.
        onStreamStart()
    }

    companion object {
        private const val RECEIVE_TIMEOUT_MS = 5000
        private const val MAX_DRIFT_MS = 1000
    }
}
