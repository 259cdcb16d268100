/*
 * Dispatches a click by kind: 0 goes to TableYesNoDialog's yes handler, and any other kind treats
 * the target as a LanguagePickerActivity and has its presenter's view download or close.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.view.View
import androidx.work.impl.background.systemalarm.b_2
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity

class DelegatingClickListener(
  private val target: Any,
  private val kind: Int,
) : View.OnClickListener {

  override fun onClick(v: View) {
    when (kind) {
      0 -> TableYesNoDialog.handleYesClick(target as TableYesNoDialog, v)
      else -> {
        val activity = target as LanguagePickerActivity

        // The view is disabled at once so that repeat taps are not delivered, and the Runnable
        // from b_2 runs on the view 1,000 ms later.
        v.isEnabled = false
        b_2(v, 2)
          .also { v.postDelayed(it, 1_000) }
        // This throws if the activity's presenter is still null.
        val m = activity.presenter!!

        if (m.hasCheckedLanguage()) {
          m.view.onDownloadClicked()
        } else {
          m.view.onCloseClicked()
        }
      }
    }
  }
}
