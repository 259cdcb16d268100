package app.util

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.webkit.WebView

object WebViewInfo {
    /** The package of the system WebView in use, where the platform tells it (API 26+). */
    fun getCurrentWebViewPackage(context: Context): PackageInfo? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WebView.getCurrentWebViewPackage() else null
}
