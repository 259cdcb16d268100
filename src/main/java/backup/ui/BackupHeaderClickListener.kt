/*
 * On a click, passes the holder's device and backup metadata to the callback; nothing happens when
 * the metadata is null.
 */
package backup.ui

import android.view.View
import app.backup5.BackupMetadata
import app.backup5.DeviceInfo

class BackupHeaderClickListener(
    val viewHolder: BackupHeaderView,
    val onClickedListener: (DeviceInfo, BackupMetadata) -> Unit
): View.OnClickListener {

    override fun onClick(v: View?) {
        viewHolder.backupHeader?.let {
            onClickedListener(viewHolder.device, it)
        }
    }

}
