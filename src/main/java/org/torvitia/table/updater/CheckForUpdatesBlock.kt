package org.torvitia.table.updater

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.TextView
import app.coroutine.IndexListener
import app.misc.DialogAndToastUtil
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.updater.apiv1.data.InAppUpdateDataObject
import org.torvitia.table.updater.apiv1.data.UpdaterAppModelVersion
import java.util.Calendar

/**
 * Checks for an app update and prompts the user when
 * an update is detected.
 */
internal suspend fun BaseActivity.checkForUpdatesBlock(showProgress: Boolean, cachingEnabled: Boolean) {
  // skip the auto update preference check when progress is requested
  if (TableApp.coreComponentLazy.userPrefs().cache.prefs.getBoolean("autoUpdate", true) || showProgress) {
    // mark the current time to be the last check time
    TableApp.coreComponentLazy.userPrefs().cache.prefs.edit()
      .putLong("last_update_check", Calendar.getInstance().getTime().getTime()).apply()
    val d = Dialog(this)
    d.requestWindowFeature(Window.FEATURE_NO_TITLE)
    d.setContentView(R.layout.dialog_app_update)
    // hide UI we're not using
    d.findViewById<View>(R.id.no_connection_img)!!.visibility = View.INVISIBLE
    d.findViewById<View>(R.id.retry_button)!!.visibility = View.INVISIBLE
    // set the checking for updates text
    val note = d.findViewById<TextView>(R.id.retry_text)!!
    note.text = getString(R.string.update_checking_for_updates)

    // without caching, forget an earlier dismissal of the update notification
    if (!cachingEnabled) {
      // Clearing the flag lets the dismissal check in the helpers show the prompt again.
      TableApp.coreComponentLazy.preferences().edit()
        .putBoolean("DownloadManager.HAS_DISMISSED_UPDATE_NOTIFICATION", false).apply()
    }

    // query the update info on a background thread and prompt the user if an update is found
    withContext(ApkUpdater.bgDispatcher) {
      // The two helpers take their flags in opposite order.
      showProgressThenCheckBlock(showProgress, cachingEnabled)
    }
  }
  // auto update is off and no check was requested: nothing runs
}

/**
 * Checks for an update, shows a toast when [showProgress] is set
 * and prompts the user when a newer version is found.
 *
 * @param cachingEnabled If true, the check request can be cached.
 */
private suspend fun BaseActivity.showProgressThenCheckBlock(showProgress: Boolean, cachingEnabled: Boolean) {
  // The catalog is fetched before the toast, so here the toast appears only after the request
  // returns.
  val catalog: InAppUpdateDataObject? = ApkUpdater.getAppUpdateCatalog(cachingEnabled)
  if (showProgress) {
    withContext(ApkUpdater.uiDispatcher) {
      DialogAndToastUtil.makeToast(
        1000,
        TableApp.coreComponentLazy.appContext().getString(R.string.update_checking_for_updates)
      )
        .show()
    }
  }
  if (catalog != null) {
    val appUpdate: UpdaterAppModelVersion? = catalog.app
    val version = appUpdate?.version
    // The regex match guards the toInt() below; a null catalog, app or version skips the prompt.
    if (version != null && ApkUpdater.isDigitRegex.matches(version)) {
      val newVersion = catalog.app.version
      // only versions newer than this build
      if (653 < newVersion.toInt()) {
        // Prompt unless the user has dismissed the notification; a missing key counts as not
        // dismissed.
        if (!TableApp.coreComponentLazy.preferences().contains("DownloadManager.HAS_DISMISSED_UPDATE_NOTIFICATION")
          || !TableApp.coreComponentLazy.preferences().getBoolean("DownloadManager.HAS_DISMISSED_UPDATE_NOTIFICATION", false)
        ) {
          ApkUpdater.showApplicationUpdateDialog(
            this,
            object : IndexListener {
              // Any other index leaves the update alone and sets no dismissal flag here.
              override fun onIndexSelected(index: Int) {
                // index 1 accepts the update
                if (index == 1) {
                  ApkUpdater.enqueueUpdateDownload(
                    catalog.app,
                    TableApp.coreComponentLazy.appContext()
                  )
                }
              }
            },
            catalog.app
          )
        }
      }
    }
  }
}

/**
 * Like [showProgressThenCheckBlock], but shows the toast before the check
 * and only needs the version to parse as a number.
 *
 * @param cachingEnabled If true, the check request can be cached.
 */
private suspend fun BaseActivity.checkAndPromptBlock(cachingEnabled: Boolean, showProgress: Boolean) {
  if (showProgress) {
    withContext(ApkUpdater.uiDispatcher) {
      DialogAndToastUtil.makeToast(
        1000,
        TableApp.coreComponentLazy.appContext().getString(R.string.update_checking_for_updates)
      ).show()
    }
  }
  // Unlike showProgressThenCheckBlock, the toast is already shown before this request.
  val update = ApkUpdater.getAppUpdateCatalog(cachingEnabled)
  if (update != null) {
    // A non-numeric or out-of-range version gives null and skips the prompt, e.g. "654" prompts
    // but "6.5" does not.
    val newVer = update.app.version.toIntOrNull()
    // only versions newer than this build
    if (newVer != null && 653 < newVer) {
      if (!TableApp.coreComponentLazy.preferences().contains("DownloadManager.HAS_DISMISSED_UPDATE_NOTIFICATION")
        || !TableApp.coreComponentLazy.preferences().getBoolean("DownloadManager.HAS_DISMISSED_UPDATE_NOTIFICATION", false)
      ) {
        ApkUpdater.showApplicationUpdateDialog(
          this,
          object : IndexListener {
            override fun onIndexSelected(index: Int) {
              // index 1 accepts the update
              if (index == 1) {
                ApkUpdater.enqueueUpdateDownload(
                  update.app,
                  TableApp.coreComponentLazy.appContext()
                )
              }
            }
          },
          update.app
        )
      }
    }
  }

}
