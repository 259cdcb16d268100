package org.torvitia.table.app.ui.dialogmanager.cloudsync.userdevice

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import jalbedor.AppIdentity
import org.torvitia.table.app.ui.dialogmanager.base.VgrDialogManager

/**
 * Registers the device under the entered name and re-enables the view after five seconds.
 */
class SaveDeviceAction(
    private val view: View,
    private val text: TextInputEditText,
    private val manager: VgrDialogManager?,
    private val dialog: UserDeviceSetupScreenDialog,
) : () -> Unit {
    /**
     * Each call makes a new UUID, so every save attempt registers under a fresh identifier. The
     * view is re-enabled after 5,000 ms even if registration is still running.
     */
    override fun invoke() {
        dialog.presenter.registerDevice(
            AppIdentity.newUuid(),
            text.text.toString(),
            RestoreDialogAction(text, manager, dialog),
            dialog.onErrorFun
        )
        // Safety wrapper to re-enable the view after 5 seconds.
        view.postDelayed({ view.isEnabled = true }, 5_000)
    }
}
