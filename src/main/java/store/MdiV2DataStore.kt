/*
 * Declares the store of sermon audio metadata per language and sermon; writes suspend, while
 * lookups and lists return at once.
 */
package store

import app.sermon.group.SermonGroup
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import org.torvitia.mdidata.AlteRiaMetadata

/**
 * The sermon audio metadata the app knows of, per language (MdiV2DataStoreImpl keeps it).
 */
interface MdiV2DataStore {
    suspend fun addOrUpdate(metadata: AlteRiaMetadata)

    fun listByLanguage(languageId: Int): List<AlteRiaMetadata>

    /**
     * Same list as listByLanguage, narrowed to one sermon group.
     */
    fun listByLanguageFiltered(languageId: Int, group: SermonGroup): List<AlteRiaMetadata>

    suspend fun removeAll()

    /**
     * Null when no metadata is known for that language and sermon.
     */
    fun getMetadata(languageId: LanguageId, sermonId: SermonId): AlteRiaMetadata?

    fun findMetadata(languageId: LanguageId, sermonId: SermonId): AlteRiaMetadata?

    suspend fun remove(languageId: LanguageId, sermonId: SermonId)

    /**
     * Adds every item of the list in one call.
     */
    suspend fun addBulk(list: List<AlteRiaMetadata>)

    suspend fun removeMetadata(metadata: AlteRiaMetadata)

    /**
     * By default only forwards to remove with the same pair.
     */
    suspend fun removeMetadata(languageId: LanguageId, sermonId: SermonId) = remove(languageId, sermonId)
}
