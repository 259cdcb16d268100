package org.torvitia.generic

import android.content.Context
import android.os.Environment
import java.io.File

object FileUtils {
    /**
     * The root folder of the mounted removable SD card (the part of its app-specific folder before
     * /Android/), or null when no SD card is mounted.
     */
    @JvmStatic
    fun getSdCard(context: Context): File? =
        context.getExternalFilesDirs(null).drop(1).firstOrNull {
            it != null && runCatching {
                Environment.isExternalStorageRemovable(it) &&
                    Environment.getExternalStorageState(it) == Environment.MEDIA_MOUNTED
            }.getOrDefault(false)
        }?.let { File(it.absolutePath.substringBefore("/Android/")) }
}
