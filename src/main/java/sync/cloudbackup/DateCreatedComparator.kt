/*
 * Sorts backup metadata newest first by comparing dateCreated with the arguments swapped.
 */
package sync.cloudbackup

import app.backup5.BackupMetadata

class DateCreatedComparator : Comparator<BackupMetadata> {
    override fun compare(first: BackupMetadata, second: BackupMetadata): Int {
        // DESCENDING order.
        return compareValues(second.dateCreated, first.dateCreated)
    }
}
