/*
 * Checks, at call time and through the application context, whether the app holds both external
 * storage permissions; if either is denied, the result is false.
 */
package misc

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import org.torvitia.table.app.TableApp

object StoragePermissionPrompt {
    /** Whether the app holds both external storage read and write permission. */
    fun hasStoragePermission(): Boolean {
        val context = TableApp.appContext
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
