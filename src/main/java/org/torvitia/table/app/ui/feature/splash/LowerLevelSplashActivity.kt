package org.torvitia.table.app.ui.feature.splash

import android.content.Intent
import org.torvitia.table.app.ui.feature.requestpermissions.RequestPermissionsActivity

/**
 * The splash screens' base under the Hilt wiring: what to do once the storage permission check
 * has an answer.
 */
abstract class LowerLevelSplashActivity : Hilt_SplashPermissionsActivity() {

    /** With storage access the start goes on; without it the permission screen explains and asks. */
    fun onStoragePermissionChecked(granted: Boolean) {
        if (granted) {
            onStorageAccessible()
        } else {
            startActivity(
                Intent(this, RequestPermissionsActivity::class.java)
                    .putExtra("REQUEST_EXTERNAL_STORAGE_PERMISSIONS", true)
            )
        }
    }

    protected abstract fun onStorageAccessible()
}

/** Clears every stored setting at once (the "reset settings" start). */
internal fun android.content.SharedPreferences.deleteAll() {
    edit().clear().commit()
}
