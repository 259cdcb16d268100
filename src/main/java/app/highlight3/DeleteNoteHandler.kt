/*
 * Deletes the note attached to a user selection, first from the document web view and then from
 * the note repository, and logs a "Note_Deleted" analytics event. Constructing the handler
 * launches this on the application scope. The selection's subtitle id must parse as a numeric id.
 * That number fetches the note, and the repository then deletes by the note's stored note GUID.
 * Web view deletes are keyed per grain instead, with one JavaScript call for each grain in the
 * selection.
 */
package app.highlight3

import org.torvitia.table.models.AndroidSermon
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.misc.DocumentIntents
import app.sermon.product.ProductInfo
import app.table.util.parseNumericId
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch
import note.repo.NoteRepository
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.personalizations.UserSelection
import java.util.Locale

class DeleteNoteHandler(val context: ViewComponentManager.FragmentContextWrapper,
                        val incomingIntent: Intent, val notesRepo: NoteRepository) {

    init {
        TableApp.appScope.launch {
            val userClick = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                incomingIntent.getParcelableExtra("userSelectionData", UserSelection::class.java)
            } else {
                @Suppress("DEPRECATION")
                incomingIntent.getParcelableExtra("userSelectionData") as UserSelection?
            }

            if (userClick == null) return@launch
            // A null selection and a subtitle id that fails numeric parsing both end the coroutine
            // before any JavaScript is sent.
            val elementId = parseNumericId(userClick.subtitleId()) ?: return@launch

            for (grain in userClick.grains) {
                // One delete call is sent per grain, keyed by the grain's subtitle id.
                DocumentIntents.sendJavascript("deleteNoteBySubtitleId('${grain.subtitleId}');")
            }

            // Unhighlight selected text with Javascript
            DocumentIntents.sendJavascript("clearSelected()")
            DocumentIntents.sendCloseSelections(context)

            // delete from web view is done ---------------------------------------------------
            val note = notesRepo.getNote(elementId)
            if (note != null) {
                notesRepo.deleteNoteById(note.objType.noteGuid)
            }

            // LOG ANALYTICS
            val copiedSermon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                incomingIntent.getParcelableExtra("copiedSermon", AndroidSermon::class.java)
            } else {
                @Suppress("DEPRECATION")
                incomingIntent.getParcelableExtra<AndroidSermon>("copiedSermon")
            }

            val bundle = Bundle().apply {
                putString("Action", "delete")
                putString("Sermon", copiedSermon?.productId ?: "")
                // Unlike DeleteHighlightHandler, a missing sermon logs Language as "eng", while
                // Sermon falls back to an empty string.
                putString("Language", copiedSermon?.languageCodeOfAudio ?: "eng")
                putString("System_Language", Locale.getDefault().toString())
                putString("Infobase_Language", TableApp.infobaseLanguage.languageId)
            }

            AnalyticsLogger.createAnalytics()
                ?.logEvent("Note_Deleted", bundle)
        }
    }
}
