/*
 * Opens a TableAlertDialog titled with the localized info string and the given description, then
 * hands the caller's callback to the dialog. Unlike AlertDialogRunnable, it sends no priority. The
 * title string comes from the context argument, while the dialog manager comes from the activity
 * argument.
 */
package app.misc

import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.TableAlertDialog
import org.json.JSONException
import org.json.JSONObject

class InfoDialogRunnable(private val context: BaseActivity,
                         private val description: String,
                         private val activity: BaseActivity,
                         private val callback: () -> Unit) : Runnable {

    override fun run() {
        try {
            val job = JSONObject()
            job.apply {
                put("title", context.getString(R.string.info))
                put("description", description)
            }

            val dialog = activity.dialogManager
                    .openDialog(TableAlertDialog::class.java, "TableAlertDialog", null,
                            job.toString(), false)

            (dialog as TableAlertDialog).callback = callback
        } catch (e: JSONException) {
            // If building the payload fails, the error is only printed and no dialog is shown.
            e.printStackTrace()
        }
    }
}
