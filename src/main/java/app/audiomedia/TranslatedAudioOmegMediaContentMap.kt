/*
 * Builds and caches, per language, the set of sermon ids that have media entries in the catalog
 * repository. The cached lookup makes one CachedObject per language on first use, lets it decide
 * whether to reload, and loads straight from the repository if it returns null.
 */
package app.audiomedia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.throttle.CachedObject
import kotlin.time.Duration.Companion.hours
import java.util.concurrent.ConcurrentHashMap

object TranslatedAudioCache {
    /**
     * One cache per language. Entries expire after 4 hours, given in milliseconds: 4 * 3,600,000 =
     * 14,400,000.
     */
    val sermonIdCache = ConcurrentHashMap<Int, CachedObject<Set<SermonId>>>()
}

suspend fun getAllAudioAvailableForDownloadForLanguageId(languageId: Int) : Set<SermonId> {
    return withContext(Dispatchers.Default) {
        val repo = TableApp.catalogRepo
        // Each media entry becomes a SermonId, and toSet drops duplicate ids.
        repo.getMediaEntriesForLanguage(languageId).map { SermonId(it.sermonId) }.toSet()
    }
}

fun getTranslatedAudioOmegaMediaContent(language: Int) : Set<SermonId> {
    // runBlocking holds the calling thread until the lookup finishes.
    return runBlocking {
        // computeIfAbsent is atomic, so concurrent first calls for one language share a single
        // CachedObject.
        TranslatedAudioCache.sermonIdCache.computeIfAbsent(language) {
            CachedObject<Set<SermonId>>(4.hours.inWholeMilliseconds)
        }.get({
            getAllAudioAvailableForDownloadForLanguageId(language)
        }) ?: getAllAudioAvailableForDownloadForLanguageId(language)
    }
}

fun getTranslatedAudioOmegaMediaContentBlocking(language: Int) : Set<SermonId> {
    // Runs on Dispatchers.Default, and the inner function starts a second nested runBlocking.
    return runBlocking(Dispatchers.Default) {
        getTranslatedAudioOmegaMediaContent(language)
    }
}
