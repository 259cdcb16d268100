/*
 * Starts an audio export for the selected index range: the click animates the view, disables the
 * layout for a second and launches ExportAudioCoroutine.
 */
package app.document.tasks

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import app.document.ExportAudioCoroutine
import app.utils.RequestConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.document.DocumentFragment

class SelectionClickListener(
    private val layout: LinearLayout,
    private val fragment: DocumentFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        RequestConstants.animateClick(v)
        // Rate limit clicks by disabling the button for a second
        layout.isEnabled = false
        layout.postDelayed({ layout.isEnabled = true }, 1000)

        // Throws if no selection bar or selection exists, and the activity must be a MainActivity.
        val userSelection = fragment.selectionActionBar!!.currentUserSelection!!
        val documentViewModel = fragment.documentViewModel
        val currentActivity = fragment.activityContext as MainActivity

        val range = userSelection.indexRange()
        // The export runs on the IO dispatcher in the view model's scope, not tied to this click
        // or the fragment view.
        documentViewModel.viewModelScope.launch(Dispatchers.IO) {
            ExportAudioCoroutine(
                v.context,
                documentViewModel,
                range,
                currentActivity,
            ).run()
        }

    }
}
