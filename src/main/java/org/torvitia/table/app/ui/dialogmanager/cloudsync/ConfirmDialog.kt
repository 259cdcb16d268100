/*
 * Shows a non-cancelable Yes/No dialog whose title and description come from a JSON data string
 * that must hold "title" and "description" keys. Each button plays a click animation, reports an
 * index to callback (0 for Yes, 1 for No) and dismisses. If callback is null, a tap only
 * dismisses.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync

import android.app.Activity
import app.coroutine.IndexListener
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.dialogmanager.MinimalNotificationDialog
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager
import org.json.JSONObject
import app.utils.RequestConstants

/**
 * A minimal dialog for Yes / No confirmations.
 */
class ConfirmDialog(
    context: Activity,
    id: String,
    data: String,
    dialogManager: VgrDialogManager
) : MinimalNotificationDialog(context, id, data, 0, dialogManager) {

    init {
        // Not cancelable, user must select one of the 2 options
        setCancelable(false)
        val json = JSONObject(data)
        description.setPadding(40, 40, 40, 40)
        setTitle(json.getString("title").toString())
        setDescription(json.getString("description").toString())

        // The No button is added before Yes and reports index 1.
        addButton(getContext().resources.getString(R.string.stubno), 25) {
            it.startAnimation(RequestConstants.clickAnimation())
            callback?.onIndexSelected(1)
            dismiss()
        }
        // Yes reports index 0.
        addButton(getContext().resources.getString(R.string.stubyes), 25) {
            it.startAnimation(RequestConstants.clickAnimation())
            callback?.onIndexSelected(0)
            dismiss()
        }
    }

    /**
     * This initializer runs after the init block, but the button lambdas read callback only on
     * click, so a listener set after construction is used.
     */
    var callback: IndexListener? = null
}
