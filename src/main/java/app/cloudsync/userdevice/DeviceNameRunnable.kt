/*
 * Reports a failure to set the backup device name. It first dismisses the progress dialog, then
 * shows the failure text through the dialog's activity, with the attempted name appended when it
 * is known.
 */
package app.cloudsync.userdevice

import android.app.Activity
import app.misc.DialogAndToastUtil
import app.ui.progress.ProgressDialogHelper
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice.NewAndEditCloudDeviceDialog

internal class DeviceNameRunnable(private val context: Activity,
	private val deviceName: String?,
	private val suffix: String?,
	private val dialog: NewAndEditCloudDeviceDialog
) : Runnable {

	override fun run() {
		val context = this.context
		val dialog = this.dialog
		ProgressDialogHelper.dismiss()
		var message = context.getString(R.string.settings_cloud_sync_set_backup_device_name_failed)
		if (deviceName != null) {
			// E.g. name "Tab" gives the failure text followed by " : Tab".
			message = "$message : $deviceName"
		}
		val suggestion = suffix
		// With a non-null suffix, the text goes to showMessageOnUiThread alongside it. Otherwise
		// it is shown as a plain dialog.
		if (suggestion != null) {
			DialogAndToastUtil.showMessageOnUiThread(suggestion, message,
				dialog.baseActivity as BaseActivity)
		} else {
			DialogAndToastUtil.showDialogOnUiThread(dialog.baseActivity as BaseActivity, message)
		}
	}
}
