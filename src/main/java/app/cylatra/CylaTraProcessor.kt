/*
 * Receives synced records through the CloudItemSink overrides and hands each one to a store taken
 * from CloudSyncDb. Each override casts its untyped list to one record type and forwards it to a
 * typed method. That method loops over the list in order, making one call per record: highlights
 * go to timestampProvider, notes to uploadPolicy, and play history to syncEngine. An exception in
 * any call stops the rest of that list.
 */
package app.cylatra

import app.backup3.CloudItemSink
import app.di.cloudsync.CloudSyncDb
import app.highlight4.Highlight2
import playhistory.DeletedPlayHistoryPos
import app.playhistory.PlayHistoryPos2
import app.sync.deleted.DeletedNote
import app.sync.deleted.DeletedSermon
import sermon.notes.Note2

class CylaTraProcessor(
    cloudSyncDb: CloudSyncDb
) : CloudItemSink {

    /**
     * Highlight saves and highlight deletions both go through this one object, taken once at
     * construction.
     */
    private val highlightRepository = cloudSyncDb.timestampProvider
    private val noteRepository = cloudSyncDb.uploadPolicy
    private val playHistoryRepository = cloudSyncDb.syncEngine
    private val cloudStore = cloudSyncDb.syncStatusStore

    /**
     * An empty list makes no store call, and duplicates are passed on as many times as they
     * appear.
     */
    suspend fun addOrUpdateHighlights(highlights: ArrayList<Highlight2>) {
        for (highlight in highlights) {
            highlightRepository.addHighlight(highlight)
        }
    }

    suspend fun addOrUpdateNote(list: ArrayList<Note2>) {
        for (note in list) {
            noteRepository.upsertNote(note)
        }
    }

    suspend fun deleteNotes(list: ArrayList<DeletedNote>) {
        for (note in list) {
            noteRepository.deleteNote(note)
        }
    }

    suspend fun deletePlayHistory(list: ArrayList<DeletedPlayHistoryPos>) {
        for (pos2 in list) {
            // Each deletion record is handed to archivePlayHistory, one call per entry in list
            // order.
            playHistoryRepository.archivePlayHistory(pos2)
        }
    }

    suspend fun addOrUpdatePlayHistory(list: ArrayList<PlayHistoryPos2>) {
        for (nlh in list) {
            playHistoryRepository.insertPlayHistory(nlh)
        }
    }

    suspend fun deleteHighlights(list: ArrayList<DeletedSermon>) {
        for (sermon in list) {
            highlightRepository.deleteHighlight(sermon)
        }
    }

    // The sink hands each record kind over as an untyped list; each goes to its typed method.
    @Suppress("UNCHECKED_CAST")
    override suspend fun saveHighlightRecords(arrayList: ArrayList<Any>) = addOrUpdateHighlights(arrayList as ArrayList<Highlight2>)

    /**
     * Generic casts are not checked at run time, so a list holding another type fails with
     * ClassCastException only when the typed loop reads an element.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteHighlightRecords(arrayList: ArrayList<Any>) = deleteHighlights(arrayList as ArrayList<DeletedSermon>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun saveNoteRecords(arrayList: ArrayList<Any>) = addOrUpdateNote(arrayList as ArrayList<Note2>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteNoteRecords(arrayList: ArrayList<Any>) = deleteNotes(arrayList as ArrayList<DeletedNote>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun savePlayHistoryRecords(arrayList: ArrayList<Any>) = addOrUpdatePlayHistory(arrayList as ArrayList<PlayHistoryPos2>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun deletePlayHistoryRecords(arrayList: ArrayList<Any>) = deletePlayHistory(arrayList as ArrayList<DeletedPlayHistoryPos>)
}
