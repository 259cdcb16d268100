/*
 * Holds the state behind the sermon notes screen: upgrade progress, a loading flag, the
 * sermon-level note being edited and the per-subtitle notes. Notes are loaded in init and reloaded
 * after each save through refreshNotes, which splits them into the sermon-level note and the
 * subtitle notes. saveNote picks the note to write, then upserts it, or deletes it when the text
 * is blank, and sends JavaScript to the document for subtitle notes. newNote and notes expose the
 * same state objects as noteToEdit and highlightsState under typed names.
 */
package app.dalbera

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.ServiceLocator
import sync.Guid2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.map
import app.config.DownloadState2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import config.LanguageSermonConfig
import app.log.DiagnosticLog
import note.repo.NoteRepository
import org.torvitia.table.app.config.ProgressState
import org.torvitia.toolbox.State
import org.torvitia.audio.dynamicaudioplayer.mdidata.SermonId
import app.strings.ResourceStrings
import app.scheduling.PostLoadTask
import app.scheduling.SubtitleCaptionsSyncScheduler
import app.search3.TextSearchRepository
import sermon.notes.Note2
import app.misc.DocumentIntents
import app.sermon.UiDalbeRaNote
import java.util.UUID

class DalbeRaViewModel(
    val resourcesProvider: ResourceStrings,
    val languageSermonConfig: LanguageSermonConfig,
    val notesRepo: NoteRepository,
    val p13nTextRepo: TextSearchRepository
): ViewModel() {
    var beltaTec: Int? = null
    private val notesDataSource = DalbeRaRepo(notesRepo)
    val isLoading: State<Boolean> = State(true)
    /**
     * Mirrors the preferences' upgrade state: InProgress keeps its progress and type, and any
     * other state becomes Idle. Eager sharing starts collecting when the view model is created,
     * and the value is Idle until the first upstream value arrives.
     */
    val uiState: StateFlow<ProgressState> =
        languageSermonConfig.appDependencies.getPreferences().upgradeState.flow
            .map { if (it is DownloadState2.InProgress) ProgressState.InProgress(it.progress, it.type) else ProgressState.Idle }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ProgressState.Idle)
    val noteEditVisible = mutableStateOf(false)
    val highlightsState = mutableStateOf(listOf<Any>())
    val noteToEdit = mutableStateOf<Any?>(null)
    val noteTextFieldValue: MutableState<TextFieldValue>
    /** The notes screen's names: the sermon-level note's text and note, and the notes on subtitles. */
    val newNoteText get() = noteTextFieldValue
    /**
     * These casts are unchecked, so a value of another type fails only where it is read as
     * UiDalbeRaNote.
     */
    @Suppress("UNCHECKED_CAST") val newNote get() = noteToEdit as MutableState<UiDalbeRaNote?>
    @Suppress("UNCHECKED_CAST") val notes get() = highlightsState as MutableState<List<UiDalbeRaNote>>

    init {
        // Loads on Dispatchers.Default, and isLoading turns false only after refreshNotes has
        // published the notes. A missing product gives a null SermonId.
        viewModelScope.launch(Dispatchers.Default) {
            val product = languageSermonConfig.productSupplier.get()
            val sermonId = product?.let { SermonId(it.productIdentityId) }
            refreshNotes(sermonId)
            isLoading.setState(false)
        }
        // noteToEdit is only filled by refreshNotes, so while it is null the field starts empty. A
        // non-null value must be a UiDalbeRaNote or the cast throws.
        noteTextFieldValue = mutableStateOf(noteToEdit.value?.let {
            val n = (it as UiDalbeRaNote).note.objType
            TextFieldValue(
                text =  n.noteText,
                selection = TextRange(n.noteText.length), // Set the cursor position to the end of the text
            )
        } ?: TextFieldValue(""))
    }

    /**
     * Queues a caption sync for notes only when no cloud sync is running and the current language
     * already has a text index.
     */
    fun checkIfHighlightSyncRequired() {
        viewModelScope.launch {
            if (!ServiceLocator.cloudSyncDb.isSyncing
                && p13nTextRepo
                    .hasTextIndex(languageSermonConfig.languageProvider.get().languageId)
            ) {
                SubtitleCaptionsSyncScheduler.enqueueSubtitleCaptionsSync(PostLoadTask.Note)
            }
        }
    }

    fun saveNote(existingNote: Note2?, noteText: String) {
        viewModelScope.launch {
            val product = languageSermonConfig.productSupplier.get()
            val identityId = product.productIdentityId
            // The sermon-level path is taken when there is no existing note, when the note is
            // flagged as a sermon note, or when its subtitleId is null or 0. For example, a note
            // with subtitleId 0 lands here even if isSermonNote is false.
            val note = if (existingNote == null || existingNote.isSermonNote
                || existingNote.subtitleId == null || existingNote.subtitleId == 0)
            {
                // A stored sermon-level note is reused when one exists, so saving does not add a
                // second one. Otherwise a new note is created with a random guid.
                val allNotes = notesRepo.getNotesBySubtitle(identityId)
                val first = allNotes.firstOrNull {
                    it.objType.isSermonNote || it.objType.subtitleId == null
                }?.objType
                if (first != null) {
                    first.withNoteText(
                        noteText = noteText,
                        dateModified = System.currentTimeMillis()
                    )
                } else
                    Note2(
                        noteGuid = Guid2(UUID.randomUUID().toString()),
                        sermonId = identityId,
                        isSermonNote = true,
                        subtitleId = null,
                        noteText = noteText,
                        dateCreated = System.currentTimeMillis(),
                        dateModified = System.currentTimeMillis()
                    )
            } else {
                existingNote.withNoteText(
                    noteText = noteText,
                    dateModified = System.currentTimeMillis()
                )
            }

            // Text that trims to empty, such as "   ", deletes the note by its guid instead of
            // saving it. For a newly created note that guid is fresh.
            if (noteText.trim().isNotEmpty()) {
                notesRepo.upsertNote(note)
                DiagnosticLog.debug("noteToEdit saved: $note", null)
                if (!note.isSermonNote && null != note.subtitleId) {
                    val id = note.subtitleId!!
                    // For subtitle notes, the delete call for this id is sent before the call that
                    // applies a note to the range from id to id.
                    DocumentIntents.sendJavascript("deleteNoteBySubtitleId('$id');clearSelection();")
                    DocumentIntents.sendJavascript("applyNoteToRange(${id} ,${id});clearSelection();")
                }
            }
            else {
                notesRepo.deleteNoteById(note.noteGuid)
                if (!note.isSermonNote && null != note.subtitleId) {
                    val id = note.subtitleId!!
                    DocumentIntents.sendJavascript("deleteNoteBySubtitleId('$id');clearSelection();")
                }
            }
            refreshNotes(SermonId(identityId))
        }
    }

    /**
     * Partitions the notes: sermon-level ones (flagged, or with subtitleId null or 0) go first and
     * the rest second, so an unflagged note with subtitleId 7 becomes a subtitle note. Only the
     * first sermon-level note becomes noteToEdit.
     */
    private suspend fun refreshNotes(sermonId: SermonId?) {
        val r = notesForSermon(sermonId, notesDataSource)
        val pair: Pair<List<UiDalbeRaNote>, List<UiDalbeRaNote>> =
            r.partition {
                val note = it.note.objType
                note.isSermonNote ||
                    note.subtitleId == null || note.subtitleId == 0
            }

        // Both state writes happen on the main thread, including when refreshNotes is called from
        // the Default dispatcher in init.
        withContext(Dispatchers.Main) {
            noteToEdit.value = pair.first.firstOrNull()
            highlightsState.value = pair.second
        }
    }
}
