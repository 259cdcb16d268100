package app.database2

import app.database3.Transaction

internal class LegacyGuidPairUpsert(
    private val queries: LegacyGuidPairQueries,
    private val legacyGuid: ByteArray,
    private val newGuid: String,
) : (Transaction) -> Unit {
    override fun invoke(transaction: Transaction) {
        // This UPDATE runs first so an existing pair gets the new guid.
        queries.driver.execute(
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
        // The insert then adds a row only where no conflicting row already exists.
        queries.driver.execute(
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
