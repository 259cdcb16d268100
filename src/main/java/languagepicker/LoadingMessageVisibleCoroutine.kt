/*
 * Reports whether the activity's header text is visible. A null header, INVISIBLE or GONE all give
 * false.
 */
package languagepicker

import android.view.View
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity

class LoadingMessageVisibleCoroutine(val activity: LanguagePickerActivity) {

    fun run(): Boolean {
        return activity.headerText?.visibility == View.VISIBLE
    }
}
