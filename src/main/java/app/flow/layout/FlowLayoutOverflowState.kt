/*
 * Holds an overflow type and two collapse thresholds, plus mutable start and end indicator offsets
 * and items. updateIndicators, OverflowStartSetter and OverflowEndSetter write those fields, and
 * getIndicatorOffset reads them to choose which offset, if any, a given line gets. equals,
 * hashCode and toString use only the three constructor values, so two states with different stored
 * offsets still compare equal.
 */
package app.flow.layout

class FlowLayoutOverflowState(
    val type: OverflowState.Type,
    val minLinesToShowCollapse: Int,
    val minCrossAxisSizeToShowCollapse: Int
) {
    var startOffset: IntPair? = null
    var endOffset: IntPair? = null

    var lastHorizontalItem: FlowItem? = null

    var firstHorizontalItem: FlowItem? = null

    var firstItem: app.flow.layout.LayoutItem? = null
    var lastItem: app.flow.layout.LayoutItem? = null

    /**
     * Visible and Clip never get an offset, and ExpandIndicator gets one only on the last line.
     * With ExpandOrCollapseIndicator and minLinesToShowCollapse 3, a non-last line at index 1 gets
     * null because 1 + 1 < 3, while index 2 gets endOffset once crossAxisSize reaches
     * minCrossAxisSizeToShowCollapse.
     */
    fun getIndicatorOffset(index: Int, isLast: Boolean, crossAxisSize: Int) =
        when (type) {
            OverflowState.Type.Visible -> null
            OverflowState.Type.Clip -> null
            OverflowState.Type.ExpandIndicator -> if (isLast) startOffset else null
            OverflowState.Type.ExpandOrCollapseIndicator -> when {
                isLast -> startOffset
                index + 1 < minLinesToShowCollapse ||
                    crossAxisSize < minCrossAxisSizeToShowCollapse -> null

                else -> endOffset
            }
        }

    /**
     * Measures each non-null indicator at the main-axis maximum of the constraints, using
     * minIntrinsicSize when horizontal and intrinsicSizeOf otherwise. It stores that length with
     * the item's crossAxisOffset. A null item leaves that side's fields unchanged.
     */
    fun updateIndicators(
        startItem: IntrinsicMeasurable?,
        endItem: IntrinsicMeasurable?,
        isHorizontal: Boolean,
        constraints: Long
    ) {
        val orientation = if (isHorizontal) Orientation.Horizontal else Orientation.Vertical
        val mainAxisMax = constraints.orient(orientation).mainAxisLength

        if (startItem != null) {
            val startMainLength = if (isHorizontal)
                startItem.minIntrinsicSize(mainAxisMax) else startItem.intrinsicSizeOf(mainAxisMax)
            val startCrossOffset = startItem.crossAxisOffset(isHorizontal, startMainLength)
            startOffset = IntPair(startMainLength, startCrossOffset)
            // Becomes null when the item is not a FlowItem; firstItem, which OverflowStartSetter
            // sets, is cleared.
            firstHorizontalItem = startItem as? FlowItem
            firstItem = null
        }

        if (endItem != null) {
            val endMainLength = if (isHorizontal)
                endItem.minIntrinsicSize(mainAxisMax) else endItem.intrinsicSizeOf(mainAxisMax)
            val endCrossOffset = endItem.crossAxisOffset(isHorizontal, endMainLength)
            endOffset = IntPair(endMainLength, endCrossOffset)
            // Same as the start side: null when not a FlowItem, and lastItem, set by
            // OverflowEndSetter, is cleared.
            lastHorizontalItem = endItem as? FlowItem
            lastItem = null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlowLayoutOverflowState) return false

        if (type != other.type) return false
        if (minLinesToShowCollapse != other.minLinesToShowCollapse) return false
        return minCrossAxisSizeToShowCollapse == other.minCrossAxisSizeToShowCollapse
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + minLinesToShowCollapse.hashCode()
        result = 31 * result + minCrossAxisSizeToShowCollapse.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlowLayoutOverflowState(type=$type, minLinesToShowCollapse=$minLinesToShowCollapse, " +
            "minCrossAxisSizeToShowCollapse=$minCrossAxisSizeToShowCollapse)"
    }
}
