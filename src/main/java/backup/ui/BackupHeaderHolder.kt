package backup.ui

import org.torvitia.table.app.R
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A utility holder that is useful for formatting common views related to the backup ui
 */
class BackupHeaderHolder(val context: Context, val uiHelper: BackupUiHelper) {

    val header: HeaderFormat = run {
        val text = context.getString(R.string.last_backup_date)
        // Month/day/year with a 12-hour clock; the locale only affects names such as the AM/PM
        // marker.
        val format = SimpleDateFormat("MM/dd/yyyy h:mm a", Locale.getDefault())

        HeaderFormat().apply {
            this.text = text
            this.format = format
        }
    }
}
