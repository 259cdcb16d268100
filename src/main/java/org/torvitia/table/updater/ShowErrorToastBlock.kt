/*
 * Shows the version catalog error message as a toast, and can be called from any coroutine.
 */
package org.torvitia.table.updater

import app.misc.DialogAndToastUtil
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R

/**
 * Error display on the UI dispatcher.
 */
internal suspend fun showErrorToastBlock() {
  // The toast is built and shown inside the UI dispatcher, and the caller suspends until that
  // finishes.
  withContext(ApkUpdater.uiDispatcher) {
    DialogAndToastUtil.makeToastFromResource(R.string.update_version_catalog_err).show()
  }
}
