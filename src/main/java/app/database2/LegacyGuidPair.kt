/*
 * Holds one row that pairs a text legacy_guid with a byte-array new_guid.
 */
package app.database2

data class LegacyGuidPair(
    val legacy_guid: String,
    val new_guid: ByteArray
)
