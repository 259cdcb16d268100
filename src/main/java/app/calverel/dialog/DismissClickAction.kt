/*
 * Dismiss click: queues the fragment's dismissal on the main dispatcher through the app scope,
 * then runs dismissAction at once.
 */
package app.calverel.dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.torvitia.table.app.TableApp

internal class DismissClickAction(private val fragment: CalveRelRequiredDialogFragment) : () -> Unit {
    override fun invoke() {
        TableApp.appScope.launch(Dispatchers.Main) {
            DismissDialogCoroutine(fragment).dismiss()
        }
        fragment.dismissAction()
    }
}
