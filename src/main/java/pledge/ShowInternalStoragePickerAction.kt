package pledge

import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import org.torvitia.table.app.ui.feature.pledge.internalbackups.InternalStorageFilePickerFragment

/**
 * Opens the internal-storage backup picker. Its listener is attached before show().
 */
class ShowInternalStoragePickerAction(private val activity: PledgeActivity): () -> Unit {
    override fun invoke() {
        InternalStorageFilePickerFragment().apply {
            listener = PledgeBackupPickerCallback(activity, this)
            this.show(activity.supportFragmentManager, "InternalStorageFilePickerFragment")
        }
    }
}
