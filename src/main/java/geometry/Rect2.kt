/*
 * Immutable float rectangle given by its edges, with derived size, center and emptiness, and
 * operations that return new rectangles; points and offsets arrive as packed Longs read through
 * PackedOffset.
 */
package geometry

import app.search4.formatFloat
import androidx.compose.ui.util.packFloats

data class Rect2(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float
) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top

    val isEmpty: Boolean get() = left >= right || top >= bottom

    /**
     * Packed with x high and y low, the layout PackedOffset reads; (0,0,10,4) gives (5,2).
     */
    val center: Long
        get() = packFloats(left + width / 2f, top + height / 2f)

    /**
     * Half-open: the left and top edges count as inside, the right and bottom edges do not.
     */
    fun contains(offset: Long): Boolean {
        return PackedOffset.getX(offset) >= left &&
               PackedOffset.getX(offset) < right &&
               PackedOffset.getY(offset) >= top &&
               PackedOffset.getY(offset) < bottom
    }

    /**
     * Disjoint inputs give an inverted rectangle, with right below left or bottom above top, which
     * isEmpty reports; the result is not Zero.
     */
    fun intersect(other: Rect2): Rect2 {
        return Rect2(
            maxOf(left, other.left),
            maxOf(top, other.top),
            minOf(right, other.right),
            minOf(bottom, other.bottom)
        )
    }

    /**
     * Shared edges alone do not count, so (0,0,5,5) and (5,0,9,5) do not overlap.
     */
    fun overlaps(other: Rect2): Boolean {
        return !(right <= other.left || other.right <= left ||
                 bottom <= other.top || other.bottom <= top)
    }

    fun translate(dx: Float, dy: Float): Rect2 {
        return Rect2(left + dx, top + dy, right + dx, bottom + dy)
    }

    fun translateByOffset(offset: Long): Rect2 {
        return Rect2(
            left + PackedOffset.getX(offset),
            top + PackedOffset.getY(offset),
            right + PackedOffset.getX(offset),
            bottom + PackedOffset.getY(offset)
        )
    }

    override fun toString(): String {
        return "Rect.fromLTRB(${left.formatFloat()}, ${top.formatFloat()}, " +
               "${right.formatFloat()}, ${bottom.formatFloat()})"
    }

    companion object {
        val Zero = Rect2(0f, 0f, 0f, 0f)
    }
}
