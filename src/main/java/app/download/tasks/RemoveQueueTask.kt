/*
 * Holding queue.lock, runs pending actions in order, stopping at the first that returns true.
 */
package app.download.tasks

import com.tonyodev.fetch2.Download

internal class RemoveQueueTask(
    private val queue: FetchQueue,
    private val download: Download
): Runnable {
    override fun run() = synchronized(queue.lock) {
        for (action in queue.pending) if (action.process()) break
    }
}
