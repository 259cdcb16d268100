/*
 * Opens the infobase-update dialog and reacts to the option the user picks through an
 * IndexListener callback. Index 0 either just dismisses the dialog or, when dismissOnly is false,
 * starts MainActivity in a fresh task. Index 1 loads the filtered catalog and the installed
 * languages on IO, builds a DownloadSizeCalculator from them and passes it to the presenter with
 * the current network state. Other indices do nothing.
 */
package languagepicker

import android.content.Intent
import app.coroutine.IndexListener
import app.cleanup.getFilteredLanguages
import app.misc.NetworkUtils
import app.infobase3.getAllBlocking
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.language6.LanguageTag
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.InfobaseUpdateAvailableDialog
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity
import org.torvitia.table.models.ws.InfobaseLanguage
import org.torvitia.table.updater.util.UpdateUtils
import download3.DownloadSizeCalculator

class ShowUpgradeDialogCoroutine(
   private val activity: LanguagePickerActivity,
   private val dismissOnly: Boolean
) {
   fun run() {
      val dialog = activity.dialogManager.openDialog(InfobaseUpdateAvailableDialog::class.java, "InfobaseUpdateAvailableDialog", "", "", false) as InfobaseUpdateAvailableDialog

      dialog.setCallback(object : IndexListener {

         override fun onIndexSelected(index: Int) {

            val activity = activity
            if (index == 0) {
               if (dismissOnly) {
                  dialog.dismiss()
               } else {
                  val intent = Intent(activity, MainActivity::class.java)
                  // NEW_TASK with CLEAR_TASK finishes every activity in the current task, the
                  // picker included, so Back does not return to it.
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                  activity.startActivity(intent)
                  activity.overridePendingTransition(
                     R.anim.anim_slide_in_leftright,
                     R.anim.anim_slide_out_leftright
                  )
               }
            } else if (index == 1) {
               activity.lifecycleScope.launch {
                  val updater = TableApp.sermonsState
                  // The catalog fetch runs on IO and is awaited without holding the calling thread.
                  val list = getFilteredLanguages(withContext(Dispatchers.IO) {
                     updater.catalog()
                  })
                  // diskInfo must already be set on the activity; the !! throws otherwise.
                  val diskInfo = activity.diskInfo!!
                  val sizeCalculator = DownloadSizeCalculator(diskInfo, list)
                  val installed = InstalledSyrevia(withContext(Dispatchers.IO) { getAllBlocking(TableApp.infobaseConfig.searchProvider) })
                  // Same filter as in LoadListCoroutine: true for a language whose tag is in the
                  // installed set.
                  sizeCalculator.filter = { infobase: InfobaseLanguage ->
                     installed.has(LanguageTag(infobase.language))
                  }

                  // This runs on the main thread once the data above is ready.
                  run {
                     // presenter must be non-null once the loads finish; the !! throws otherwise.
                     val presenter = activity.presenter!!
                     presenter.onSelectionChanged(
                        NetworkUtils.connectivity.isConnected(),
                        UpdateUtils.isWifiConnected(),
                        sizeCalculator
                     )
                  }
               }
            }
         }
      })
   }
}
