/*
 * Implements AudioDownloadRepository by passing every call unchanged to the AudioDownloadDao given
 * at construction. It adds no caching, validation or threading, so results and exceptions are
 * exactly the DAO's.
 */
package app.audiodownload

import app.languages.AudioDownload
import app.sermon.group.SermonGroup

class AudioDownloadRepositoryImpl(audioDownloadDao: AudioDownloadDao) : AudioDownloadRepository {

    /**
     * Only collaborator; held from the constructor for the object's lifetime.
     */
    private val dao: AudioDownloadDao = audioDownloadDao

    override fun getAll() = dao.getAll()

    override fun getByGroup(languageId: Int, sermonGroup: SermonGroup) = dao.getByGroup(languageId, sermonGroup)

    override fun getBySermonId(sermonId: Int) = dao.getBySermonId(sermonId)

    override fun insert(audioDownload: AudioDownload) = dao.insert(audioDownload)

    override fun updateStatus(id: Int, status: Int) = dao.updateStatus(id, status)

    override fun delete(sermonId: Int, languageId: Int) = dao.delete(sermonId, languageId)

    override fun deleteAll() = dao.deleteAll()

}
