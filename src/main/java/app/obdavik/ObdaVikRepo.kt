/*
 * Saves a highlight's category assignments from the editor state, pushes updated highlight styles
 * into the document through JavaScript, and then broadcasts the selection change.
 * ObdaVikRepo.saveHighlight reads the highlight through HighlightRepo, rewrites its primary
 * category and category map, and writes it back before any style or broadcast work. The broadcast
 * goes out whenever categories are applied, even when the highlight could not be loaded and so no
 * style was changed.
 */
package app.obdavik

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.highlight.sync.HighlightWithVersion
import app.highlight2.HighlightFilter
import app.highlight4.HighlightCategory
import app.highlighters.ObdaVikState
import app.log.DiagnosticLog
import app.misc.DocumentIntents
import app.prefs2.AppPrefs
import app.table.util.idHashCode
import app.table.util.toRgbaString
import highlight.HighlightRepo
import org.torvitia.table.app.TableApp
import org.torvitia.table.models.personalizations.UserSelectionEvents
import sync.Guid2

class ObdaVikRepo(
    val settings : AppPrefs,
    val highlightRepo: HighlightRepo,
) {
    suspend fun saveHighlight(state : ObdaVikState, highlightId : Int) {
        // Save the newly assigned categories
        highlightRepo.loadHighlight(highlightId, HighlightFilter.None)?.let { hwp ->
            // Make the first applied category the primary category
            val primCat = state.appliedCategories.firstOrNull()?.guid
            // With no applied categories primCat is null and the loaded highlight is kept as it
            // is.
            val updg: HighlightWithVersion =
                if (primCat != null) hwp.copy(objType = hwp.objType.copy(primaryCategoryGuid = primCat)) else hwp

            val pairs = state.appliedCategories.map { cat ->
                cat.guid to HighlightCategory(updg.objType.highlightGuid, cat.guid, System.currentTimeMillis())
            }
            // This map replaces categoriesById outright, so categories missing from
            // appliedCategories are dropped, an empty list clears the map, and a repeated guid
            // keeps only its last pair.
            val catHighlights: Map<Guid2, HighlightCategory> = pairs.toMap()
                val highlight = updg.objType.copy(categoriesById = catHighlights)
                highlightRepo.addHighlight(highlight)

            // Change the Css
            state.appliedCategories.forEach {
                // let's now update the highlight
                val newCss = "'.uh-" + it.idHashCode + "','" + it.toRgbaString() + "'"
                DocumentIntents.sendJavascript("changeHighlightCSS($newCss)")
            }
        }

        if (state.appliedCategories.isNotEmpty()) {
            // Ensure to call `changeHighlightCSS()` BEFORE updating the UI via this Broadcast
            val intent = DocumentIntents.createPersonalizationsResponseIntent()
            // Update the userSelectionEvent:
            intent.putExtra("userSelectionEvent", UserSelectionEvents.ADD_NEW_HIGHLIGHT.ordinal)
            intent.putExtra("userSelectedCategoryGuid",  state.appliedCategories.first().guid.toString())
            // For applied categories A, B and C this yields "B, C " because the first guid already
            // has its own extra; with a single category it is just the postfix " ".
            val catLog = state.appliedCategories.drop(1).joinToString(postfix = " ") { it.guid.toString() }
            DiagnosticLog.logDebug("Sending broadcast to update the highlight $catLog ", null)
            intent.putExtra("currentSelectionText", " $catLog")
            LocalBroadcastManager.getInstance(TableApp.appContext).sendBroadcast(intent)
        }

    }
}
