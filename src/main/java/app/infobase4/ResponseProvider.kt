package app.infobase4

import java.io.IOException
import org.torvitia.table.core.models.infobase.InfobaseVersion

/**
 * Allows the model to pull data from a provider, while
 * allowing specific implementations to provide it in their
 * own ways.
 */
interface ResponseProvider {

    /**
     * Returns null when nothing is cached for sermonId and infobaseVersion. generateResponse must return a
     * response or throw.
     */
    @Throws(IOException::class)
    fun getCachedResponse(sermonId: Int, infobaseVersion: InfobaseVersion): SearchResponse?
    @Throws(IOException::class)
    fun generateResponse(sermonId: Int, infobaseVersion: InfobaseVersion): SearchResponse?

    fun isSermonResponseCached(sermonId: Int, infobaseVersion: InfobaseVersion): Boolean
}
