/*
 * Rectangle with four corner radii, each a packed Long of x and y radius read through
 * CornerRadiusUtils. Equality and hashing cover all four edges and all four radii, comparing radii
 * by their raw bits. toString picks the shortest form that still describes every corner: one
 * radius, one x/y pair, or all four corners.
 */
package geometry

import app.search4.formatFloat
import androidx.compose.ui.util.packFloats

class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftRadius: Long,
    val topRightRadius: Long,
    val bottomRightRadius: Long,
    val bottomLeftRadius: Long
) {

    companion object {
        private val Default = CornerRadiusUtils.zeroCornerRadius
        /**
         * Unpacking and repacking the zero corner radius keeps its bit pattern, so Zero equals
         * CornerRadiusUtils.zeroCornerRadius.
         */
        val Zero: Long = packFloats(CornerRadiusUtils.unpackX(Default), CornerRadiusUtils.unpackY(Default))
    }

    /**
     * Not clamped: bottom above top gives a negative height.
     */
    fun height(): Float {
        return bottom - top
    }

    fun width(): Float {
        return right - left
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is RoundRect)
            return false

        // Edges are compared with compareTo and radii by packed bits, so every one of the eight
        // fields must match.
        if (left.compareTo(other.left) != 0)
            return false
        if (top.compareTo(other.top) != 0)
            return false
        if (right.compareTo(other.right) != 0)
            return false
        if (bottom.compareTo(other.bottom) != 0)
            return false
        if (!CornerRadiusUtils.packedEquals(topLeftRadius, other.topLeftRadius))
            return false
        if (!CornerRadiusUtils.packedEquals(topRightRadius, other.topRightRadius))
            return false
        if (!CornerRadiusUtils.packedEquals(bottomRightRadius, other.bottomRightRadius))
            return false
        if (!CornerRadiusUtils.packedEquals(bottomLeftRadius, other.bottomLeftRadius))
            return false

        return true
    }

    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        // Each radius Long is folded high half into low, as PackedOffset.packedHashCode does, so
        // both x and y affect the hash.
        result = 31 * result + (topLeftRadius xor (topLeftRadius ushr 32)).toInt()
        result = 31 * result + (topRightRadius xor (topRightRadius ushr 32)).toInt()
        result = 31 * result + (bottomRightRadius xor (bottomRightRadius ushr 32)).toInt()
        result = 31 * result + (bottomLeftRadius xor (bottomLeftRadius ushr 32)).toInt()
        return result
    }

    override fun toString(): String {
        val rect = "${left.formatFloat()}, ${top.formatFloat()}, " +
                "${right.formatFloat()}, ${bottom.formatFloat()}"
        val tl = topLeftRadius
        val tr = topRightRadius
        val br = bottomRightRadius
        val bl = bottomLeftRadius
        // The three neighbour checks together prove all four corners match when none fails; any
        // difference prints every corner separately.
        if (!CornerRadiusUtils.packedEquals(tl, tr) || !CornerRadiusUtils.packedEquals(
                tr,
                br
            ) || !CornerRadiusUtils.packedEquals(br, bl)
        ) {
            return "RoundRect(rect=$rect, " +
                    "topLeft=${CornerRadiusUtils.cornerRadiusToString(tl)}, " +
                    "topRight=${CornerRadiusUtils.cornerRadiusToString(tr)}, " +
                    "bottomRight=${CornerRadiusUtils.cornerRadiusToString(br)}, " +
                    "bottomLeft=${CornerRadiusUtils.cornerRadiusToString(bl)})"
        }
        // All corners are equal here, so tl stands for them: equal x and y print one radius,
        // otherwise both components.
        return if (CornerRadiusUtils.unpackX(tl) == CornerRadiusUtils.unpackY(tl)) {
            "RoundRect(rect=$rect, " +
                    "radius=${CornerRadiusUtils.unpackX(tl).formatFloat()})"
        } else {
            "RoundRect(rect=$rect, " +
                    "x=${CornerRadiusUtils.unpackX(tl).formatFloat()}, " +
                    "y=${
                        CornerRadiusUtils.unpackY(
                            tl
                        ).formatFloat()
                    })"
        }
    }
}
