/*
 * Answers catalog queries by loading a TableObvoFen through the injected content source, turning
 * any load failure into null or an empty list. Single entries are found by entryKey in entriesMap.
 * List queries filter entries on languageId, optionally narrowed to the years that
 * SermonGroupSource gives for a group. Most queries call loadContent again each time, and nothing
 * is cached here.
 */
package app.obvofen

import app.sermon.group.SermonGroup
import app.sermon.group.SermonGroupSource
import content.ContentSource
import kotlinx.coroutines.runBlocking
import org.torvitia.audio.omegamediacatalog.entryKey
import org.torvitia.audio.omegamediacatalog.ObvoFenEntry
import org.torvitia.audio.omegamediacatalog.TableObvoFen

/**
 *  Answers media catalog queries from the loaded [TableObvoFen].
 */
class ObvoFenRepoImpl(
    private val sermonGroupRepo: SermonGroupSource,
    private val catalogSource: ContentSource<TableObvoFen>,
) : ObvoFenRepo {

    /**
     *  Provides the latest data of a [ObvoFenEntry] for the given eventId/langId combo.
     */
    override suspend fun getLatestMediaEntry(languageId: Int, eventId: Int): ObvoFenEntry? {
        // hasCatalog loads the catalog, and the lookup below loads it a second time. The ?. chain
        // still yields null if that second load fails.
        if (!hasCatalog()) {
            return null
        }
        val key = entryKey(languageId = languageId, sermonId = eventId)
        return loadCatalog()?.entriesMap?.get(key)
    }

    override suspend fun hasCatalog() =
        loadCatalog() != null


    override suspend fun getMediaEntriesForLanguageAndGroup(
        languageId: Int,
        group: SermonGroup,
    ) :List<ObvoFenEntry> {

        val catalog = loadCatalog()
        // A HashSet keeps each membership test in the filter constant time.
        val years = sermonGroupRepo.yearsFor(group).toHashSet()

        return catalog?.let { catalog ->
            catalog.entries?.filter {
                it.languageId == languageId && it.sermonId in years
            }
        } ?: emptyList()
    }

    override fun getCatalogSource(): ContentSource<TableObvoFen> {
        return catalogSource
    }

    override suspend fun getMediaEntriesForLanguage(languageId: Int): List<ObvoFenEntry> {
        if (hasCatalog().not()) return emptyList()
        val catalog = loadCatalog()
        return catalog?.let { catalog ->
            catalog.entries?.filter {
                it.languageId == languageId
            }
        } ?: emptyList()
    }

    // Blocks the calling thread only for the catalog check; the entry is then read synchronously.
    override fun getMediaEntry(languageId: Int, eventId: Int): ObvoFenEntry? =
        if (runBlocking { hasCatalog() }) {
            val key = entryKey(languageId, eventId)
            // This reads through getCatalog rather than loadContent. Any exception becomes null,
            // so a failed read looks the same as a missing entry.
            val catalog1 = runCatching { catalogSource.getCatalog() }.getOrNull()
            catalog1?.entriesMap?.get(key)
        } else {
            null
        }

    override suspend fun getFileNameForEntry(entry: ObvoFenEntry): String {
        val catalog = loadCatalog()
        // Callers must make sure a catalog can be loaded, because a failed load becomes null and
        // makes this throw.
        return catalog!!.toFileName(entry)
    }

    /** The loaded catalog, or null while there is none. */
    private suspend fun loadCatalog(): TableObvoFen? = runCatching { catalogSource.loadContent() }.getOrNull()
}
