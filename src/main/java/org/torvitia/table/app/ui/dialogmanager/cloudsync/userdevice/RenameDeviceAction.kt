package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import android.view.View
import android.widget.EditText
import jalbedor.AppIdentity

/**
 * renameDevice takes the error callback before the success callback, the reverse of
 * registerDevice.
 */
class RenameDeviceAction(val dialog:NewAndEditCloudDeviceDialog,val text: EditText,val view:View): () -> Unit {
    override fun invoke(){
        val presenter = dialog.presenter
        presenter.renameDevice(
            AppIdentity.deviceId,
            text.text.toString(),
            dialog.onErrorFun,
            dialog.onRenamed
        )

        // Need a sort of throttle really.. since userDevice has to potentially incur network traffic..
        view.postDelayed({
            // Re-enable the button after the delay
            view.isEnabled = true
        }, 1000 * 5)

    }
}
