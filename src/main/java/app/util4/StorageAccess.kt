/*
 * On Android 11 (R) and later returns the negation of Environment.isExternalStorageManager(), true
 * when all-files access is not granted.
 */
package app.util4

import android.os.Build
import android.os.Environment

object StorageAccess {
    fun hasFullStorageAccess(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val yesFullStoragePermission =
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    Environment.isExternalStorageLegacy()
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    Environment.isExternalStorageManager()
                } else {
                    return false
                }
            // True when the app is not granted all files access.
            return !yesFullStoragePermission
        }
        // Below Android 11 the result is false whatever the permissions.
        return false
    }
}
