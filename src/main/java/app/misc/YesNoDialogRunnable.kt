/*
 * Opens a TableYesNoDialog with a title, a description and a priority ordinal. It then hands the
 * Boolean callback to the dialog so the answer reaches the caller. The cast allows null, so if no
 * dialog comes back the callback is simply not set.
 */
package app.misc

import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.TableYesNoDialog
import org.json.JSONException
import org.json.JSONObject

class YesNoDialogRunnable(
    private val title: String,
    private val description: String,
    private val onSuccess: (Boolean) -> Unit,
    private val activity: BaseActivity,
    private val priority: Priority,
): Runnable {
    override fun run() {
        try {
            val job = JSONObject().apply {
                put("title", title)
                put("description", description)
                // The ordinal is sent, so reordering the Priority constants changes the number the
                // dialog reads.
                put("priority", priority.ordinal)
            }

            val dia = activity.dialogManager.openDialog(
                TableYesNoDialog::class.java,
                "TableYesNoDialog",
                null, job.toString(),
                false
            ) as TableYesNoDialog?

            dia?.callback = onSuccess
        } catch (e: JSONException) {
            // If building the payload fails, the error is only printed and no dialog opens.
            e.printStackTrace()
        }
    }
}
