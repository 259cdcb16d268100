/*
 * Builds a JSON payload holding a title and a description, then asks the dialog manager to open
 * the alert dialog with it.
 */
package subtitles

import app.sermon.product.ProductInfo
import org.json.JSONObject
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.dialogmanager.TableAlertDialog
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

/** Tells the user that [sermon]'s audio could not be played. */
fun showPlaybackFailedDialog(dialogManager: VgrDialogManager, sermon: ProductInfo) {
    // Strings come from the application instance, so no activity is needed.
    val context = TableApp.getInstance()
    val job = JSONObject()
        .put("title", context.getString(R.string.error))
        .put("description", sermon.productTitle + "\n" + context.getString(R.string.audio_not_available_for_this_content))
    // The payload is passed as a JSON string under the dialog's tag.
    dialogManager.openDialog(TableAlertDialog::class.java, "TableAlertDialog", null, job.toString(), false)
}
