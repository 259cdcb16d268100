/*
 * Records an item as the overflow start. It stores the policy's xOf and yOf as startOffset, or (0,
 * 0) for null, and keeps the item in firstItem. firstHorizontalItem is left unchanged.
 */
package app.flow.layout

internal class OverflowStartSetter(
    private val state: FlowLayoutOverflowState,
    private val measurePolicy: FlowMeasurePolicy
) : (app.flow.layout.LayoutItem?) -> Unit {
    override fun invoke(p1: app.flow.layout.LayoutItem?) {
        var x = 0
        var y = 0
        if (p1 != null) {
            x = measurePolicy.xOf(p1)
            y = measurePolicy.yOf(p1)
        }
        state.startOffset = IntPair(x, y)
        state.firstItem = p1
    }
}
