/*
 * Handles a tap on a language row. When the adapter is enabled it animates the row and, for an
 * unselected item other than "eng", sets a status icon (selected if installed, download
 * otherwise), then launches ItemStateCoroutine on the app scope with the same holder, adapter and
 * item. When the adapter is disabled it only shows a please-wait dialog.
 */
package languagepicker

import android.view.View
import app.utils.RequestConstants
import app.misc.DialogAndToastUtil
import kotlinx.coroutines.launch
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.language.model.LanguageItem

class LanguageClickListener(
   private val adapter: LanguagePickerAdapter,
   private val item: LanguageItem,
   private val holder: LanguagePickerAdapter.ViewHolder
) : View.OnClickListener {

   override fun onClick(view: View) {
      val adapter = adapter
      val holder = holder
      val v1 = view
      if (adapter.isEnabled) {
         v1.startAnimation(RequestConstants.clickAnimation())
         val item = item
         // English is never toggled
         if (!item.language.languageId.equals("eng", ignoreCase = true)) {
            if (!item.isSelected) {
               if (item.isSelected) {
                  adapter.showAnimatedIcon(holder, R.drawable.ic_language_picker_status_selected)
               } else if (item.isInstalled) {
                  adapter.showAnimatedIcon(holder, R.drawable.ic_language_picker_status_selected)
               } else {
                  adapter.showAnimatedIcon(holder, R.drawable.ic_nav_download)
               }
            }
         }

         // The icon above is set synchronously, before this launch.
         TableApp.appScope.launch {
            ItemStateCoroutine(null, holder, adapter, item).run()
         }
      } else {
         // The context is cast to BaseActivity, so the adapter must be built with such an
         // activity.
         val c1 = adapter.context
         DialogAndToastUtil.showDialogOnUiThread(c1 as BaseActivity, c1.getString(R.string.pleasewait))
      }
   }
}
