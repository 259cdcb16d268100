/*
 * Holds a UUID built either from a GUID string, with or without dashes, or from 16 big-endian
 * bytes. It converts the UUID back to bytes or to text. Equality and hashing defer to the wrapped
 * UUID, and equals also accepts a plain UUID or its string form.
 */
package sync

import common.UuidParts
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Wraps a [UUID] built from a GUID string or from 16 raw bytes.
 */
class Guid2 {

    val uuid: UUID

    constructor(guidString: String) {
        // Dashes are stripped and put back after characters 8, 12, 16 and 20, so the result is
        // always 8-4-4-4-12. Characters past the 32nd are dropped, and fewer than 32 makes
        // subSequence throw.
        val guidStripped = guidString.replace("-", "")
        val guidFormatted = guidStripped.subSequence(0, 8).toString() + "-" +
                guidStripped.subSequence(8, 12) + "-" +
                guidStripped.subSequence(12, 16) + "-" +
                guidStripped.subSequence(16, 20) + "-" +
                guidStripped.subSequence(20, 32)

        require(guidFormatted.length == 36) {
            "Invalid UUID string, expected exactly 36 characters but got ${guidFormatted.length}: $guidFormatted"
        }

        // The first 19 characters give the most significant bits, the rest the least significant bits.
        uuid = UUID(UuidParts.parseBits(0, 19, guidFormatted), UuidParts.parseBits(19, 36, guidFormatted))
    }
    constructor(bytes: ByteArray) {
        require(bytes.size == 16) { "Invalid UUID bytes. Expected 16 bytes; found ${bytes.size}" }

        // ByteBuffer reads big-endian by default, so bytes 0 to 7 become the most significant
        // bits.
        val bb = ByteBuffer.wrap(bytes)
        val high = bb.getLong()
        val low = bb.getLong()

        uuid = UUID(high, low)
    }

    /**
     * Writes both halves in the same big-endian order the byte constructor reads, so the bytes
     * round-trip.
     */
    fun toBytes(): ByteArray {
        return ByteBuffer.allocate(16)
            .putLong(uuid.mostSignificantBits)
            .putLong(uuid.leastSignificantBits)
            .array()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            other == null -> false
            other is Guid2 -> other.uuid == uuid
            other is UUID -> other == uuid
            // A string matches only in UUID.toString form, which is lowercase with dashes.
            other is String -> other == uuid.toString()
            else -> false
        }
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    override fun toString(): String {
        return uuid.toString()
    }

}
