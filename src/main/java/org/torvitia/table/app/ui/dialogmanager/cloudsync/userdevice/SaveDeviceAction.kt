package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputEditText
import jalbedor.AppIdentity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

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

/**
 * Registers the device under the entered name, then opens the restore dialog; re-enables the view after five seconds.
 */
class SetupCallback(
    private val view: View,
    private val text: TextInputEditText,
    private val manager: VgrDialogManager?,
    private val dialog: UserDeviceSetupScreenDialog,
) : () -> Unit {
    /**
     * The view is re-enabled after 5,000 ms even if registration is still running.
     */
    override fun invoke() {
        dialog.presenter.registerDevice(
            AppIdentity.deviceId,
            text.text.toString(),
            RestoreDialogAction(text, manager, dialog),
            dialog.onErrorFun
        )
        // Safety wrapper to re-enable the view after 5 seconds.
        view.postDelayed({ view.isEnabled = true }, 5_000)
    }
}
