/*
 * Reports, off the main thread on the IO dispatcher, whether any storage volume from the app
 * context's StorageManager is both removable and mounted.
 */
package dialogs

import android.content.Context
import android.os.Environment
import android.os.storage.StorageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.torvitia.table.app.TableApp

object PermissionWaiter {
    /** Whether a removable volume (USB stick, SD card) is mounted now. */
    suspend fun hasUsbStorage(): Boolean = withContext(Dispatchers.IO) {
        val storageManager = TableApp.appContext.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        // False when no volume is listed; a removable volume in any other state does not count.
        storageManager.storageVolumes.any { it.isRemovable && it.state == Environment.MEDIA_MOUNTED }
    }
}
