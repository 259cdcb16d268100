/*
 * Signs the user out, wipes locally stored app data and then shows the given message URL in the
 * presenter's view. The session is cleared first. Next the shared clearLocalData routine runs.
 * Then catalog files, preferences, the sync and audio download stores and caches are removed. The
 * view is updated last, on the main thread.
 */
package pledge

import app.media.catalog.catalogDir
import app.di2.ServiceLocator
import app.misc.NetworkUtils
import app.misc.StoragePaths
import app.prefs.SharedPrefsClearer
import util.FileUtils2
import org.torvitia.table.app.TableApp
import org.torvitia.table.updater.CatalogFiles
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearAllDataCoroutine(val presenter: PledgePresenter, val message: String) {
    suspend fun run() {

        presenter.apply {
            // The session is touched only when the cloud profile feature is available and the user
            // is logged in. Saved auth state is nulled in storage and in memory before any network
            // call.
            if (cloudProfileApi.isFeatureAvailable && ssoInteractor.isLoggedIn) {
                authRepo.authStateHolder.save(null)
                authRepo.authState = null
                // Remote logout needs a connection; offline, the user is still signed out locally
                // because the auth state was already cleared above.
                if (NetworkUtils.connectivity.isConnected()) {
                    ssoInteractor.logout()
                }
            }
        }

        // This call sits outside the try block, so an IOException from it is not swallowed here.
        PledgePresenter.clearLocalData(presenter, TableApp.sermonsState)
        // An IOException from the sync database does not skip the later steps; the view is updated below either way.
        try {
            // Delete catalog
            CatalogFiles.catalogFile().delete()
            CatalogFiles.legacyCatalogFile().delete()

            SharedPrefsClearer.clearSharedPreferences()

            val directory = catalogDir
            if (directory.exists()) {
                FileUtils2.deleteRecursive(directory)
            }

            try {
                ServiceLocator.cloudSyncDb2.deleteAll()
            } catch (ignored: IOException) {
            }

            // Remove the cached catalog
            TableApp.coreComponent.userPrefs.preferences.edit().putString("OmegaObvoFen", null).apply()
            ServiceLocator.audioDownloadRepository.deleteAll()

            //Clear cache
            try {
                val cacheDir = TableApp.appContext.cacheDir
                val okCacheDir = File(cacheDir, "okHttpCache")
                // Creating the cache directory when missing lets listFiles run on an existing
                // directory.
                if (!okCacheDir.exists()) {
                    okCacheDir.mkdir()
                }

                val cachedFiles = okCacheDir.listFiles()
                // listFiles returns null when the directory cannot be read, in which case nothing
                // is deleted.
                if (cachedFiles != null) {
                    for (cachedFile in cachedFiles) {
                        cachedFile.delete()
                    }
                }

                FileUtils2.deleteRecursive(StoragePaths.getFilesSubdir("mdi"))
            } catch (ignored: IOException) {
            }
        } catch (ignored: IOException) {
        }

        // The view is a UI object, so setUrl runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            presenter.mView.setUrl(message)
        }
    }
}
