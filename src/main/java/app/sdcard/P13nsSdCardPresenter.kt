/*
 * Runs restore and backup of personalization data on the application scope, with a persistent
 * progress dialog around the work and a toast reporting the result. Restore tries restoreV2 on the
 * IO dispatcher and falls back to restoreV1 only when that returns false. A successful fallback
 * schedules a relaunch of the splash screen and ends the process. When restoreV2 succeeds, the
 * current product is reloaded into the document view. Backup only reports success or failure
 * through a toast.
 */
package app.sdcard

import app.backup4.P13nBackupActions
import app.misc.DialogAndToastUtil
import app.misc.DocumentIntents
import app.table.util.SplashIntentFactory
import app.table.util.getProductIdentityIdOf
import feature.FeatureFlags
import app.ui.progress.ProgressDialogHelper
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Process
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.torvitia.table.app.ui.base.BaseActivity
import org.torvitia.table.models.AndroidHit
import util.Fallbacks

class P13nsSdCardPresenter(val activity: BaseActivity) : DialogActions {
    override fun runRestore() {
        TableApp.appScope.launch(Dispatchers.Main) {
            // Shown inside the coroutine and kept up through both restore attempts; it is
            // dismissed only after they finish.
            ProgressDialogHelper.showPersistent(activity)
            val p13nBackupActions = P13nBackupActions(activity)
            var restoreSuccess = withContext(Dispatchers.IO) {
                p13nBackupActions.restoreV2()
            }

            if (restoreSuccess) {
                //do nothing
            } else {
                // Unlike restoreV2, this call is not wrapped in withContext(Dispatchers.IO), so it
                // runs on the main dispatcher.
                val restoreResult = p13nBackupActions.restoreV1()
                restoreSuccess = restoreResult
                if (restoreResult) {
                    DialogAndToastUtil.makeToast(
                        Toast.LENGTH_LONG,
                        activity.getString(R.string.sd_restore_automatic_completed) + "  " + activity.getString(R.string.sd_restore_restart)
                    )
                        .show()
                    // Keeps the toast visible for six seconds before the process is ended below.
                    delay(6000)
                    val splashIntent = SplashIntentFactory.createSplashIntent()
                    val millis = System.currentTimeMillis()
                    val intent: Intent = splashIntent.intent
                    // The current time truncated to Int is the request code, so it varies from
                    // call to call; FLAG_ONE_SHOT lets the intent fire once, and FLAG_IMMUTABLE is
                    // added only when the feature flag is on.
                    val pendingIntent =
                        PendingIntent.getActivity(
                            TableApp.appContext,
                            millis.toInt(),
                            intent,
                            if (FeatureFlags.useImmutablePendingIntents) {
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                            } else {
                                PendingIntent.FLAG_ONE_SHOT
                            }
                        )
                    //set to 5 ms from now to restart app
                    (TableApp.appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(
                        AlarmManager.RTC,
                        System.currentTimeMillis() + 5,
                        pendingIntent
                    )
                    // Ending the process here means the steps below never run after a successful
                    // restoreV1; the alarm set just above relaunches the app.
                    Process.killProcess(Process.myPid());
                } else {
                    //do nothing
                }
            }
            ProgressDialogHelper.dismiss()
            // A true value here can only come from restoreV2, since a successful restoreV1 has
            // already ended the process.
            if (restoreSuccess) {
                // Reload current sermon
                val config = TableApp.config
                val product = config.getCurrentVersion()
                val currentHit = AndroidHit()
                // The !! requires getCurrentVersion to return a product; otherwise this throws
                // after the restore has been applied.
                currentHit.productId = product!!.productId
                currentHit.productTitle = product.productTitle
                currentHit.productIdentityId = product.getProductIdentityIdOf
                currentHit.setStartAtBeginning(false)
                DocumentIntents.sendLoadSermon(currentHit)
                DialogAndToastUtil.makeToast(
                    Toast.LENGTH_LONG,
                    activity.getString(R.string.sd_restore_automatic_completed)
                )
                    .show()
            } else {
                DialogAndToastUtil.makeToast(
                    Toast.LENGTH_LONG,
                    activity.getString(R.string.sd_restore_automatic_failed)
                )
                    .show()
            }
        }
    }

    override fun runBackup() {
        // Unlike runRestore, the dialog is shown before the coroutine is launched, so it is up
        // before any work is dispatched.
        ProgressDialogHelper.showPersistent(activity)
        TableApp.appScope.launch(Dispatchers.Main) {
            val p13nBackupActions = P13nBackupActions(activity)

            val backupSuccess = withContext(Dispatchers.IO) {
                p13nBackupActions.backup()
            }

            // Dismissed before either toast, so the result message is never hidden behind the
            // progress dialog.
            ProgressDialogHelper.dismiss()
            if (backupSuccess) {
                val string = activity.getString(R.string.sd_backup_automatic_completed)
                val message = Fallbacks.resolve(string) {
                    activity.getString(
                        R.string.sd_backup_automatic_completed,
                        "EXAMPLE-SDCARD"
                    )
                }
                DialogAndToastUtil.makeToast(Toast.LENGTH_LONG, message)
                    .show()
            } else {
                DialogAndToastUtil.makeToast(
                    Toast.LENGTH_LONG,
                    activity.getString(R.string.sd_backup_automatic_failed)
                )
                    .show()
            }
        }
    }
}
