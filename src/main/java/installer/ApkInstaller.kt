/*
 * Turns a downloaded APK file into a content URI through the app's FileProvider. It then starts a
 * view intent typed with ApkUpdater.APP_LAUNCH_TYPE, so the system installer can open the file.
 */
package installer

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import org.torvitia.table.updater.ApkUpdater
import java.io.File

/** Hands a downloaded APK to the system package installer. */
object ApkInstaller {
    @JvmStatic
    fun install(appContext: Context, activity: Activity, apk: File) {
        // The authority is the package name plus ".provider". getUriForFile throws when the file
        // lies outside the paths that provider shares.
        val uri = FileProvider.getUriForFile(appContext, appContext.packageName + ".provider", apk)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, ApkUpdater.APP_LAUNCH_TYPE)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Starting from the activity rather than appContext means the intent needs no new-task
        // flag.
        activity.startActivity(intent)
    }
}
