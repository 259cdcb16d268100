/*
 * Sets the activity's header text to GONE, and does nothing when the header is null.
 */
package languagepicker

import android.view.View
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity

class HideLoadingMessageCoroutine(val activity: LanguagePickerActivity) {

    fun run() {
        activity.headerText?.visibility = View.GONE
    }
}
