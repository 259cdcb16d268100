/*
 * Holds one measured list layout: it passes the C0.K_2 calls a, b, n, o and p through to the
 * wrapped delegate and returns padding, spacing and the item list as LazyListItemInfo. scrollBy
 * tries to shift every non-placeholder item in place by dy. It returns true only when the shift
 * fits inside the checks below, and otherwise changes nothing. The mutable fields scrollOffset,
 * scrolled and scrollDelta record the last accepted shift.
 */
package app.util

class MeasuredItem(
    val firstItem: MeasuredListItem?,
    var scrollOffset: Int,
    var scrolled: Boolean,
    var scrollDelta: Float,
    val delegate: C0.K_2,
    val spacing: Float,
    val reverse: Boolean,
    val orientation: q8.G_2,
    val constraints: Z0.b_2,
    val contentPadding: Long,
    val items: List<MeasuredListItem>,
    val startContentPadding: Int,
    val endContentPadding: Int,
    val viewportEndOffset: Int,
    val animator: A.y_2,
    val mainAxisSpacing: Int,
    val spacingAfter: Int,
) : LazyListItemInfo, C0.K_2 {

    override fun animator(): A.y_2 {
        return animator
    }

    override fun a(): Int {
        return delegate.a()
    }

    override fun b(): Int {
        return delegate.b()
    }

    override fun n(): Map<C0.a_2, Int> {
        return delegate.n()
    }

    override fun o() {
        return delegate.o()
    }

    override fun p(): Function1<Any?, Unit>? {
        return delegate.p()
    }

    override fun size(): Long {
        // Combines the delegate's b() and a() values into one Long through Z0.l_2.a, in that
        // order.
        return Z0.l_2.a(delegate.b(), delegate.a())
    }

    override fun mainAxisSpacing(): Int {
        return mainAxisSpacing
    }

    override fun endContentPadding(): Int {
        return endContentPadding
    }

    override fun viewportEndOffset(): Int {
        return viewportEndOffset
    }

    /**
     * Negates the start padding, so startContentPadding 16 gives -16; scrollBy uses this same
     * value as its start bound.
     */
    override fun startOffset(): Int {
        return -startContentPadding
    }

    override fun spacingAfter(): Int {
        return spacingAfter
    }

    override fun startContentPadding(): Int {
        return startContentPadding
    }

    override fun items(): List<MeasuredListItem> {
        return items
    }

    /**
     * Returns true and updates the scroll fields only if every nested check passes; any failed
     * check returns false with no item or field touched.
     */
    fun scrollBy(
        dy: Int,
        fromAnimation: Boolean,
    ): Boolean {
        var shifted = false
        // A shift is possible only in a non-reverse layout that has at least one item and a known
        // firstItem.
        if (!reverse && items.isNotEmpty()) {
            val firstItem = firstItem
            if (firstItem != null) {
                val offset = scrollOffset - dy
                // The new scrollOffset must stay in [0, firstItem.size). For example, scrollOffset
                // 10, dy 4 and size 50 give 6, which is accepted, while dy 12 gives -2, which is
                // rejected.
                if (offset in 0 until firstItem.size) {

                    val firstIteratedItem = items.first()
                    val lastIteratedItem = items.last()

                    // If either edge item is a placeholder, the shift is refused.
                    if ((!firstIteratedItem.isPlaceholder && !lastIteratedItem.isPlaceholder)) {
                        var itemFound: Boolean
                        val endDistance = viewportEndOffset
                        val startDistance = -startContentPadding
                        // Both edge items must have more than |dy| of room measured against the
                        // viewport bounds. Because the test is a strict >, room exactly equal to |dy|
                        // rejects the shift.
                        if (dy < 0) {
                            // For negative dy, room is measured from each edge item's end to its
                            // bound. For example, first item offset 0, size 100 and start padding
                            // 0 give startSpace 100, so dy -30 passes if endSpace also exceeds 30.
                            val startSpace = firstIteratedItem.offset + firstIteratedItem.size - startDistance
                            val endSpace = lastIteratedItem.offset + lastIteratedItem.size - endDistance
                            itemFound = minOf(startSpace, endSpace) > -dy
                        } else {
                            // For dy of zero or more, room is the distance from each edge item's
                            // start up to its bound, so dy 0 still needs room above zero.
                            val startSpace = startDistance - firstIteratedItem.offset
                            val endSpace = endDistance - lastIteratedItem.offset
                            itemFound = minOf(startSpace, endSpace) > dy
                        }
                        if (itemFound) {
                            // scrollOffset moves opposite to dy, which matches the range check
                            // above.
                            scrollOffset -= dy
                            val indices = items.indices
                            for (indexOut in indices) {
                                val item = items[indexOut]
                                // Placeholders keep their offsets unchanged.
                                if (item.isPlaceholder) {
                                    continue
                                }
                                item.offset += dy
                                val positionCount = item.offsets.size
                                val isVertical = item.isVertical
                                for (index in 0 until positionCount) {
                                    // Entries alternate between the two axes, and only the
                                    // main-axis one moves: odd indices when vertical, even indices
                                    // when horizontal.
                                    if ((isVertical && index % 2 == 1) || (!isVertical && index % 2 == 0)) {
                                        item.offsets[index] += dy
                                    }
                                }

                                // When the shift comes from an animation, each placeable's
                                // animation stored under item.key is moved by dy along the same
                                // axis.
                                if (fromAnimation) {
                                    for (placeableIndex in 0 until item.placeables.size) {
                                        // A missing entry for this key or placeable gives null and
                                        // is skipped.
                                        val animation = item.itemAnimator.a.c(item.key)?.a?.get(placeableIndex)
                                        if (animation != null) {
                                            // Packed offset: x in the high 32 bits, y in the low 32 bits
                                            val packed = animation.l
                                            animation.l = x0.d_2.b(
                                                if (isVertical) (packed shr 32).toInt() else (packed shr 32).toInt() + dy,
                                                if (isVertical) (packed and 0xffffffffL).toInt() + dy else (packed and 0xffffffffL).toInt(),
                                            )
                                        }
                                    }
                                }
                            }
                            // scrollDelta keeps the latest accepted dy, and scrolled latches to
                            // true on the first positive dy and is never reset here.
                            scrollDelta = dy.toFloat()
                            if (!scrolled && dy > 0) {
                                scrolled = true
                            }
                            shifted = true
                        }
                    }
                }
            }
        }
        return shifted
    }


}
