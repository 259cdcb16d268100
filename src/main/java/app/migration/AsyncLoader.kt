package app.migration

import personalization.versioned.PersonalizationsWithVersions2

interface AsyncLoader {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun getPersonalizationsWithVersions(): PersonalizationsWithVersions2
}
