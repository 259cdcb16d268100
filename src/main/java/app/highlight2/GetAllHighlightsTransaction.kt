/*
 * Transaction body that loads every highlight from the ChangeSet's keyValueDao as a list and
 * returns that list passed through changeSet.wrap.
 */
package app.highlight2

import app.cash.sqldelight.TransactionWithReturn

internal class GetAllHighlightsTransaction(
    val changeSet: ChangeSet,
) : (TransactionWithReturn<Any?>) -> Any? {
    override fun invoke(transaction: TransactionWithReturn<Any?>): Any? {
        return changeSet.wrap(changeSet.database.keyValueDao.getAllHighlights().executeAsList())
    }
}
