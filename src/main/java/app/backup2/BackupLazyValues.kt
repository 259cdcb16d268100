/*
 * Holds a date formatter for the "MMM d, yyyy h:mm a" pattern and the localized backup name; each
 * is built on first access and reused, and the name needs TableApp.appContext ready before it is
 * first read.
 */
package app.backup2

import org.torvitia.table.app.R
import org.torvitia.table.app.TableApp
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

object BackupLazyValues {

    /** Cached date/time formatter for backup timestamps. */
    val dateFormatter: DateTimeFormatter by lazy {
        DateTimeFormat.forPattern("MMM d, yyyy h:mm a")
    }

    /** Cached string resource. */
    val resourceString: String by lazy {
        TableApp.appContext.getString(R.string.local_backup_name)
    }
}
