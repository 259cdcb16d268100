/*
 * A Runnable that holds a kind code and two untyped arguments. Kind 0 forwards a media period
 * event through C, and any other kind reports a cancelled download to a FetchListener.
 */
package app.util2

import android.util.Pair
import com.google.android.exoplayer2.t_2
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.FetchListener
import source.MediaSource

class PairDispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val forwarder = first as t_2.a_2
                val pair = second as Pair<*, *>
                forwarder.`this$0`.h.C(pair.first as Int, pair.second as MediaSource.MediaPeriodId)
            }
            else -> {
                val listener = first as FetchListener
                val download = second as Download
                listener.onCancelled(download)
            }
        }
    }
}
