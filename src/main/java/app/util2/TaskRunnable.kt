/*
 * A Runnable that holds a kind code and two untyped arguments. Kind 0 applies a playback info
 * update to the player k_2: it lowers the pending-operation count, records the discontinuity and
 * other flags, and publishes the new state through w0 only when the count reaches zero. Any other
 * kind reports a download's current status to a FetchListener.
 */
package app.util2

import com.google.android.exoplayer2.k_2
import kotlin.jvm.internal.m_2
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2.database.DownloadInfo
import util.Assertions
import java.util.Arrays

class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val player = first as k_2
                val update = second as m_2.d_2
                // G counts pending operations, and update.c is how many this update settles. For
                // example, G 3 and c 2 leave 1, so nothing is published yet.
                player.G -= update.c
                val pendingOperations = player.G
                var discontinuity = true
                if (update.d) {
                    player.H = update.e
                    player.I = true
                }
                if (update.f) {
                    player.J = update.g
                }
                if (pendingOperations == 0) {
                    val timeline = update.b.timeline
                    if (!player.h0.timeline.q() && timeline.q()) {
                        player.i0 = -1
                        player.j0 = 0L
                    }
                    if (!timeline.q()) {
                        // The update's timeline must be a ConcatTimeline with exactly one child
                        // per entry in player.o, or checkState throws. Each entry then takes the
                        // child at the same index.
                        val timelines = Arrays.asList(*(timeline as ConcatTimeline).timelines)
                        Assertions.checkState(timelines.size == player.o.size)
                        for (index in timelines.indices) {
                            (player.o[index] as k_2.d_2).b = timelines[index]
                        }
                    }
                    val positionUs: Long
                    if (player.I) {
                        // The discontinuity is dropped when the update points at the same period
                        // and start position the player already holds.
                        if (update.b.periodId == player.h0.periodId &&
                            update.b.discontinuityStartUs == player.h0.positionUs
                        ) {
                            discontinuity = false
                        }
                        if (discontinuity) {
                            if (!timeline.q() && !update.b.periodId.isAd()) {
                                val snapshot = update.b
                                val periodId = snapshot.periodId
                                val startUs = snapshot.discontinuityStartUs
                                val periodUid = periodId.periodUid
                                val period = player.n
                                timeline.h(periodUid, period)
                                // The start position is shifted by period.s, read after h fills
                                // the shared player.n period for this period's uid.
                                positionUs = startUs + period.s
                            } else {
                                positionUs = update.b.discontinuityStartUs
                            }
                        } else {
                            // time unset
                            positionUs = -9223372036854775807L
                        }
                    } else {
                        // With no pending discontinuity, the position stays unset and no
                        // discontinuity is reported.
                        positionUs = -9223372036854775807L
                        discontinuity = false
                    }
                    player.I = false
                    player.w0(update.b, 1, player.J, discontinuity, player.H, positionUs, -1, false)
                }
            }
            else -> {
                // Every kind other than 0 lands here, so first must be a DownloadInfo and second a
                // FetchListener.
                val info = first as DownloadInfo
                val listener = second as FetchListener
                // Statuses not listed are ignored; FAILED passes the download's error.
                when (info.status) {
                    Status.COMPLETED -> listener.onCompleted(info)
                    // A failed download with no recorded error is reported with a new
                    // Error("UNKNOWN", null).
                    Status.FAILED -> listener.onError(info, info.error ?: Error("UNKNOWN", null), null)
                    Status.CANCELLED -> listener.onCancelled(info)
                    Status.DELETED -> listener.onDeleted(info)
                    Status.PAUSED -> listener.onPaused(info)
                    // Queued downloads are reported with false as the second argument.
                    Status.QUEUED -> listener.onQueued(info, false)
                    Status.REMOVED -> listener.onRemoved(info)
                    Status.ADDED -> listener.onAdded(info)
                    else -> {}
                }
            }
        }
    }
}
