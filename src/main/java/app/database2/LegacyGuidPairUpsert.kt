/*
 * Records that a legacy byte GUID maps to a new string GUID. It runs two statements inside the
 * caller's transaction: an UPDATE for any existing pair, then an insert.
 */
package app.database2

import app.cash.sqldelight.TransactionWithoutReturn
import app.cash.sqldelight.db.SqlDriver

internal class LegacyGuidPairUpsert(
    private val driver: SqlDriver,
    private val legacyGuid: ByteArray,
    private val newGuid: String,
) : (TransactionWithoutReturn) -> Unit {
    override fun invoke(transaction: TransactionWithoutReturn) {
        driver.execute(
            458569361,
            """
            |UPDATE LegacyGuidPair
            |  SET new_guid = ?
            |  WHERE legacy_guid = ?
            """.trimMargin(),
            2,
        ) {
            bindString(0, newGuid)
            bindBytes(1, legacyGuid)
        }
        // INSERT OR IGNORE adds the pair when no row exists yet. SQLite skips it when it would
        // break a uniqueness constraint.
        driver.execute(
            458569362,
            """
            |INSERT OR IGNORE INTO LegacyGuidPair (legacy_guid, new_guid)
            |  VALUES (?, ?)
            """.trimMargin(),
            2,
        ) {
            bindBytes(0, legacyGuid)
            bindString(1, newGuid)
        }
    }
}
