/*
 * Builds a one-button alert from a JSON string holding a title, a description and an optional
 * priority. A priority of 0 paints the title bar red. Pressing OK, directly or through
 * handleButtonClick, fades the button, dismisses the dialog and then runs callback if one is set.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.annotation.Keep
import app.utils.ViewUtils
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.json.JSONObject

@Keep
class TableAlertDialog(context: Activity, id: String, data: String?, dialogManager: VgrDialogManager) : MinimalNotificationDialog(context, id, data, 0, dialogManager) {
    var callback: (() -> Unit)? = null

    init {

        // With null data this init sets no title or description and adds no OK button.
        if (data != null) {

            // Parse the dialog data JSON to get the title and description.
            val dataJson = JSONObject(data)
            val description = this.description
            description.setPadding(40, 40, 40, 40)
            // getString throws a JSONException when title or description is absent, so both keys
            // are required.
            setTitle(dataJson.getString("title").toString())
            setDescription(dataJson.getString("description").toString())
            // A missing priority defaults to 1, so only an explicit 0 turns the title red.
            val priority: Int = dataJson.optInt("priority", 1)
            if (priority == 0) {
                setTitleBackgroundColor(Color.RED)
            }
            addButton(context.getString(R.string.okay), 25,
                    View.OnClickListener { b: View? -> this.onButtonClick(b as View) } )


        }
    }


    companion object {

        @JvmStatic
        fun handleButtonClick(dialog: TableAlertDialog, b: View?) {
            dialog.onButtonClick(b!!)
        }
    }

    private fun onButtonClick(b: View) {
        b.startAnimation(ViewUtils.createFadeInAnimation())
        // callback runs only after dismiss has been called.
        this.dismiss()
        if (this.callback != null) {
            (this.callback as () -> Unit).invoke()
        }
    }
}
