/*
 * Opens the internal-storage file picker on the activity's fragment manager.
 */
package pledge

import org.torvitia.table.app.ui.feature.pledge.PledgeActivity
import org.torvitia.table.app.ui.feature.pledge.internalbackups.InternalStorageFilePickerFragment

class ShowInternalStoragePickerAction(private val activity: PledgeActivity): () -> Unit {
    override fun invoke() {
        InternalStorageFilePickerFragment().apply {
            // The listener is set before the fragment is shown, and is built from both the
            // activity and this fragment instance.
            setListener(PledgeBackupPickerCallback(this@ShowInternalStoragePickerAction.activity, this))
            this.show(this@ShowInternalStoragePickerAction.activity.supportFragmentManager, "InternalStorageFilePickerFragment")
        }
    }
}
