/*
 * Transaction body that runs the callback through HighlightBulkCoroutine inside runBlocking. The
 * calling thread blocks until the callback finishes, and the work stays inside the transaction.
 */
package app.highlight2

import app.cash.sqldelight.TransactionWithoutReturn
import kotlinx.coroutines.runBlocking

internal class HighlightBulkTransaction(
    val callback: () -> Unit,
) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        val bulkCoroutine = HighlightBulkCoroutine(callback)
        runBlocking { bulkCoroutine(this) }
    }
}
