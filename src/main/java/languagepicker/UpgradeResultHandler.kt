package languagepicker

import catalog.UpdateResult
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity

class UpgradeResultHandler(
   private val activity: LanguagePickerActivity
) : Function1<UpdateResult, Unit> {

   override fun invoke(result: UpdateResult) {
      val activity = activity

      // A failed check, or a successful one that updated nothing, counts as failure.
      if (!result.success || !result.updated) {
         activity.onUpdateFailed()
      } else {
         // Refresh data
         TableApp.infobaseManager().refreshSyreviaBlocking()
         activity.showLoading()
      }
   }
}
