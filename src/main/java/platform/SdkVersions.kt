package platform

import android.os.Build

/** The platform levels the permission screens branch on. */
object SdkVersions {
    val isAndroid10: Boolean get() = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q
    val isAndroid10Plus: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    val isAndroid11Plus: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    val supportsPersistableUris: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
}
