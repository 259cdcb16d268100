package app.storage

import android.os.Environment

/** Whether the primary external storage is mounted for reading and writing. */
suspend fun isExternalStorageMounted(): Boolean =
    Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
