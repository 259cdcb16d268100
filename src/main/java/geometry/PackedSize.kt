/*
 * Represents a width and height packed in one Long, with a reserved Unspecified bit pattern that
 * every accessor rejects through check, which throws IllegalStateException. Width is read from the
 * low 32 bits and height from the high 32. Companion functions work on the raw Long, and the class
 * hands equals, hashCode and toString to them.
 */
package geometry

import app.search4.formatFloat
import kotlin.math.min

class PackedSize internal constructor(val packedValue: Long) {
    companion object {
        private const val Unspecified = 0x7FC000007FC00000L

        fun packedEquals(a: Long, b: Long): Boolean {
            return a == b
        }

        fun getWidth(value: Long): Float {
            check(value != Unspecified) { "Size is unspecified" }
            return Float.fromBits((value and 0xFFFFFFFFL).toInt())
        }

        fun getMinDimension(value: Long): Float {
            check(value != Unspecified) { "Size is unspecified" }
            val pv = value
            // Sign bits are masked off, so this is the minimum of magnitudes: width -3 and height
            // 2 give 2.
            val valueX = pv shr 32 and 0x7FFFFFFFL
            val valueY = pv and 0x7FFFFFFFL
            return min(Float.fromBits(valueX.toInt()), Float.fromBits(valueY.toInt()))
        }

        fun getHeight(value: Long): Float {
            check(value != Unspecified) { "Size is unspecified" }
            return Float.fromBits((value shr 32).toInt())
        }

        // clears the sign bit of each packed lane, then tests each lane's magnitude
        fun isFinite(value: Long): Boolean {
            check(value != Unspecified) { "Size is unspecified" }
            val mask = value and -0x7FFFFFFF80000000L
            val value = value and mask.inv()
            // Each lane must sit below 0x7F800000, the lowest IEEE 754 single-precision pattern
            // for infinity or NaN, so 1f passes and infinity fails; Unspecified throws instead of
            // returning false.
            return (value and 0xFFFFFFFFL) < 0x7F800000L && (value ushr 32) < 0x7F800000L
        }

        fun sizeToString(value: Long): String {
            // Testing first keeps the getters' check from throwing for Unspecified.
            return if (value != Unspecified) {
                "Size(${getWidth(value).formatFloat()}, ${getHeight(value).formatFloat()})"
            } else {
                "Size.Unspecified"
            }
        }
    }

    override fun hashCode(): Int {
        return (packedValue xor (packedValue ushr 32)).toInt()
    }

    override fun equals(other: Any?): Boolean {
        return if (other !is PackedSize) {
            false
        } else {
            packedEquals(packedValue, other.packedValue)
        }
    }

    override fun toString(): String {
        return sizeToString(packedValue)
    }
}
