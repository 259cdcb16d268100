package org.torvitia.generic

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.os.Environment
import android.preference.PreferenceManager

/**
 * Static access to the running application for code that has no Context of its own. The
 * Application hands itself over in onCreate.
 */
object VgrApp {
    private lateinit var appContext: Context

    @JvmStatic
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    @JvmStatic
    fun getVgrAppContext(): Context = appContext

    @JvmStatic
    fun getSharedPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)

    @JvmStatic
    fun getPackageInfo(): PackageInfo = appContext.packageManager.getPackageInfo(appContext.packageName, 0)

    /** True when a removable volume (the SD card) is mounted. */
    @JvmStatic
    fun isSdCardAvailable(): Boolean =
        appContext.getExternalFilesDirs(null).drop(1).any {
            it != null && runCatching {
                Environment.isExternalStorageRemovable(it) &&
                    Environment.getExternalStorageState(it) == Environment.MEDIA_MOUNTED
            }.getOrDefault(false)
        }

    private val fontManagerLazy = lazy { FontManager(appContext) }

    /** Typefaces by face name, for the whole app. */
    @JvmStatic
    fun getFontManager(): FontManager = fontManagerLazy.value
}
