/*
 * Helpers for corner radii packed as two floats in one Long, x in the high 32 bits and y in the
 * low, the layout androidx packFloats produces.
 */
package geometry

import app.search4.formatFloat
import androidx.compose.ui.util.packFloats

object CornerRadiusUtils {
    val zeroCornerRadius: Long = packFloats(0f, 0f)
    val zeroInt: Int = 0

    fun packedEquals(a: Long, b: Long): Boolean {
        return a == b
    }

    fun cornerRadiusToString(value: Long): String {
        val x = unpackX(value)
        val y = unpackY(value)
        // Equal halves print as one circular value; differing halves print both as elliptical.
        return if (x == y) {
            "CornerRadius.circular(${x.formatFloat()})"
        } else {
            "CornerRadius.elliptical(${x.formatFloat()}, ${y.formatFloat()})"
        }
    }

    fun unpackX(value: Long): Float {
        return Float.fromBits((value shr 32).toInt())
    }

    fun unpackY(value: Long): Float {
        return Float.fromBits((value and 0xFFFFFFFFL).toInt())
    }
}
