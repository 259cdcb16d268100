/*
 * Removes the highlights covering a user selection from both the document web view and the sermon
 * repository, then logs a "Highlight_Deleted" analytics event. Constructing the handler launches
 * the whole sequence on the application scope. The selection is read from the intent's
 * "userSelectionData" parcelable and turned into subtitle indexes. Each index drives one
 * JavaScript delete, after which the selection is cleared and closed. The full list then goes to
 * the repository in one call.
 */
package app.highlight3

import org.torvitia.table.models.AndroidSermon
import android.content.Intent
import android.os.Build
import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.document.repo.DocumentSermonRepo
import app.misc.DocumentIntents
import app.sermon.product.ProductInfo
import dagger.hilt.android.internal.managers.ViewComponentManager
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.personalizations.UserSelection
import java.util.Locale

class DeleteHighlightHandler(val context: ViewComponentManager.FragmentContextWrapper,
                             val incomingIntent: Intent,
                             val documentSermonRepo: DocumentSermonRepo) {

    init {
        TableApp.appScope.launch {

            // API 33 (Tiramisu) added the typed getParcelableExtra overload; older releases use
            // the deprecated untyped form with a cast.
            val userClick = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                incomingIntent.getParcelableExtra("userSelectionData", UserSelection::class.java)
            } else {
                @Suppress("DEPRECATION")
                incomingIntent.getParcelableExtra("userSelectionData") as UserSelection?
            }
            val allSubtitleIndexes = userClick?.toSubtitleIndexes() ?: emptyList()
            // A missing selection and an empty index list both stop here, before any JavaScript or
            // repository call.
            if (allSubtitleIndexes.isEmpty()) return@launch

            // Remove the highlights from the web view.
            for (grain in allSubtitleIndexes) {
                DocumentIntents.sendJavascript("deleteHighlightById('${grain.subtitleId}');")
            }

            // Unhighlight selected text with Javascript
            DocumentIntents.sendJavascript("clearSelected()")
            DocumentIntents.sendCloseSelections(context)

            // Remove the highlight from the repo
            documentSermonRepo.deleteHighlight(allSubtitleIndexes)

            val copiedSermon = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                incomingIntent.getParcelableExtra("copiedSermon", AndroidSermon::class.java)
            } else {
                @Suppress("DEPRECATION")
                incomingIntent.getParcelableExtra<AndroidSermon>("copiedSermon")
            }

            // LOG ANALYTICS
            val bundle = Bundle().apply {
                putString("Action", "delete")
                // With no copied sermon extra, Sermon and Language are logged as empty strings
                // rather than left out.
                putString("Sermon", copiedSermon?.productId ?: "")
                putString("Language", copiedSermon?.languageCodeOfAudio ?: "")
                putString("System_Language", Locale.getDefault().toString())
                putString("Infobase_Language", TableApp.infobaseLanguage.languageId)
            }
            if (AnalyticsLogger.createAnalytics() != null) {
                AnalyticsLogger.createAnalytics()!!
                    .logEvent("Highlight_Deleted", bundle)
            }
        }
    }
}
