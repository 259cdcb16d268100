/*
 * Writes a progress number into the held dialog's resizable text view, revealing the view first if
 * it is invisible.
 */
package app.ui.progress

import org.torvitia.table.app.R
import android.view.View
import app.utils.RequestConstants
import org.torvitia.tablet.subtitle.ui.AutoResizeTextView

// Update the overlay text
class ProgressTextUpdater(private val progress: Int) {
    fun update() {
        val dialog = ProgressDialogHelper.progressDialog
        if (dialog != null) {
            val progressTextWidget = dialog.findViewById<AutoResizeTextView?>(R.id.progressText)

            if (progressTextWidget != null && progressTextWidget.visibility == View.INVISIBLE) {
                RequestConstants.show(progressTextWidget)
            }
            if (progressTextWidget != null) {
                // Padded to three characters, e.g. 7 becomes two spaces and 7, while 100 stays as
                // is; the text size is then recomputed.
                progressTextWidget.text = progress.toString().padStart(3, ' ')
            }
            progressTextWidget?.updateTextSize(widthChanged = true, forceResize = true)
        }

    }
}
