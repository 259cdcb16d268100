package app.cylatra

import app.backup3.CloudItemSink
import app.di.cloudsync.CloudSyncDb
import app.database2.Highlight2
import playhistory.DeletedPlayHistoryPos
import app.playhistory.PlayHistoryPos2
import app.sync.deleted.DeletedNote
import app.sync.deleted.DeletedSermon
import sermon.notes.Note2

/**
 * Applies cloud items to local storage. The repositories are taken from CloudSyncDb once, when
 * this is constructed.
 */
class CylaTraProcessor(
    cloudSyncDb: CloudSyncDb
) : CloudItemSink {

    private val highlightRepository = cloudSyncDb.timestampProvider
    private val noteRepository = cloudSyncDb.uploadPolicy
    private val playHistoryRepository = cloudSyncDb.syncEngine
    private val cloudStore = cloudSyncDb.syncStatusStore

    /**
     * Each list is written one item at a time, in order. An empty list writes nothing. If one item
     * throws, the loop stops and the items before it stay applied.
     */
    override suspend fun addOrUpdateHighlights(highlights: ArrayList<Highlight2>) {
        for (highlight in highlights) {
            highlightRepository.addHighlight(highlight)
        }
    }

    override suspend fun addOrUpdateNote(list: ArrayList<Note2>) {
        for (note in list) {
            noteRepository.upsertNote(note)
        }
    }

    override suspend fun deleteNotes(list: ArrayList<DeletedNote>) {
        for (note in list) {
            noteRepository.deleteNote(note)
        }
    }

    override suspend fun deletePlayHistory(list: ArrayList<DeletedPlayHistoryPos>) {
        for (pos2 in list) {
            playHistoryRepository.archivePlayHistory(pos2)
        }
    }

    override suspend fun addOrUpdatePlayHistory(list: ArrayList<PlayHistoryPos2>) {
        for (nlh in list) {
            playHistoryRepository.insertPlayHistory(nlh)
        }
    }

    override suspend fun deleteHighlights(list: ArrayList<DeletedSermon>) {
        for (sermon in list) {
            highlightRepository.deleteHighlight(sermon)
        }
    }

}
