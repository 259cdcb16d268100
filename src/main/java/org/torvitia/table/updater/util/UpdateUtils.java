/*
 * Updater helpers that check whether Wi-Fi is connected through the app context's
 * ConnectivityManager and build APK file names from a version code, together with two string keys.
 */
package org.torvitia.table.updater.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.torvitia.table.app.TableApp;

public final class UpdateUtils {
  public static final String APK_DOWNLOAD_ID = "DownloadManager.APK_DOWNLOAD_ID";
  public static final String HAS_DISMISSED_UPDATE_NOTIFICATION =
      "DownloadManager.HAS_DISMISSED_UPDATE_NOTIFICATION";

  public static boolean isWifiConnected() {
    ConnectivityManager cm =
        (ConnectivityManager) TableApp.Companion.getAppContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE);
    // Reads the Wi-Fi network's state only, so a device that is online over another network type
    // still returns false here.
    NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
    return wifiInfo.isConnected();
  }

  public static String apkFileName(int versionCode) {
    // For example, a versionCode of 42 gives "TableV42.apk".
    return "TableV" + versionCode + ".apk";
  }
}
