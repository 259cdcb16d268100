/*
 * Holds two activity-result callbacks. The first passes picked file URIs to PledgeActivity for
 * import on the app scope. The second logs the storage permission results and tells
 * SplashPermissionsActivity whether external read/write access should be treated as granted.
 */
package pledge

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.log.DiagnosticLog
import app.logging.logInfo
import feature.FeatureFlags
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import org.torvitia.table.app.ui.feature.splash.SplashPermissionsActivity
import kotlinx.coroutines.launch

class PledgeResultCallback(private val thisActivity: BaseActivity) : ActivityResultCallback<List<Uri>> {
    override fun onActivityResult(uriList: List<Uri>) {
        // The cast throws ClassCastException unless the activity is a PledgeActivity.
        val activity = thisActivity as PledgeActivity
        // The import runs in a coroutine, so the callback itself returns immediately.
        TableApp.appScope.launch {
            activity.importFiles(uriList)
        }
    }

}

class SplashResultCallback(private val thisActivity: BaseActivity) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(results: Map<String, Boolean>) {
        val thisAct = thisActivity as SplashPermissionsActivity
        // A missing key yields null, and the comparison with true turns null into false.
        val grantRead = results["android.permission.READ_EXTERNAL_STORAGE"] == true
        val grantWrite = results["android.permission.WRITE_EXTERNAL_STORAGE"]
        val grantMediaAudio = results["android.permission.READ_MEDIA_AUDIO"] == true

        DiagnosticLog.logInfo("SplashPermissionsActivity", ": $results")
        DiagnosticLog.logInfo("SplashPermissionsActivity", "READ STORAGE: ${results["android.permission.READ_EXTERNAL_STORAGE"]}, WRITE STORAGE: ${results["android.permission.WRITE_EXTERNAL_STORAGE"]}")

        // true is passed only when read or media-audio access was granted and both scoped-storage
        // flags are on; every other path passes false.
        if (!grantRead && !grantMediaAudio) {
            thisAct.setExternalReadWriteFilePermissions(false)
        } else if (FeatureFlags.isScopedStorageEnabled && FeatureFlags.SCOPED_STORAGE_STILLTABLE) {
            thisAct.setExternalReadWriteFilePermissions(true)
        } else if (FeatureFlags.isStillTableAppContext && FeatureFlags.ANDROID10_AND_ABOVE) {
            thisAct.setExternalReadWriteFilePermissions(false)
        } else {
            thisAct.setExternalReadWriteFilePermissions(false)
        }
    }
}
