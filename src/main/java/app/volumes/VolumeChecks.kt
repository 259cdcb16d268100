package app.volumes

import android.content.Context
import android.os.storage.StorageVolume
import java.io.File

/** Which storage volumes a search for free storage leaves out. */
object VolumeChecks {
    /** True when [excludedPath] (the storage path in use) lies on [volume]. */
    fun isExcluded(volume: StorageVolume, context: Context, excludedPath: String?): Boolean {
        val directory = volume.directory ?: return false
        return excludedPath != null && File(excludedPath).startsWith(directory)
    }
}
