package org.torvitia.table.app.ui.feature.dorvetix

import android.content.Context
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.MediaStore
import feature.FeatureFlags
import app.usb.storage.useSaf
import app.log.DiagnosticLog
import org.torvitia.table.app.TableApp
import volumes.VolumeMatcher

/**
 * Launches picker for the USB source root (the folder containing your audio files).
 *
 * 1. **`FeatureFlags.useSaf == true`**:
 *    - Looks for a removable volume that matches the USB configuration
 *    - If found, opens the picker at that volume's MediaStore audio URI
 *    - Falls back to generic picker if volume not found
 *
 * 2. **`FeatureFlags.useSaf == false`**:
 *    - Just opens a generic document picker
 *    - User manually navigates to USB if needed
 */
internal class UsbSourceRootPicker(private val fragment: DorveTixDialogFragment) : () -> Unit {
    override operator fun invoke() {
        if (FeatureFlags.useSaf) {
            val sm = TableApp.appContext.getSystemService(Context.STORAGE_SERVICE) as StorageManager

            // Drops null entries and non-removable volumes.
            val volume = sm.storageVolumes
                .filter { it?.isRemovable == true }
                .toList()
            DiagnosticLog.logDebug(volume.joinToString(transform = MediaStoreVolumeNameMapper), null)
            // When several volumes match the USB config, the first wins.
            val v: StorageVolume? = volume.firstOrNull {
                VolumeMatcher.matches(it, fragment.requireContext(), TableApp.config.getSupportHolder())
            }
            val uuid = v?.mediaStoreVolumeName
            if (uuid != null) {
                // Passed as the picker's initial location, which the system may ignore.
                val initialUri = MediaStore.Audio.Media.getContentUri(uuid)
                fragment.usbSourceRootLauncher.launch(initialUri)
            } else {
                // No matching volume, or one without a MediaStore name, opens the picker at its
                // default location.
                fragment.usbSourceRootLauncher.launch(null)
            }
        } else {
            fragment.usbSourceRootLauncher.launch(null)
        }
    }
}
