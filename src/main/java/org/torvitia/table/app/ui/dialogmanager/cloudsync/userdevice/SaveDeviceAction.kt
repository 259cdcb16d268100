package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import android.view.View
import android.widget.EditText
import jalbedor.AppIdentity

/**
 * Reads the text at run time, so the name sent is what is typed when the action runs; it is sent
 * without any check, even if empty.
 */
class SaveDeviceAction(val dialog:NewAndEditCloudDeviceDialog,val text: EditText,val view:View):()->Unit{
        override fun invoke() {
            dialog.presenter.registerDevice(
                AppIdentity.deviceId,
                text.text.toString(),
                dialog.onSave,
                dialog.onErrorFun
            )

            // Need a sort of throttle really.. since userDevice has to potentially incur network traffic..
            view.postDelayed({
                // Re-enable the button after the delay
                view.isEnabled = true
            }, 1000 * 5)
        }
    }
