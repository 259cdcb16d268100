/*
 * Handles the attach-note button: it animates the fragment view, opens the note editor dialog with
 * the current selection's subtitleId(), blocks the button for a second and logs an Attach_Note
 * analytics event with the selection's grain count.
 */
package app.document.tasks

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsLogger
import app.utils.RequestConstants.clickAnimation
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.NoteEditorDialog
import org.torvitia.table.app.ui.feature.document.DocumentFragment

class AttachNoteClickListener(
    private val documentFragmentView: View,
    private val button: View,
    private val fragment: DocumentFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        documentFragmentView.startAnimation(clickAnimation())
        // The fragment's activity must be a BaseActivity and a selection bar with a current
        // selection must exist, or the cast and !! calls throw before the dialog opens.
        val activityContext = fragment.activityContext as BaseActivity
        activityContext.dialogManager.openDialog(
            NoteEditorDialog::class.java,
            "NoteEditor",
            "",
            fragment.selectionActionBar!!.currentUserSelection!!.subtitleId(),
            false
        )

        // Rate limit clicks by disabling the button for a second
        button.isEnabled = false
        button.postDelayed({ button.isEnabled = true }, 1000)
        val startIndex = fragment.selectionActionBar!!.currentUserSelection!!.startIndex
        val stopIndex = fragment.selectionActionBar!!.currentUserSelection!!.stopIndex

        //Analytics section
        val total = stopIndex - startIndex + 1
        val withSystemLang = Bundle()
        // Both keys carry the same product id, or an empty string when there is no current
        // version.
        withSystemLang.putString("Sermon", TableApp.Companion.config.getCurrentVersion()?.productId ?: "")
        withSystemLang.putString("Note_attached_to_Sermon", TableApp.Companion.config.getCurrentVersion()?.productId ?: "")
        // Grains count is stop minus start plus one, e.g. start 10 and stop 14 gives 5.
        withSystemLang.putInt("Amt_of_Grains_note_attached_to", total)
        withSystemLang.putString("System_Language", java.util.Locale.getDefault().toString())
        withSystemLang.putString("Infobase_Language", TableApp.userLanguage.languageId)
        // When createAnalytics returns null, the event is not logged.
        AnalyticsLogger.createAnalytics()?.logEvent("Attach_Note", withSystemLang)
    }
}
