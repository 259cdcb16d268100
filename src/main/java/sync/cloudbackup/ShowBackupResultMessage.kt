package sync.cloudbackup

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import app.misc.DialogAndToastUtil
import org.torvitia.table.app.ui.feature.sso.CloudChangeOwnerActivity

/**
 * This branches on ordinal, so reordering or inserting BackupResult constants changes which
 * message appears. Ordinals 1 and 9, and any ordinal above 11, show nothing.
 */
internal fun CoroutineScope.showBackupResultMessage(result: CloudBackupProcess.BackupResult, process: CloudBackupProcess) {

    // Branches follow the declaration order of BackupResult
    when (result.ordinal) {
        // Ordinals 2, 4, 5, 6, 7 and 8 all share the same string.
        4 -> {
            DialogAndToastUtil.makeToast(1,
                    process.activity.getString(2131820741)).show()
        }
        2 -> {
            DialogAndToastUtil.makeToast(1,
                    process.activity.getString(2131820741)).show()
        }
        3 -> {
            DialogAndToastUtil.makeToast(1,
                    process.activity.getString(2131820753)).show()
        }
        6 -> {
            DialogAndToastUtil.makeToast(1,
                    process.activity.getString(2131820741)).show()
        }
        7 -> {
            DialogAndToastUtil.makeToast(1,
                    process.activity.getString(2131820741)).show()
        }
        10 -> {
            DialogAndToastUtil.makeToast(1,
                    process.activity.getString(2131820737)).show()
        }
        11 -> {
            DialogAndToastUtil.makeToast(1,
                    process.activity.getString(2131820726)).show()
        }
        0 -> {
            DialogAndToastUtil.makeToast(1,
                    process.activity.getString(2131820710)).show()
        }
        8 -> {
            DialogAndToastUtil.makeToast(1,
                    process.activity.getString(2131820741)).show()
        }
        5 -> {
            DialogAndToastUtil.makeToast(1,
                    process.activity.getString(2131820741)).show()
            // Besides the toast, this result also starts CloudChangeOwnerActivity in a new task.
            val intent = Intent(process.activity, CloudChangeOwnerActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            process.activity.startActivity(intent)
        }
    }
}
