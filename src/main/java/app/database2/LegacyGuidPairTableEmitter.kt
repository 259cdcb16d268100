/*
 * Reports the table name LegacyGuidPair to the given callback on each call.
 */
package app.database2

internal object LegacyGuidPairTableEmitter : (
    (String) -> Unit,
) -> Unit {
    override fun invoke(emit: (String) -> Unit) {
        emit("LegacyGuidPair")
    }
}
