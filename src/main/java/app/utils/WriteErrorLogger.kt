/*
 * Callable that logs a throwable as an error writing a media file.
 */
package app.utils

import android.util.Log

internal object WriteErrorLogger : (Throwable)->Unit {
    override operator fun invoke(e: Throwable) {
        Log.e("SDCARD-IMPORT", "error writing media file", e);
        return;
    }
}
