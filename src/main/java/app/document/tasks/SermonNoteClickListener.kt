/*
 * Handles the sermon-note button: it animates the fragment view, shows a DalbeRaFragment dialog,
 * blocks the button for a second, clears and closes the current selection through DocumentIntents
 * and logs a Sermon_Note analytics event.
 */
package app.document.tasks

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.analytics.AnalyticsLogger
import app.misc.DocumentIntents
import app.utils.RequestConstants.clickAnimation
import java.util.Locale
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.currentsermonscreen.DalbeRaFragment
import org.torvitia.table.app.ui.feature.document.DocumentFragment

class SermonNoteClickListener(
    private val documentFragmentView: View,
    private val button: LinearLayout,
    private val fragment: DocumentFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        documentFragmentView.startAnimation(clickAnimation())
        // The dialog is skipped when the fragment has no activity, yet the rest of the click still
        // runs.
        fragment.activity?.supportFragmentManager?.let {
            DalbeRaFragment().show(
                it,
                "DalbeRaFragment"
            )
        }
        // Rate limit clicks by disabling the button for a second
        button.isEnabled = false
        button.postDelayed({ button.isEnabled = true }, 1000)
        DocumentIntents.sendClearCurrentSelection()
        DocumentIntents.sendCloseSelections(TableApp.Companion.appContext)
        //Analytics
        val withSystemLang = Bundle()
        // Sermon and Viewed_Sermon_Notes_Inline both carry the product id and Language the audio
        // language code, each empty when there is no current version.
        withSystemLang.putString("Sermon", TableApp.Companion.config.getCurrentVersion()?.productId ?: "")
        withSystemLang.putString("Language", TableApp.Companion.config.getCurrentVersion()?.languageCodeOfAudio ?: "")
        withSystemLang.putString("Viewed_Sermon_Notes_Inline", TableApp.Companion.config.getCurrentVersion()?.productId ?: "")
        withSystemLang.putString("System_Language", Locale.getDefault().toString())
        withSystemLang.putString("Infobase_Language", TableApp.userLanguage.languageId)
        AnalyticsLogger.createAnalytics()?.logEvent("Sermon_Note", withSystemLang)

    }

}
