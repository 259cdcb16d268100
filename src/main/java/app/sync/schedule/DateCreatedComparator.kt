/*
 * Orders backup metadata newest first: the arguments to compareValues are swapped, so a later
 * dateCreated sorts before an earlier one.
 */
package app.sync.schedule

import app.backup5.BackupMetadata
import app.util.ComparisonUtils
import java.util.Comparator

internal class DateCreatedComparator :
    Comparator<BackupMetadata> {

    override fun compare(
        backupHeader1: BackupMetadata,
        backupHeader2: BackupMetadata
    ): Int {
        return ComparisonUtils.compareValues(
            backupHeader2.dateCreated, backupHeader1.dateCreated
        )
    }
}
