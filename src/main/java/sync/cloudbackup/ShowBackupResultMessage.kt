/*
 * Turns a backup result into user feedback, chosen by the enum ordinal instead of by named
 * constants. Most branches show a long toast with a failure, offline, already-running, cancelled
 * or done message. One branch also opens the change-owner screen. Ordinals with no branch show
 * nothing.
 */
package sync.cloudbackup

import android.content.Intent
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import app.misc.DialogAndToastUtil
import org.torvitia.table.app.R
import org.torvitia.table.app.ui.feature.sso.CloudChangeOwnerActivity

/**
 * Reordering or inserting BackupResult constants silently changes which message each result gets,
 * because the match uses ordinal numbers.
 */
internal fun CoroutineScope.showBackupResultMessage(result: CloudBackupProcess.BackupResult, process: CloudBackupProcess) {

    // Branches follow the declaration order of BackupResult
    when (result.ordinal) {
        4 -> {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,
                    process.activity.getString(R.string.cloud_backup_failed)).show()
        }
        2 -> {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,
                    process.activity.getString(R.string.cloud_backup_failed)).show()
        }
        // Ordinal 3 is the only branch that shows the offline message.
        3 -> {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,
                    process.activity.getString(R.string.cloud_backup_offline)).show()
        }
        6 -> {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,
                    process.activity.getString(R.string.cloud_backup_failed)).show()
        }
        7 -> {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,
                    process.activity.getString(R.string.cloud_backup_failed)).show()
        }
        // Ordinals 10 and 11 show the already-running and cancelled messages.
        10 -> {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,
                    process.activity.getString(R.string.cloud_backup_already_running)).show()
        }
        11 -> {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,
                    process.activity.getString(R.string.cloud_backup_cancelled)).show()
        }
        // Ordinal 0 is the only branch that shows the done message.
        0 -> {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,
                    process.activity.getString(R.string.cloud_backup_done)).show()
        }
        8 -> {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,
                    process.activity.getString(R.string.cloud_backup_failed)).show()
        }
        5 -> {
            DialogAndToastUtil.makeToast(Toast.LENGTH_LONG,
                    process.activity.getString(R.string.cloud_backup_failed)).show()
            // After the failure toast, ordinal 5 also starts CloudChangeOwnerActivity in a new
            // task.
            val intent = Intent(process.activity, CloudChangeOwnerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            process.activity.startActivity(intent)
        }
    }
}
