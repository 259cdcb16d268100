package app.sdk

import android.os.Build

/** Android version checks used by the audio file mover. */
object SDKUtils {
    val isQOrAbove: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    val isQOrBelow: Boolean get() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
    /** MediaStore's scoped-storage API (Android 10 and up). */
    val useNewMediaApi: Boolean get() = isQOrAbove
}
