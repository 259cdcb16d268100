/*
 * Extends IntrinsicSizePolicy with an orientation flag and measureItem, which FlowMeasureAction
 * uses for one coordinate of each placed item.
 */
package app.flow.layout

import androidx.compose.ui.unit.LayoutDirection

interface FlowMeasurePolicy : IntrinsicSizePolicy {
    fun isVertical(): Boolean

    fun measureItem(
        flowColumnSize: Int,
        containerSize: Int,
        layoutInfo: LayoutInfo?,
        placeable: app.flow.layout.LayoutItem,
        layoutDirection: LayoutDirection
    ): Int
}
