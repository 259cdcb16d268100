/*
 * Builds a JSON payload for an error alert and opens a TableAlertDialog through the activity's
 * dialog manager when run, then attaches the caller's callback to the dialog it returns. The title
 * field is always empty, so the title always falls back to the localized error string.
 */
package app.misc

import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.TableAlertDialog
import org.json.JSONException
import org.json.JSONObject

class AlertDialogRunnable(private val description: String,
                          private val callback: () -> Unit,
                          private val activity: BaseActivity) : Runnable {

    private val title = ""

    override fun run() {
        val dialogTitle = title.ifBlank { activity.getString(R.string.error) }
        try {
            val job = JSONObject()
            job.apply {
                put("title", dialogTitle)
                put("description", description)
                // Priority is sent as its ordinal, so the dialog reads a number, and reordering
                // the Priority constants would change that number.
                put("priority", Priority.high.ordinal)
            }

            val dialog = activity.dialogManager
                    .openDialog(TableAlertDialog::class.java, "TableAlertDialog", null,
                            job.toString(), false)

            (dialog as TableAlertDialog).callback = callback
        } catch (e: JSONException) {
            // If building the payload fails, the error is only printed; no dialog opens and the
            // callback is never attached.
            e.printStackTrace()
        }
    }
}
