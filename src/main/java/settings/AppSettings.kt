package settings

import android.content.SharedPreferences
import android.net.Uri

/** The storage grants the permission screen stores: the VGR folder and the SD card root. */
class AppSettings(private val prefs: SharedPreferences) {

    class FolderPrefs(val prefs: SharedPreferences) {
        val folderUriKey = "EXTERNAL_STORAGE_URI"
        val primaryStorageKey = "HAS_EXTERNAL_STROAGE_READ_WRITE_ACCESS"
    }

    class SdCardPrefs(val prefs: SharedPreferences) {
        private val editor = prefs.edit()

        fun saveRootUri(uri: Uri) {
            editor.putString("sd_root", uri.toString())
        }

        fun applyChanges() = editor.apply()
    }

    fun folderPrefs() = FolderPrefs(prefs)

    private val sdCardPrefs = SdCardPrefs(prefs)
    fun sdCardPrefs() = sdCardPrefs
}
