/*
 * Upserts one synced highlight inside a transaction. It updates the row first, then reads
 * changes() for the row count of that update and inserts only when the count is 0 or null. Guids
 * are bound as byte arrays, and the sync version comes from the wrapper.
 */
package app.highlight2

import app.cash.sqldelight.TransactionWithoutReturn
import app.highlight.sync.HighlightWithVersion

internal class HighlightUpsertTransaction(
    val changeSet: ChangeSet,
    val highlightWithVersion: HighlightWithVersion,
) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        val highlight = highlightWithVersion.highlight
        // The highlightGuid bytes are passed to update twice, as the first and as the last
        // argument.
        changeSet.database.keyValueDao.update(
            highlight.highlightGuid.toByteArray(),
            highlight.sermonId,
            highlight.primaryCategoryGuid.toByteArray(),
            highlightWithVersion.syncVersion,
            highlight.dateModified,
            highlight.dateCreated,
            highlight.highlightGuid.toByteArray(),
        )

        // For example, a guid that matches no row gives a count of 0, so the highlight is
        // inserted.
        val updateCount = changeSet.database.keyValueDao.changes().executeAsOneOrNull()
        // No existing row was updated, so the highlight is inserted instead
        if (updateCount == null || updateCount == 0L) {
            changeSet.database.keyValueDao.insert(
                highlight.highlightGuid.toByteArray(),
                highlight.sermonId,
                highlight.primaryCategoryGuid.toByteArray(),
                highlightWithVersion.syncVersion,
                highlight.dateCreated,
                highlight.dateModified,
            )
        }
    }
}
