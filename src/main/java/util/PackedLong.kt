package util

/**
 * Two Int words in one Long: the high word in the upper 32 bits, the low word in the lower 32.
 */
@JvmInline
value class PackedLong(val value: Long)

object PackedLongOps {
    fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
