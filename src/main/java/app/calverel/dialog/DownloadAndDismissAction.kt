/*
 * Download click: runs the fragment's downloadAction on the calling thread first, then queues
 * dismissal on the main dispatcher.
 */
package app.calverel.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp

internal class DownloadAndDismissAction(private val fragment: CalveRelRequiredDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.downloadAction()
        TableApp.appScope.launch(Dispatchers.Main) {
            DismissDialogCoroutine(fragment).dismiss()
        }
    }
}
