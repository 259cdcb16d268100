package app.migration

import personalization.versioned.PersonalizationsWithVersions2

interface AsyncLoader {
    /**
     * Suspends, so it must be called from a coroutine; the result may be null.
     */
    suspend fun load(): PersonalizationsWithVersions2?
}
