package app.prefs2

import android.content.SharedPreferences

/**
 * Holds the external storage location URI and determines whether the user
 * still needs to pick a storage location.
 */
class StoragePrefs(private val prefs: SharedPreferences) {
    /**
     * URI of the external storage location, or null if none has been set.
     */
    val externalStorageUri: String?
        get() = prefs.getString("EXTERNAL_STORAGE_URI", null)

    /**
     * Always false on the VgrProvisionedTablet flavor. Otherwise the force flag wins. If it is not
     * set, the picker is needed only when no move was cancelled and no URI is stored.
     */
    val needsStoragePicker: Boolean
        get() {
            val isVgr =                 feature.FeatureFlags.isEnabled(product.FlavorKind.VgrProvisionedTablet)

            if (!isVgr) {
                val forcePicker = prefs.getBoolean(
                    "FORCE_USER_TO_PICKER_VGR_FOLDER_LOCATION",
                    false
                )

                // Checked first, so it overrides both a cancelled move and an existing URI.
                if (forcePicker) {
                    return true
                }

                val userCancelledMove = prefs.getBoolean(
                    "USER_CANCELLED_MOVE",
                    false
                )

                // After a cancelled move, a missing URI no longer triggers the picker.
                if (!userCancelledMove) {
                    // No storage location has been chosen yet
                    if (externalStorageUri == null) {
                        return true
                    }
                }

                return false
            }
            return false
        }
}
