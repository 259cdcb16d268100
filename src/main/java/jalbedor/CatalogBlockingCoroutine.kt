package jalbedor

/**
 * Coroutine for fetching the catalog.
 *
 * This class wraps [updater] and returns the result of its catalog fetch.
 */
class CatalogBlockingCoroutine(
    private val updater: TableUpdater
) {
    /**
     * Fetch the catalog and return the result.
     */
    suspend operator fun invoke() = updater.catalog()
}
