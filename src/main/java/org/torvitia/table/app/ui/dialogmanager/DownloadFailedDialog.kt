/*
 * Shows a fixed download-failed notice: a title, a padded message and an OK button, all built once
 * in init from string resources.
 */
package org.torvitia.table.app.ui.dialogmanager

import android.app.Activity
import android.view.View
import androidx.annotation.Keep
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

@Keep
class DownloadFailedDialog(context: Activity, id: String, data: String?, dialogManager: VgrDialogManager?) : MinimalNotificationDialog(
    context,
    id,
    data,
    0, dialogManager
) {
    init {
        // setPadding takes raw pixels, so this spacing changes in size with screen density.
        description.setPadding(30, 20, 30, 20)

        setTitle(context.getString(R.string.download_failed_title))

        val resources = getContext().getResources()
        setDescription(resources.getString(R.string.download_failed_msg))

        // The OK listener body is empty, so the button runs no code of its own here.
        addButton(context.getString(R.string.ok), 15, View.OnClickListener { })
    }
}
