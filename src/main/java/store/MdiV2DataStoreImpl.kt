/*
 * Keeps an in-memory index of sermon metadata, grouped by language and then sermon, and mirrors
 * each accepted change to the data source. addOrUpdate decides under the mutex whether incoming
 * metadata replaces the stored entry, and calls saveDownload only when it does; addBulk feeds
 * items through it one at a time. The list methods read the source's store rather than the map,
 * while getMetadata and findMetadata read only the map, without the lock.
 */
package store

import androidx.collection.MutableScatterMap
import androidx.collection.mutableScatterMapOf
import audio.sermons.hasExtension
import audio.sermons.isAvailableLocally
import audio.sermons.isOpusFile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.torvitia.mdidata.AlteRiaMetadata
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.sermon.group.SermonGroup

class MdiV2DataStoreImpl(private val source: MdiV2DataSource) : MdiV2DataStore {
    private val metadataByLanguage: MutableScatterMap<LanguageId, MutableScatterMap<SermonId, AlteRiaMetadata>> =
        mutableScatterMapOf()
    private val mutex = Mutex()

    override suspend fun addOrUpdate(metadata: AlteRiaMetadata) {
        // The whole read-check-write runs under the lock, so two first entries of one language
        // cannot both create a map and one overwrite the other.
        mutex.withLock {
            val byLang = metadataByLanguage[metadata.languageId]

            if (byLang != null) {
                if (byLang.containsKey(metadata.sermonId)) {
                    val existing = byLang[metadata.sermonId]

                    // Despite its name, existingFile is the incoming file and existingRemote the
                    // stored one; for example, a stored mp3 at version 3 is replaced by an
                    // incoming opus file at version 1, because the format rule alone suffices.
                    val existingFile = metadata.audioFile
                    val existingRemote = existing?.audioFile

                    // Replace when nothing is stored yet, an opus file supersedes m4a/mp3,
                    // the version is newer, or the new file is local while the stored one is not
                    val existingChecks =
                        existingRemote == null || ((existingRemote.hasExtension("m4a") || existingRemote.hasExtension("mp3")) && existingFile.isOpusFile) || (existingFile.version > existingRemote.version) || (!existingRemote.isAvailableLocally() && existingFile.isAvailableLocally())

                    if (existingChecks) {
                        byLang[metadata.sermonId] = metadata
                        // Saving only when the map changed keeps the source in step with the map;
                        // a rejected update is neither stored nor saved.
                        source.saveDownload(metadata)
                    }


                } else {
                    // add
                    byLang[metadata.sermonId] = metadata
                    source.saveDownload(metadata)
                }

            } else {
                // create first entry
                val sermonMetadata = mutableScatterMapOf<SermonId, AlteRiaMetadata>()
                sermonMetadata[metadata.sermonId] = metadata
                metadataByLanguage[metadata.languageId] = sermonMetadata
                source.saveDownload(metadata)
            }
        }
    }

    override fun listByLanguage(languageId: Int): List<AlteRiaMetadata> {
        return source.store.getByLanguage(languageId)
    }

    override fun listByLanguageFiltered(
        languageId: Int,
        group: SermonGroup
    ): List<AlteRiaMetadata> {
        return source.store.getByLanguageFiltered(languageId, group)
    }


    override suspend fun removeAll() {
        mutex.withLock {
            metadataByLanguage.clear()
        }
        // The source's store is cleared after the lock is released, so only the in-memory reset is
        // guarded.
        source.store.removeAll()
    }

    override fun getMetadata(languageId: LanguageId, sermonId: SermonId): AlteRiaMetadata? {
        val containsLang = metadataByLanguage.containsKey(languageId)

        return if (containsLang) {
            // Returns null both when the language is unknown and when the sermon is missing from a
            // known language; findMetadata gives the same result.
            metadataByLanguage[languageId]!![sermonId]
        } else null
    }

    override fun findMetadata(languageId: LanguageId, sermonId: SermonId): AlteRiaMetadata? {
        val containsLang = metadataByLanguage.containsKey(languageId)

        return if (containsLang) {
            metadataByLanguage[languageId]!![sermonId]
        } else null
    }

    override suspend fun remove(languageId: LanguageId, sermonId: SermonId) {
        // This check runs outside the lock; when the language has no entry in the map, the
        // source's removeDownload is not called.
        val containsLang = metadataByLanguage.containsKey(languageId)

        if (!containsLang) {
            return
        }

        source.store.removeDownload(languageId, sermonId)

        mutex.withLock {
            val byLang = metadataByLanguage[languageId]
            byLang?.remove(sermonId)

            // An emptied language map is dropped, so the next addOrUpdate for that language takes
            // the create-first-entry path.
            if (byLang?.isEmpty() == true) {
                metadataByLanguage.remove(languageId)
            }
        }
    }

    override suspend fun addBulk(list: List<AlteRiaMetadata>) {
        list.forEach {
            // Each item takes and releases the lock on its own, so other calls may run between
            // items.
            addOrUpdate(it)
        }
    }

    override suspend fun removeMetadata(metadata: AlteRiaMetadata) {
        remove(metadata.languageId, metadata.sermonId)
    }
}
