/*
 * Saves, updates or deletes a note for the current selection, using the extras of the launcher's
 * intent. With non-empty text it paints the note range in the document through JavaScript and
 * upserts a Note2 that reuses the passed note guid or a new random one. With empty text it removes
 * the note marker from the document and, when a note guid was passed, deletes that note from the
 * repository. A Note_New analytics event follows only for a new, non-empty note.
 */
package app.highlight3

import android.os.Build
import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.misc.DocumentIntents
import app.sermon.product.ProductInfo
import org.torvitia.table.models.AndroidSermon
import app.table.util.parseNumericId
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.personalizations.UserSelection
import sermon.notes.Note2
import sync.Guid2
import java.util.Locale
import java.util.UUID

class AddOrUpdateNoteJob(private val handler: AddNoteLauncher) {
    suspend fun execute() {
        // Get current data
        val userSelectionData = handler.intent.run {
            if (hasExtra("userSelectionData")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableExtra("userSelectionData", UserSelection::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    getParcelableExtra<UserSelection>("userSelectionData")
                }
            } else {
                // Without the extra, the selection held in the shared config state is used; an
                // extra that fails to unparcel gives null, and the job returns further down.
                TableApp.config.selectionState.value
            }
        }
        val copiedSermon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            handler.intent.getParcelableExtra("copiedSermon", AndroidSermon::class.java)
        } else {
            @Suppress("DEPRECATION")
            handler.intent.getParcelableExtra<AndroidSermon>("copiedSermon")
        }
        // A copied sermon in the intent takes priority over the configured current version.
        val sermon: ProductInfo = copiedSermon ?: TableApp.config.getCurrentVersion()!!
        if (userSelectionData == null) return

        val passedNoteId = if (handler.intent.hasExtra("NoteGuidExtra")) handler.intent.getStringExtra("NoteGuidExtra") else null
        // An absent or empty note guid extra gives null, which means a new note rather than an
        // edit.
        val passedNoteId_ = if (passedNoteId?.isNotEmpty() == true) Guid2(passedNoteId) else null

        // Get text or create new text if we are modifying a current note or bookmark
        val noteContentText = handler.intent.getStringExtra("currentSelectionText") ?: ""

        // Empty text means the note is removed.
        if (noteContentText.isEmpty()) {
            val startingIndexId = userSelectionData.startIndexSubtitleId
            // The JavaScript call needs a numeric start subtitle id: "12" yields
            // deleteNoteBySubtitleId('12'), while a non-numeric id skips the call.
            if (startingIndexId?.toIntOrNull() != null) {
                val startIndex = userSelectionData.startIndexSubtitleId!!.toInt()
                DocumentIntents.sendJavascript("deleteNoteBySubtitleId('$startIndex');clearSelection();")
            }
            if (passedNoteId_ != null){
                //only delete note if we are "editing it"
                handler.notesRepo.deleteNoteById(passedNoteId_)
            }

        } else {
            // With numeric ids 12 and 15 this sends applyNoteToRange(12 ,15), and with only a
            // numeric start 12 it sends applyNoteToRange(12 ,12). Without a numeric start no call
            // is sent, yet the note is still saved.
            if (userSelectionData.startIndexSubtitleId?.toIntOrNull() != null && userSelectionData.stopIndexSubtitleId?.toIntOrNull() != null) {
                val startIndex = userSelectionData.startIndexSubtitleId!!.toInt()
                val stopIndex = userSelectionData.stopIndexSubtitleId!!.toInt()
                DocumentIntents.sendJavascript("applyNoteToRange($startIndex ,$stopIndex);clearSelection();")
            } else if (userSelectionData.startIndexSubtitleId?.toIntOrNull() != null && userSelectionData.stopIndexSubtitleId?.toIntOrNull() == null) {
                val startIndex = userSelectionData.startIndexSubtitleId!!.toInt()
                DocumentIntents.sendJavascript("applyNoteToRange($startIndex ,$startIndex);clearSelection();")
            }



            // parseNumericId may give null, and a null subtitle id skips the lookup of an existing
            // note below.
            val subtitleId = parseNumericId(userSelectionData.subtitleId())

            val noteId_ = passedNoteId_ ?: Guid2(UUID.randomUUID().toString())
            val sermonId = sermon.productIdentityId
            val currentTime = System.currentTimeMillis()
            // dateCreated keeps the stored date only when the note found at this subtitle has the
            // same guid; a different note there, or none, gives the current time.
            val note2 = Note2(
                noteGuid = noteId_,
                sermonId = sermonId,
                isSermonNote = false,
                subtitleId = subtitleId,
                noteText = noteContentText,
                // An edited note keeps the date it was first written.
                dateCreated = subtitleId?.let { handler.notesRepo.getNote(it) }?.objType?.takeIf { it.noteGuid == noteId_ }?.dateCreated ?: currentTime,
                dateModified = System.currentTimeMillis(),
            )

            handler.notesRepo.upsertNote(note2)
        }
        val noteText = noteContentText.trim()
        // Words are whitespace runs after trimming: "  one  two " counts 2, and blank text counts
        // 0.
        val wordCount = if (noteText.isEmpty()) 0 else noteText.split("\\s+".toRegex()).size
        Bundle().apply {
            putString("Action", "new")
            putString("Sermon", sermon.productId)
            putString("Language", sermon.languageCodeOfAudio)
            putInt("WordCount", wordCount)
            putString("System_Language", Locale.getDefault().toString())
            putString("Infobase_Language", TableApp.userLanguage.languageId)

            // The bundle is always built but logged only for non-empty text without a passed note
            // guid, so edits and deletions send no event.
            if (noteContentText.isNotEmpty() && passedNoteId_ == null) {
                AnalyticsLogger.createAnalytics()?.logEvent("Note_New", this)
            }
        }
    }
}
