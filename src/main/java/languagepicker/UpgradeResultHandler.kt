/*
 * Acts as a plain function on an InfobaseContentResult. With no catalog or no new content it calls
 * showUnknownError; otherwise it runs getAllBlocking on the search provider and then recreateView.
 */
package languagepicker

import jalbedor.InfobaseContentResult
import app.infobase3.getAllBlocking
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity

class UpgradeResultHandler(
   private val activity: LanguagePickerActivity
) : Function1<InfobaseContentResult, Unit> {

   override fun invoke(result: InfobaseContentResult) {
      val activity = activity

      if (!result.hasCatalog || !result.hasNewContent) {
         activity.showUnknownError()
      } else {
         // Refresh data
         getAllBlocking(TableApp.infobaseConfig.searchProvider)
         activity.recreateView()
      }
   }
}
