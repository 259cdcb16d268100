package store

import app.audiodownload.AudioDownloadRepository
import app.audiofile.AudioFileDerivedProperties
import app.languages.AudioDownload
import app.sermon.group.SermonGroup
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import org.torvitia.audio.dynamicaudioplayer.mdidata.LanguageId
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import org.torvitia.mdidata.AlteRiaMetadata

/**
 * Backing of [MdiV2DataStoreImpl]: every saved download is recorded as an AudioDownload row
 * through [repository], and its metadata is kept in [store] for the list queries.
 */
class MdiV2DataSource(private val repository: AudioDownloadRepository) {

    val store = MetadataStore()

    fun saveDownload(metadata: AlteRiaMetadata) {
        store.put(metadata)
        repository.insert(
            AudioDownload(
                sermonId = metadata.sermonId.value.toLong(),
                languageId = metadata.languageId.value.toLong(),
                audioFilePath = metadata.filePath(),
                dateCreated = System.currentTimeMillis(),
            )
        )
    }

    /** Metadata of the downloaded sermons, by language and sermon. */
    inner class MetadataStore {
        private val items = ConcurrentHashMap<Pair<Int, Int>, AlteRiaMetadata>()

        fun put(metadata: AlteRiaMetadata) {
            items[metadata.languageId.value to metadata.sermonId.value] = metadata
        }

        fun getByLanguage(languageId: Int): List<AlteRiaMetadata> =
            items.values.filter { it.languageId.value == languageId }

        /** The group comes from the audio file's name (its year, or AGES for CAB files). */
        fun getByLanguageFiltered(languageId: Int, group: SermonGroup): List<AlteRiaMetadata> =
            getByLanguage(languageId).filter {
                AudioFileDerivedProperties(File(it.filePath()).name).ageGroup == group
            }

        fun removeAll() {
            items.clear()
            repository.deleteAll()
        }

        fun removeDownload(languageId: LanguageId, sermonId: SermonId) {
            items.remove(languageId.value to sermonId.value)
            repository.delete(sermonId.value, languageId.value)
        }
    }
}

private fun AlteRiaMetadata.filePath(): String = absolutePath ?: audioFile.path ?: ""
