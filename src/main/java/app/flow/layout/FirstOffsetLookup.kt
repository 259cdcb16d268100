/*
 * An intrinsic-size lambda that ignores the measurable and size, returning firstOffsets at the
 * given index.
 */
package app.flow.layout

import androidx.compose.ui.layout.IntrinsicMeasurable

internal class FirstOffsetLookup(
    val firstOffsets: IntArray
) : (IntrinsicMeasurable, Int, Int) -> Int {
    override fun invoke(p1: IntrinsicMeasurable, p2: Int, p3: Int): Int {
        return firstOffsets[p2]
    }
}
