package app.progress

import java.util.concurrent.atomic.AtomicInteger

/**
 * Accumulates completed work and reports the running count together with the total
 * through [progressSender].
 */
internal class ProgressReporter(
    private val progressSender: suspend (completed: Int, total: Int) -> Unit,
    initialCompleted: Int = 0,
) {

    /**
     * Counting starts at initialCompleted rather than zero.
     */
    private val completed = AtomicInteger(initialCompleted)
    val total = AtomicInteger(0)

    suspend fun advance(batchCompleted: Int) {
        completed.addAndGet(batchCompleted)
        // Reread after adding, so concurrent advances may report a count that includes other
        // batches.
        progressSender(completed.get(), total.get())
    }
}
