package jalbedor

/**
 * Coroutine for checking if new content is available.
 *
 * This class wraps [updater] and calls the
 * result callback when complete.
 */
class CheckForNewContentCoroutine(
    private val resultCallback: (InfobaseContentResult) -> Unit,
    private val updater: TableUpdater,
    private val forceCheck: Boolean
) {
    /**
     * Check for new content and notify the caller via callback.
     */
    suspend operator fun invoke() {
        val result = updater.checkForNewContent(forceCheck)
        // Runs after the check returns, in the caller's context; if the check throws, the callback
        // is never called.
        this.resultCallback(result)
    }
}
