/*
 * Shows the refresh message, then deletes the files inside the okHttpCache folder under the app
 * cache directory. It then clears the cached catalog and starts a catalog update that reports to
 * an UpgradeResultHandler.
 */
package languagepicker

import android.view.View
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity
import java.io.File

class CacheClearClickListener(val activity: LanguagePickerActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing runs when the activity has no presenter.
        activity.presenter?.apply {
            this.view.showRefreshMessage()
            val cachePath = TableApp.appContext.cacheDir
            val cacheDir = File(cachePath, "okHttpCache")
            if (!cacheDir.exists()) {
                cacheDir.mkdir()
            }
            val files = cacheDir.listFiles()
            // listFiles gives null when the folder cannot be read, and only its top-level entries
            // are deleted.
            files?.forEach {
                it.delete()
            }
            TableApp.sermonsState.clearCachedCatalog()
            TableApp.sermonsState.launchCatalogUpdate(UpgradeResultHandler(activity))
        }
    }
}
