/*
 * Does the UI follow-up after a document loads: it resets the subtitle arrow, sets up the index
 * book view and broadcasts a close-selections intent. It then stores a background job in
 * fragment.scope that waits ten seconds. After the wait, the job reconciles the device, may write
 * the response builder to disk and calls the activity's post-load tasks. A new job starts only
 * when no active job is stored, so repeated calls during the wait do not stack.
 */
package app.document.tasks

import androidx.lifecycle.lifecycleScope
import app.infobase3.InfobaseConfigImpl
import app.infobase3.SearchEngineImpl
import app.misc.DocumentIntents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.syrevia.InfobaseResponseBuilderImpl
import org.torvitia.table.app.ui.MainActivity
import org.torvitia.table.app.ui.feature.document.DocumentFragment

class PostDocumentLoadTask(
    private val fragment: DocumentFragment,
) {
    fun run() {
        fragment.mainActivity?.resetSubtitleArrow()
        val mainActivity = fragment.mainActivity as MainActivity
        val indexBookView = mainActivity.indexBookView
        indexBookView.initViews()
        // Pages are refreshed once per pending refresh, and clearing the flag makes later runs
        // skip this step.
        if (indexBookView.refreshing) {
            indexBookView.refreshPages()
            indexBookView.refreshing = false
        }

        DocumentIntents.sendCloseSelections(TableApp.appContext)

        if (fragment.scope?.isActive != true) {
            fragment.scope = fragment.lifecycleScope.launch(Dispatchers.IO) {
                delay(10000)
                val mainActivity = fragment.mainActivity as MainActivity
                val documentViewModel = fragment.documentViewModel

                documentViewModel.navigator.setContext(mainActivity)
                val navigator = fragment.documentViewModel.navigator
                if (navigator.cloudProfileApi.isDeviceSupported()) {
                    TableApp.appScope.launch(navigator.dispatchers.backgroundContext) {
                        navigator.reconcileDevice()
                    }
                }
                fragment.languageSermonConfig.run {
                    if (!details.hasBinfo && infobaseSelection is InfobaseConfigImpl && infobaseSelection.settings is SearchEngineImpl) {
                        (infobaseSelection.settings.responseBuilder.value as InfobaseResponseBuilderImpl).writeToDisk()
                    }
                }

                fragment.mainActivity?.postDocumentLoadTasks()
                // Clearing the stored job lets the next run launch a fresh one.
                fragment.scope?.cancel(null)
                fragment.scope = null
            }
        }
    }
}
