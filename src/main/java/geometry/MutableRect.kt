/*
 * Rectangle with mutable edges, all starting at zero, that can be clipped in place and tested for
 * emptiness.
 */
package geometry

import app.search4.formatFloat
import kotlin.math.max
import kotlin.math.min

class MutableRect {
    var left: Float = 0f
    var top: Float = 0f
    var right: Float = 0f
    var bottom: Float = 0f

    fun intersect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        // Clipping keeps the larger left/top and smaller right/bottom: (0,0,10,10) clipped by
        // (5,-5,20,8) becomes (5,0,10,8). Disjoint inputs leave left >= right or top >= bottom,
        // which isEmpty reports.
        this.left = max(left, this.left)
        this.top = max(top, this.top)
        this.right = min(right, this.right)
        this.bottom = min(bottom, this.bottom)
    }

    fun isEmpty(): Boolean {
        return left >= right || top >= bottom
    }

    override fun toString(): String {
        return "MutableRect(${left.formatFloat()}, ${top.formatFloat()}, " +
                "${right.formatFloat()}, ${bottom.formatFloat()})"
    }
}
