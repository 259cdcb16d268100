/*
 * Decides whether to prompt for SD card write permission, records that the prompt was shown, and
 * stores the picked SD card folder URI. The checks run on the IO dispatcher. The backup check
 * extends the base check, and a blocking wrapper serves callers that cannot suspend. Call
 * markSdWritePermissionAsked after prompting so the base check stops returning true.
 */
package app.prefs2

import android.content.SharedPreferences
import android.net.Uri
import extensions.putBooleanPref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.log.DiagnosticLog
import misc.StoragePermissionPrompt
import product.FeatureFlag
import feature.FeatureFlags
import product.FlavorKind
import app.audio.sdcard.SdCardPaths
import throttle.SystemFlags

// SD Card Related Settings
class SdCardSettings(val prefs: SharedPreferences) {

    fun shouldAskSdWritePermissionForSdCardBackupBlocking() : Boolean {
        // Blocks the calling thread until the IO check completes.
        return runBlocking {
            shouldAskSdWritePermissionForSdCardBackup()
        }
    }

    suspend fun shouldAskSdWritePermissionForSdCardBackup() : Boolean {
        return withContext(Dispatchers.IO) {
            // Also true when backup is on, storage permission is held and SdCardPaths reports no
            // root, even if the prompt was already asked.
            shouldAskSdWritePermission() || (SystemFlags.sdCardBackupEnabled && StoragePermissionPrompt.hasStoragePermission() && !SdCardPaths.hasSdCardRoot())
        }
    }

    /**
     * Logic for determining whether we should try to ask the user for SD card write permission.
     */
    suspend fun shouldAskSdWritePermission() : Boolean {
        return withContext(Dispatchers.IO) {
            // Any of these returns false at once, before storage permission or the asked flag is
            // checked.
            if (FeatureFlags.isFlavor(FlavorKind.AgapaoGeneric) || FeatureFlags.isEnabled(FeatureFlag.HasManageExternalStoragePermission)
                || SystemFlags.skipSdWritePermissionPrompt || SdCardPaths.hasSdCardRoot()) {
                return@withContext false
            }
            // Otherwise asks only while storage permission is held and the flag is unset; a
            // missing flag counts as false.
            StoragePermissionPrompt.hasStoragePermission() && !prefs.getBoolean("askedSdWritePermission", false)
        }
    }

    fun setSdRoot(uri: Uri?) {
        // A null URI leaves any stored root unchanged and logs nothing.
        if (uri == null)  {
            return
        }
        prefs
            .edit()
            .putString("sd_root", uri.toString())
            .apply()

        DiagnosticLog.logDebug("SD_CARD_ROOT set $uri", null)
    }

    /** The SD card folder the user picked ("sd_root"), or null. */
    fun treeUri(): String? = prefs.getString("sd_root", null)

    fun markSdWritePermissionAsked() {
        prefs.putBooleanPref("askedSdWritePermission", true)
    }
}
