/*
 * A Runnable that holds a kind code and two untyped arguments. Kind 0 forwards a media period
 * event through N, and any other kind performs a download action.
 */
package app.util2

import android.util.Pair
import com.google.android.exoplayer2.t_2
import downloads.DownloadAction
import source.MediaSource

class SessionRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val forwarder = first as t_2.a_2
                val pair = second as Pair<*, *>
                forwarder.`this$0`.h.N(pair.first as Int, pair.second as MediaSource.MediaPeriodId)
            }
            else -> {
                val action = first as DownloadAction
                action.perform()
            }
        }
    }
}
