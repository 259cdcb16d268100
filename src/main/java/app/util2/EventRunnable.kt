/*
 * A Runnable that holds a kind code and two untyped arguments, and casts and acts on them only
 * when run. Kind 0 forwards a media period event through P. Kind 1 passes a decoder name to the
 * dispatcher. Kind 2 applies a parsed seek map to a progressive period and reports the new source
 * info. Any other kind performs a download action. The arguments must match the kind's expected
 * types, or run throws ClassCastException.
 */
package app.util2

import android.util.Pair
import com.google.android.exoplayer2.audio.d_2
import com.google.android.exoplayer2.t_2
import downloads.DownloadAction
import com.google.android.exoplayer2.extractor.SeekMap
import source.MediaSource
import source.ProgressivePeriod
import source.ProgressiveSource
import com.google.android.exoplayer2.util.Util

class EventRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val forwarder = first as t_2.a_2
                val pair = second as Pair<*, *>
                forwarder.`this$0`.h.P(pair.first as Int, pair.second as MediaSource.MediaPeriodId)
            }
            1 -> {
                val dispatcher = first as d_2.a_2
                val decoderName = second as String
                val sdkInt = Util.SDK_INT
                dispatcher.b.f(decoderName)
            }
            2 -> {
                val period = first as ProgressivePeriod
                val seekMap = second as SeekMap
                // -9223372036854775807L marks an unset time
                period.seekMap = if (period.icyHeaders == null) seekMap else SeekMap.Unseekable(-9223372036854775807L)
                // The duration comes from the incoming seek map, not the stored one, so it is kept
                // even when icy headers force an unseekable map.
                period.durationUs = seekMap.getDurationUs()
                val lengthKnown = period.lengthKnown
                val mediaDataType = 1
                // A period is live only when its length is unknown and the seek map's duration is
                // unset. A known length or any real duration makes it not live.
                val live = !lengthKnown && seekMap.getDurationUs() == -9223372036854775807L
                period.live = live
                // A live period gets data type 7; otherwise it gets 1.
                period.dataType = if (live) 7 else mediaDataType
                val durationUs = period.durationUs
                val seekable = seekMap.isSeekable()
                val isLive = period.live
                (period.listener as ProgressiveSource).onSourceInfoRefreshed(durationUs, seekable, isLive)
                // maybeFinishPrepare runs only for a period not yet prepared, so a later seek map
                // does not repeat the preparation step.
                if (!period.prepared) {
                    period.maybeFinishPrepare()
                }
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here, so first must be a DownloadAction.
                val action = first as DownloadAction
                action.perform()
            }
        }
    }
}
