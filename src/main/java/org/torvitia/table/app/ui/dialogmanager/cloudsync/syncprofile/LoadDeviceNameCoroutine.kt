/*
 * Loads the backup device info through the dialog's presenter, then switches to the main
 * dispatcher to write the device name into a text view and make it visible. Both invoke functions
 * are member extensions on CoroutineScope, so a caller needs an instance and a scope in context.
 */
package org.torvitia.table.app.ui.dialogmanager.cloudsync.syncprofile

import android.widget.TextView
import app.backup5.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.utils.ViewUtils

internal class LoadDeviceNameCoroutine(private val dialog: CloudProfileDialog,
                              private val nameView: TextView) {
    suspend fun CoroutineScope.invoke() {
        val device = dialog.presenter.loadBackupInfo()

        // View writes must run on the main thread, so only the update is moved there.
        withContext(Dispatchers.Main) {
            SetDeviceNameCoroutine(nameView, device).apply {
               invoke()
            }
        }
    }

   internal class SetDeviceNameCoroutine(private val nameView: TextView,
                                         private val deviceInfo: DeviceInfo?) {
       suspend fun CoroutineScope.invoke() {
           // A null DeviceInfo shows an empty name instead of leaving old text.
           val name = deviceInfo?.name ?: ""
           nameView.text = name
           ViewUtils.show(nameView)
       }
   }
}
