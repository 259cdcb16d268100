package languagepicker

import android.content.Intent
import app.coroutine.IndexListener
import app.cleanup.getFilteredLanguages
import app.misc.NetworkUtils
import app.infobase3.getAllBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.language6.LanguageTag
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.dialogmanager.InfobaseUpdateAvailableDialog
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity
import org.torvitia.table.models.ws.InfobaseLanguage
import org.torvitia.table.updater.util.UpdateUtils
import download3.DownloadSizeCalculator

/**
 * dismissOnly decides whether result 0 just closes the dialog or restarts at MainActivity.
 */
class ShowUpgradeDialogCoroutine(
   private val activity: LanguagePickerActivity,
   private val dismissOnly: Boolean
) {
   fun run() {
      val dialog = activity.dialogManager.openDialog(InfobaseUpdateAvailableDialog::class.java, "InfobaseUpdateAvailableDialog", "", "", false) as InfobaseUpdateAvailableDialog

      dialog.setCallback(object : IndexListener {

         override fun onIndexSelected(i: Int) {

            val activity = activity
            // Result 0 leaves the picker and result 1 opens selection with download sizes. Other
            // values do nothing.
            if (i == 0) {
               if (dismissOnly) {
                  dialog.dismiss()
               } else {
                  val intent = Intent(activity, MainActivity::class.java)
                  // NEW_TASK with CLEAR_TASK clears the current task, so the picker is not left on
                  // the back stack.
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                  activity.startActivity(intent)
                  activity.overridePendingTransition(
                     R.anim.anim_slide_in_leftright,
                     R.anim.anim_slide_out_leftright
                  )
               }
            } else if (i == 1) {
               val updater = TableApp.sermonsState
               // runBlocking holds the calling thread until the catalog fetch on IO completes.
               val list = getFilteredLanguages(runBlocking(Dispatchers.IO) {
                  updater.catalog()
               })
               val diskInfo = activity.diskInfo!!
               val sizeCalculator = DownloadSizeCalculator(diskInfo, list)
               // The installed versions are read when the result arrives, not when the dialog
               // opened.
               val installed = InstalledSyrevia(getAllBlocking(TableApp.infobaseConfig.searchProvider))
               sizeCalculator.filter = { infobase: InfobaseLanguage ->
                  installed.has(LanguageTag(infobase.language))
               }

               // With no dispatcher, this runs on the calling thread and waits for
               // onSelectionChanged to return.
               runBlocking {
                  val presenter = activity.presenter!!
                  presenter.onSelectionChanged(
                     NetworkUtils.connectivity.isConnected(),
                     UpdateUtils.isWifiConnected(),
                     sizeCalculator
                  )
               }
            }
         }
      })
   }
}
