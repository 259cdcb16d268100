/*
 * Decides what the language picker shows after loading. Without a cached catalog or a connection,
 * it lists installed languages (offline SD card build), shows the no-connection dialog, or fetches
 * content and lists it. With both, it may open the upgrade dialog, go straight to a download size
 * calculation, or pass the whole catalog to the presenter. The one-element flag arrays on
 * LanguagePickerActivity choose between these branches, so they need their values before this
 * runs.
 */
package languagepicker

import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.cleanup.getFilteredLanguages
import app.misc.NetworkUtils
import app.infobase3.getAllBlocking
import app.infobase3.isEnglishUpdateAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.language6.LanguageTag
import app.log.DiagnosticLog
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.StorePlatform
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity
import org.torvitia.table.models.ws.InfobaseLanguage
import org.torvitia.table.updater.util.UpdateUtils
import download3.DownloadSizeCalculator

class LoadListCoroutine(
   private val activity: LanguagePickerActivity
) {

   /**
    * Returns null only where the presenter is missing at the SD card step or the final step; every
    * other exit, including a missing presenter after a fresh fetch, returns Unit.
    */
   suspend fun invokeSuspend(): Unit? {
      val isConnected = NetworkUtils.connectivity.isConnected()

      if (!TableApp.sermonsState.hasCachedCatalog() || !isConnected) {
         if (!isConnected && TableApp.config.getAppInstance().enabled) {
            if (StorePlatform.isSdCardVersion()) {
               // offline SD card build: list the languages from the local store
               val installed = InstalledSyrevia(getAllBlocking(TableApp.infobaseConfig.searchProvider))
               val presenter = activity.presenter ?: return null
               val catalog = TableApp.sermonsState.catalog()
               presenter.onLanguagesLoaded(catalog.data, installed, TableApp.languageLookup())
               return Unit
            }
         }

         if (!isConnected) {
            Log.i("TableApp", "1=" + activity.getString(R.string.error_network_unable))
            activity.showNoInternetConnectionDialog()
            return Unit
         }

         // connected, but no catalog yet
         val result = TableApp.sermonsState.checkForNewContent(false)
         // Even when connected, a check that yields no catalog is handled the same as having no
         // connection.
         if (!result.hasCatalog) {
            activity.showNoInternetConnectionDialog()
            return Unit
         }
         // The cache is checked again after the fetch; if it is still empty, nothing is listed.
         if (!TableApp.sermonsState.hasCachedCatalog()) {
            return Unit
         }
         // The activity state is read on the main thread; a finishing or destroyed activity gets
         // no list.
         val ready = withContext(Dispatchers.Main) {
            !activity.isFinishing && !activity.isDestroyed
         }
         if (!ready) {
            return Unit
         }
         val installed = InstalledSyrevia(getAllBlocking(TableApp.infobaseConfig.searchProvider))
         val presenter = activity.presenter ?: return Unit
         val catalog = TableApp.sermonsState.catalog()
         presenter.onLanguagesLoaded(catalog.data, installed, TableApp.languageLookup())
         return Unit
      }

      val catalog = TableApp.sermonsState.catalog()
      DiagnosticLog.logDebug("language catalog=$catalog", null)

      if (
         (LanguagePickerActivity.isUpgrade[0] ||
         isEnglishUpdateAvailable(TableApp.infobaseConfig.searchProvider)) &&
         !LanguagePickerActivity.fromMainActivity[0] &&
         !LanguagePickerActivity.didUserChooseToUpgrade[0]
      ) {
         // dismissOnly is false here, so the dialog's first option starts MainActivity instead of
         // only dismissing.
         activity.lifecycleScope.launch(Dispatchers.Main) {
            ShowUpgradeDialogCoroutine(activity, false).run()
         }
         return Unit
      }

      val installed = InstalledSyrevia(getAllBlocking(TableApp.infobaseConfig.searchProvider))

      // only English in the catalog and nothing installed yet, or the user chose to upgrade
      if (
         !LanguagePickerActivity.fromMainActivity[0] &&
         catalog.data.size == 1 &&
         catalog.data.containsKey("eng") &&
         getAllBlocking(TableApp.infobaseConfig.searchProvider).isEmpty() ||
         LanguagePickerActivity.didUserChooseToUpgrade[0]
      ) {
         val list = getFilteredLanguages(catalog)
         val diskInfo = activity.diskInfo!!
         val sizeCalculator = DownloadSizeCalculator(diskInfo, list)
         // True for a catalog language whose LanguageTag is among the installed ones.
         sizeCalculator.filter = { infobase: InfobaseLanguage ->
            installed.has(LanguageTag(infobase.language))
         }
         val presenter = activity.presenter!!
         val connected = NetworkUtils.connectivity.isConnected()
         presenter.onSelectionChanged(connected, UpdateUtils.isWifiConnected(), sizeCalculator)
         return Unit
      }

      val presenter = activity.presenter ?: return null
      val languages = TableApp.sermonsState.catalog()
      presenter.onLanguagesLoaded(languages.data, installed, TableApp.languageLookup())
      return Unit
   }
}
