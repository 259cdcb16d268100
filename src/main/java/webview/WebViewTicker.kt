package webview

import org.torvitia.audioplayer.AudioPlayer
import java.util.concurrent.CopyOnWriteArrayList

/** Pages that follow playback; the service ticks them about three times a second while playing. */
object WebViewTicker {
    fun interface Listener {
        fun onTick(player: AudioPlayer)
    }

    val listeners = CopyOnWriteArrayList<Listener>()
}
