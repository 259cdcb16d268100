package permissions

import android.content.Intent
import app.di.permissions.VgrFolderPickerLauncher
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import settings.AppSettings

/** The permission screen's actions: pick the VGR folder or the SD card root, or go without. */
class PermissionRequestHelper(val settings: AppSettings, val activity: BaseActivity) {
    val grantFlagsMask = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
    var tries = 0

    fun openFolderChooser() = VgrFolderPickerLauncher(TableApp.userPrefs, activity).launchFolderPicker()

    /** The user keeps the files where they are (same as the permission screen's "no" button). */
    fun cancelFolderRequest() {
        TableApp.preferences.edit().putBoolean("USER_CANCELLED_MOVE", true).apply()
        TableApp.preferences.edit().remove("FORCE_USER_TO_PICKER_VGR_FOLDER_LOCATION").apply()
        activity.exitToSplashScreen()
    }

    fun openSdCardChooser() {
        val chooserIntent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
        chooserIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        activity.startActivityForResult(chooserIntent, BaseActivity.SD_CARD_ROOT_REQUEST_CODE, null)
    }

    /** The user declines SD card access: it is not asked again. */
    fun cancelSdCardRequest() {
        TableApp.userPrefs.sync.markSdWritePermissionAsked()
        activity.exitToSplashScreen()
    }
}
