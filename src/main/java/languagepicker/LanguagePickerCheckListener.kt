/*
 * Turns a checked-state change into coroutine work on the activity's lifecycleScope. Checking
 * hands over the language selection, and unchecking enables it again. Because the work runs in
 * lifecycleScope, it is cancelled when the activity is destroyed.
 */
package languagepicker

import android.widget.CompoundButton
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity

class LanguagePickerCheckListener(val activity: LanguagePickerActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            activity.lifecycleScope.launch {
                activity.handOverLanguageSelection()
            }
        } else {
            activity.lifecycleScope.launch {
                activity.enableLanguageSelection()
            }
        }
    }
}
