/*
 * Persistence contract for AudioDownload records: read all, by language and sermon group, or by
 * sermon id, and insert, update status or delete them.
 */
package app.audiodownload

import app.languages.AudioDownload
import app.sermon.group.SermonGroup

interface AudioDownloadDao {

    fun getAll(): List<AudioDownload>

    fun getByGroup(languageId: Int, sermonGroup: SermonGroup): List<AudioDownload>

    fun getBySermonId(sermonId: Int): List<AudioDownload>

    fun insert(audioDownload: AudioDownload)

    fun updateStatus(id: Int, status: Int)

    fun delete(sermonId: Int, languageId: Int)

    fun deleteAll()
}
