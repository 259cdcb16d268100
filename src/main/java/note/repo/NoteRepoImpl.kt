/*
 * Keeps notes and their deletion records (tombstones) in step with the sermon and subtitle texts
 * derived from them. Every write takes a sync version from the shared NoteTransaction's now() and
 * stamps it on the saved note or tombstone. It then changes the note table and asks the two text
 * interactors to refresh or remove the texts of the affected sermon and subtitle. Reads pass
 * straight through to the note and deleted-note queries. saveNote, deleteNote and deleteNoteById
 * each write a tombstone and delete the note row; they differ in where the guid, sermon id and
 * subtitle id come from.
 */
package note.repo

import note.queries.DeletedNoteQueries
import note.queries.NoteQueries
import app.data.sqlite.InfobaseSermonTextSync
import app.data.sqlite.InfobaseSubtitleTextSync
import app.data.transaction.NoteTransaction
import app.download.store.Clock
import app.sync.deleted.DeletedNote
import app.sync.tombstone.DeletedNoteWithVersion2
import notes.NoteWithVersion2
import sermon.notes.Note2
import subtitles.SubtitleText
import sync.Guid2

/**
 * Stores notes and their deletion records, keeping the sermon and subtitle texts of the affected notes up to date.
 * */
class NoteRepoImpl(
    private val sermonTextInteractor: InfobaseSermonTextSync,
    private val subtitleTextInteractor: InfobaseSubtitleTextSync,
    private val noteDao: NoteQueries,
    private val deletedNoteDao: DeletedNoteQueries,
) : NoteRepository {

    /**
     * Built once from the two query objects. Its now() supplies the syncVersion of every record
     * this class writes, while a tombstone's dateDeleted is read from Clock separately, so the two
     * values need not match.
     */
    private val transaction: NoteTransaction =
        NoteTransaction(this.noteDao, this.deletedNoteDao)
    /**
     * Passes the latest modification date from the note queries through unchanged, including null.
     */
    override fun getLastUpdated(): Long? {
        return noteDao.getLatestDateModified()
    }

    override fun getSubtitleByLanguage(sermonId: Int, languageCode: String): SubtitleText {
        return subtitleTextInteractor.getSubtitleByLanguage(sermonId, languageCode)
    }

    // Records the given note as deleted and removes it from the note table.
    override fun saveNote(note: Note2): Any {
        // The guid, sermon id and subtitle id all come from the passed note, so unlike deleteNote
        // no row is read first.
        val transactionTime: Long = transaction.now()
        val deletedNote: DeletedNote = DeletedNote(
            guid = note.noteGuid,
            sermonId = note.sermonId,
            dateDeleted = Clock.now()
        )
        val deletedNoteWithVersion =
            DeletedNoteWithVersion2(objType = deletedNote, syncVersion = transactionTime)
        deletedNoteDao.save(note = deletedNoteWithVersion)
        noteDao.deleteByGuid(guid = note.noteGuid)
        sermonTextInteractor.removeSermonText(sermonId = note.sermonId)
        subtitleTextInteractor.removeSubtitleText(subtitleId = note.subtitleId)
        return Unit
    }

    override suspend fun deleteNote(deletedNote: DeletedNote) {
        // The note is read before its row is deleted because DeletedNote carries no subtitle id.
        // If no row exists, the deletion record is still written and only the subtitle text is
        // left alone.
        val note: NoteWithVersion2? = noteDao.getByGuid(guid = deletedNote.guid)
        val transactionTime: Long = transaction.now()
        val deletedNoteWithVersion =
            DeletedNoteWithVersion2(objType = deletedNote, syncVersion = transactionTime)
        deletedNoteDao.save(note = deletedNoteWithVersion)
        noteDao.deleteByGuid(guid = deletedNote.guid)
        // Uses the sermon id carried by the DeletedNote, so the sermon text is removed even when
        // no note row was found.
        sermonTextInteractor.removeSermonText(sermonId = deletedNote.sermonId)
        note?.let {
            subtitleTextInteractor.removeSubtitleText(subtitleId = it.objType.subtitleId)
        }
    }

    override fun getDeletedNotesSince(timestamp: Long): List<DeletedNoteWithVersion2> {
        return deletedNoteDao.getDeletedSince(timestamp)
    }

    override fun getAllNotes(): List<NoteWithVersion2> {
        return noteDao.getAll()
    }

    /**
     * When no note has this guid, nothing happens: no tombstone is written and neither text is
     * touched.
     */
    override suspend fun deleteNoteById(noteId: Guid2) {
        val existing: NoteWithVersion2? = noteDao.getByGuid(guid = noteId)
        if (existing != null) {
            val transactionTime: Long = transaction.now()
            // The tombstone's guid and sermon id are taken from the stored row, not from the
            // argument.
            val deleted: DeletedNote = DeletedNote(
                guid = existing.objType.noteGuid,
                sermonId = existing.objType.sermonId,
                dateDeleted = Clock.now()
            )
            val deletedNoteWithVersion =
                DeletedNoteWithVersion2(objType = deleted, syncVersion = transactionTime)
            deletedNoteDao.save(note = deletedNoteWithVersion)
            noteDao.deleteByGuid(guid = existing.objType.noteGuid)
        }
        val note: NoteWithVersion2? = existing
        // Runs only when the row existed, after the tombstone is saved and the row is deleted.
        note?.let {
            sermonTextInteractor.removeSermonText(sermonId = it.objType.sermonId)
            subtitleTextInteractor.removeSubtitleText(subtitleId = it.objType.subtitleId)
        }
    }

    override fun getNote(noteId: Int): NoteWithVersion2? {
        return noteDao.getById(id = noteId)
    }

    override fun getCount(): Int? {
        return noteDao.getCount()
    }

    override fun getNotesByPageId(pageId: Int): List<NoteWithVersion2> {
        return noteDao.getPage(pageId = pageId)
    }

    override fun getNotesBySubtitle(subtitleId: Int): List<NoteWithVersion2> {
        return noteDao.getBySermon(sermonId = subtitleId)
    }

    override fun getNotesSince(timestamp: Long): List<NoteWithVersion2> {
        return noteDao.getSince(date = timestamp)
    }

    /**
     * Saves the note with the current transaction time as its syncVersion. It then always
     * refreshes the sermon text, and refreshes the subtitle text only when subtitleId is non-null.
     */
    override fun upsertNote(note: Note2): Any {
        val transactionTime: Long = transaction.now()
        val noteWithVersion = NoteWithVersion2(objType = note, syncVersion = transactionTime)
        noteDao.save(note = noteWithVersion)
        sermonTextInteractor.updateSermonText(sermonId = note.sermonId)
        note.subtitleId?.let {
            subtitleTextInteractor.updateSubtitleText(
                sermonId = note.sermonId,
                subtitleId = it
            )
        }
        return Unit
    }
}
