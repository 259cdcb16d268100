/*
 * Represents a 2D offset as two floats packed in one Long, x in the high 32 bits and y in the low
 * 32, and does its math on the raw Long through companion functions so callers can skip the
 * wrapper. Each arithmetic helper unpacks both lanes with getX and getY, computes in Float and
 * repacks with toRawBits. The wrapper class only hands equals, hashCode and toString to those
 * functions.
 */
package geometry

import app.search4.formatFloat
import offsets.isSpecified
import kotlin.math.sqrt

class PackedOffset internal constructor(val packedValue: Long) {
    companion object {
        /**
         * Defaults keep the current lane, so copy(v, y = 2f) replaces only y; masking y's bits
         * stops the sign extension of a negative y from overwriting x.
         */
        fun copy(value: Long, x: Float = getX(value), y: Float = getY(value)): Long {
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Comparison is on raw bits, so lanes holding 0f and -0f count as different.
         */
        fun packedEquals(a: Long, b: Long): Boolean {
            return a == b
        }

        fun getDistance(value: Long): Float {
            val x = getX(value)
            val y = getY(value)
            // Euclidean length from the origin, e.g. (3,4) gives 5.
            return sqrt((x * x + y * y))
        }

        fun getX(value: Long): Float {
            return Float.fromBits((value shr 32).toInt())
        }

        fun getY(value: Long): Float {
            return Float.fromBits((value and 0xFFFFFFFFL).toInt())
        }

        fun packedHashCode(value: Long): Int {
            // Folds the high half into the low half so both lanes affect the Int.
            return (value xor (value ushr 32)).toInt()
        }

        // checks both packed floats at once with lane-wise bit arithmetic
        fun isFinite(value: Long): Boolean {
            // The mask clears each lane's sign bit so negative coordinates test like positive
            // ones; the result is true only when both lane sign-bit positions come out set.
            return (value and 0x7FFFFFFF7FFFFFFFL).inv() and ((value and 0x7FFFFFFF7FFFFFFFL) - 0x7F7FFFFF7F800000L) and -0x7FFFFFFF80000000L == -0x7FFFFFFF80000000L
        }

        fun minus(a: Long, b: Long): Long {
            val ax = getX(a)
            val bx = getX(b)
            val ay = getY(a)
            val by = getY(b)
            // Lane-wise subtraction, e.g. (5,2) minus (1,3) gives (4,-1); y is masked before the
            // OR for the same reason as in copy.
            return ((ax - bx).toRawBits().toLong() shl 32) or ((ay - by).toRawBits().toLong() and 0xFFFFFFFFL)
        }

        fun plus(a: Long, b: Long): Long {
            val ax = getX(a)
            val bx = getX(b)
            val ay = getY(a)
            val by = getY(b)
            return ((ax + bx).toRawBits().toLong() shl 32) or ((ay + by).toRawBits().toLong() and 0xFFFFFFFFL)
        }

        fun times(a: Float, b: Long): Long {
            val ax = getX(b)
            val bx = getY(b)
            // Scales both lanes by the same factor, e.g. 2 times (1,3) gives (2,6).
            return ((a * ax).toRawBits().toLong() shl 32) or ((a * bx).toRawBits().toLong() and 0xFFFFFFFFL)
        }

        fun offsetToString(value: Long): String {
            return when {
                // Offsets that are not specified print as Offset.Unspecified instead of their
                // lanes.
                value.isSpecified -> {
                    buildString {
                        append("Offset(")
                        append(getX(value).formatFloat())
                        append(", ")
                        append(getY(value).formatFloat())
                        append(')')
                    }
                }

                else -> {
                    "Offset.Unspecified"
                }
            }
        }
    }

    override fun toString(): String {
        return offsetToString(packedValue)
    }

    override fun hashCode(): Int {
        return packedHashCode(packedValue)
    }

    override fun equals(other: Any?): Boolean {
        // Only another PackedOffset with identical bits is equal; a raw Long never is.
        return if (other !is PackedOffset) {
            false
        } else {
            packedEquals(packedValue, other.packedValue)
        }
    }
}
