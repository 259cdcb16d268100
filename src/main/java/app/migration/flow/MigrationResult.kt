/*
 * Outcome of a migration with its timestamp; a failure also carries a message.
 */
package app.migration.flow

sealed class MigrationResult(val timestampMillis: Long) {
    class Success(
        ts: Long,
    ) : MigrationResult(ts)

    class Failure(
        val message: String,
        ts: Long,
    ) : MigrationResult(ts)
}
