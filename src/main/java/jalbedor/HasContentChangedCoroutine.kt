package jalbedor

/**
 * Coroutine for checking if content has changed.
 *
 * This class wraps [owner] and returns the result.
 */
class HasContentChangedCoroutine (
    private val owner: TableUpdater
) {
    /**
     * Check if content has changed.
     */
    suspend operator fun invoke() = owner.hasContentChanged()
}
