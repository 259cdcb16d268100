/*
 * Places measurables from first up to last. For each one, measurePolicy.measureItem gives one
 * coordinate, shifted by startOffsets[startIndex], or by 0 when the array is null. The other
 * coordinate is read from placementOffsets at the item's position within the range. Vertical
 * policies take x from placementOffsets; horizontal ones take y from it.
 */
package app.flow.layout

internal class FlowMeasureAction(
    private val startOffsets: IntArray?,
    private val startIndex: Int,
    private val first: Int,
    private val last: Int,
    private val measurables: Array<app.flow.layout.LayoutItem?>,
    private val measurePolicy: FlowMeasurePolicy,
    private val beforeCrossAxisAlignmentLine: Int,
    private val layoutScope: LayoutScope,
    private val placementOffsets: IntArray
): (LayoutItem.PlacementScope) -> Unit {
    /**
     * Always 0; it is passed as measureItem's containerSize argument.
     */
    private val crossAxisOffset = 0
    override fun invoke(pl: LayoutItem.PlacementScope) {
        val offsetStart = startOffsets?.get(startIndex) ?: 0
        for (i in first until last) {
            // Every slot in the range must be filled, since `!!` throws on null. placementOffsets
            // needs at least last - first entries.
            val measurable = measurables[i]!!
            val placementOffset = measurePolicy.measureItem(
                this.beforeCrossAxisAlignmentLine,
                crossAxisOffset,
                measurable.parentData as? LayoutInfo,
                measurable,
                layoutScope.layoutDirection
            ) + offsetStart
            if (measurePolicy.isVertical()) {
                pl.place(measurable, placementOffsets[i - first], placementOffset)
            } else {
                pl.place(measurable, placementOffset, placementOffsets[i - first])
            }
        }
    }
}
