/*
 * Opens the default delete-confirmation dialog for a chosen language. When the user picks index 1,
 * the thread the callback fires on is blocked while, on the IO dispatcher, the presenter's
 * downloadIfNeeded runs with the selection and an UninstallInfobaseLeverImpl built from the
 * infobase config.
 */
package languagepicker

import org.torvitia.table.app.language.model.LanguageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.coroutine.IndexListener
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.DefaultDeleteConfirmDialog
import org.torvitia.table.app.ui.feature.languagepicker.LanguagePickerActivity

class UninstallConfirmationCoroutine(val activity: LanguagePickerActivity, val selection: LanguageItem) {

    fun run() {

        val deleteConfirmCallback = DeleteConfirmCallback(selection, activity)
        // The cast assumes openDialog returns an instance of the requested
        // DefaultDeleteConfirmDialog class.
        activity.dialogManager.openDialog(DefaultDeleteConfirmDialog::class.java, "DefaultDeleteConfirmDialog", "","",false).apply {
            (this as DefaultDeleteConfirmDialog).setCallback(deleteConfirmCallback)
        }

    }

    class DeleteConfirmCallback(val selection: LanguageItem, val activity: LanguagePickerActivity) : IndexListener {

        override fun onIndexSelected(index: Int) {
            if (index == 1) { // the user confirmed the deletion
                // runBlocking holds the calling thread until run finishes, so if this callback
                // fires on the main thread, the UI waits for it.
                runBlocking(Dispatchers.IO) {
                    ChangeLanguageCoroutine(selection, activity).run()
                }
            }
        }

        class ChangeLanguageCoroutine(val selection: LanguageItem, val activity: LanguagePickerActivity) {

            suspend fun run() {
                val vgrLangCode = selection.language.code

                vgrLangCode.lowercase()

                val listener = UninstallInfobaseLeverImpl(TableApp.infobaseConfig)

                // Without a presenter, confirming does nothing.
                activity.presenter?.downloadIfNeeded(selection, listener)
            }
        }
    }
}
