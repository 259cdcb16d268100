package volumes

import android.content.Context
import android.os.Build
import android.os.storage.StorageVolume
import app.usb.storage.UsbStorageConfig

/** Picks the storage volume of the USB import: the one holding the chosen source, else any. */
object VolumeMatcher {
    fun matches(volume: StorageVolume, context: Context, config: UsbStorageConfig): Boolean {
        val sourcePath = config.getSourcePath() ?: return true
        val volumePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) volume.directory?.path else null
        return volumePath == null || sourcePath.startsWith(volumePath.lowercase())
    }
}
