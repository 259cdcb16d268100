/*
 * Extension properties on SdkVersions, each a plain comparison with SDK_INT. isAndroid10 matches
 * API 29 only, while the Plus variants also hold on every later level.
 */
package platform

import android.os.Build

/** The platform levels the permission screens branch on. */
val SdkVersions.isAndroid10: Boolean get() = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q

val SdkVersions.isAndroid10Plus: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

val SdkVersions.isAndroid11Plus: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

val SdkVersions.supportsPersistableUris: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
