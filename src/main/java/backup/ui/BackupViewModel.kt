/*
 * Lazily builds one BackupUiHelper and one BackupHeaderHolder sharing it.
 */
package backup.ui

import android.app.Activity

class BackupViewModel(context: Activity) {

    val uiHelper: BackupUiHelper by lazy { BackupUiHelper(context) }
    val holder: BackupHeaderHolder by lazy { BackupHeaderHolder(context, uiHelper) }
}
