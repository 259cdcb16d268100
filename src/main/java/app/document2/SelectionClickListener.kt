/*
 * Handles a click for a user selection. It turns the selection into P13ns and, if any exist, takes
 * the first one's time and subtitle id and clears the action bar's selection. It then collects the
 * document view's language, sermon reference, repositories, media provider and the activity's
 * audio service. Finally it launches an IO coroutine that runs an inline-subtitle play action in
 * the configured audio mode. In every case the selectionActionBar layout inside the document view
 * is hidden afterwards.
 */
package app.document2

import android.view.View
import android.widget.LinearLayout
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.document.selectionactionbar.SelectionActionBarVgr
import org.torvitia.table.app.ui.feature.document.tabledocument.TableDocumentView
import org.torvitia.table.models.personalizations.UserSelection
import app.sync2.InlineSubtitlePlayCoroutine
import app.sync2.InlineSubtitlePositionPlayButtonPressedActions
import app.table.util.parseNumericId
import app.utils.ViewUtils
import kotlinx.coroutines.Dispatchers

class SelectionClickListener(
    val tableUserSelections: UserSelection,
    val tableDocumentView: TableDocumentView,
    val selectionActionBar: SelectionActionBarVgr?
) : View.OnClickListener {

    override fun onClick(_v: View?) {
        val documentView = tableDocumentView
        val userSelection = tableUserSelections
        val toP13ns = userSelection.transformGrainsToP13ns()
        // isNullOrEmpty handles both a null and an empty result, so no playback starts in those
        // cases.
        if (!toP13ns.isNullOrEmpty()) {
            val userAnnotation = toP13ns.firstOrNull()
            if (userAnnotation != null) {
                // currentTimeInMs is truncated to Int with toInt.
                val playPosition: Int = userAnnotation.currentTimeInMs.toInt()
                // When parseNumericId returns null the id becomes -1. On success the id is parsed
                // twice.
                val sermonId: Int =
                    if (parseNumericId(userAnnotation.subtitleId) != null) parseNumericId(userAnnotation.subtitleId)!! else -1
                selectionActionBar?.clearSelection()
                // The cast throws ClassCastException if activityContext is not a MainActivity.
                val mainActivity = documentView.activityContext as MainActivity
                val appScope = TableApp.appScope
                val infobaseLanguage = documentView.language
                val languagePackHolder =
                    documentView.languageSermonConfig.sermonReference.get()
                val playHistoryRepository =
                    documentView.playHistoryRepo
                val audioPlayerController = mainActivity.getService()
                val audioPlayerMediaProvider =
                    documentView.audioPlayerMediaProvider
                val fn = InlineSubtitlePositionPlayButtonPressedActions(appScope, infobaseLanguage,
                    languagePackHolder, sermonId, playPosition,
                    playHistoryRepository, mainActivity, audioPlayerController,
                    audioPlayerMediaProvider)
                val st = TableApp.config.audio().currentMode

                // The work is launched in TableApp.appScope on Dispatchers.IO, and onClick returns
                // without waiting for playback to start.
                appScope.launch(Dispatchers.IO) { InlineSubtitlePlayCoroutine(fn, st)() }
            }
        }
        // findViewById returns null when the view has no selectionActionBar child, and hiding is
        // then skipped.
        val view = documentView.findViewById<LinearLayout>(R.id.selectionActionBar)
        if (view != null) {
            ViewUtils.hide(view)
        }
    }
}
