/*
 * Android Context helpers for resolving colours, granting URI read access to matching activities
 * and reading this app's package info.
 */
package app.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import feature.FeatureFlags
import androidx.core.content.ContextCompat

fun Context.getAppColor(colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

@JvmName("getAppColorOf")
fun getAppColor(context: Context, colorId: Int): Int = context.getAppColor(colorId)

fun Context.grantUriPermissionToActivities(intent: Intent, uri: Uri) {
    val uris = listOf(uri)
    val pm = this.packageManager

    // Only activities that can handle the intent through MATCH_DEFAULT_ONLY are granted access.
    // Each one gets read permission on the URI by its package name.
    val resolveInfos: List<ResolveInfo> = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
    for (info in resolveInfos) {
        val packageName: String = info.activityInfo.packageName
        for (u in uris) {
            this.grantUriPermission(packageName, u, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
}

private fun packageInfoFlags(): Int = PackageManager.GET_SIGNING_CERTIFICATES

@Suppress("DEPRECATION")
fun Context.getPackageInfoCompat(): PackageInfo {
    // The feature flag decides whether signing certificates are requested; otherwise no extra
    // package info is loaded.
    return if (FeatureFlags.useSigningInfo) {
        packageManager.getPackageInfo(packageName, packageInfoFlags())
    } else {
        packageManager.getPackageInfo(packageName, 0)
    }
}
