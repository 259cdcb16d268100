/*
 * Measures list items by index: it gets the key and content type from itemProvider and the
 * placeables from measurePolicy.T, then passes all of them to the subclass's createMeasuredItem.
 * The companion createItem follows the same steps but uses the factory's own main-axis-unbounded
 * constraints instead of a caller-supplied value.
 */
package app.util

import androidx.compose.foundation.lazy.layout.H_2

abstract class MeasuredItemFactory(
    constraints: Long,
    isVertical: Boolean,
    val itemProvider: ItemProviderHolder,
    val measurePolicy: H_2,
) {
    // Items are measured without a bound along the main axis
    val constraints: Long = Ac.a_2.d(
        if (isVertical) Z0.a_2.h(constraints) else Int.MAX_VALUE,
        if (isVertical) Int.MAX_VALUE else Z0.a_2.g(constraints),
        5,
    )

    /**
     * The constraints argument, not the constraints property, is used both for measuring and for
     * the created item.
     */
    fun measureItem(
        constraints: Long,
        index: Int,
    ): MeasuredListItem {
        val key = itemProvider.getKey(index)
        val contentType = itemProvider.c(index)
        val placeables = measurePolicy.T(index, constraints)
        return createMeasuredItem(index, key, contentType, placeables, constraints)
    }

    abstract fun createMeasuredItem(
        index: Int,
        key: Any,
        contentType: Any?,
        placeables: List<C0.e0_2>,
        constraints: Long,
    ): MeasuredListItem

    companion object {
        public fun createItem(
            factory: LazyListItemFactory,
            index: Int
        ): MeasuredListItem {
            val key = factory.itemProvider.getKey(index)
            val contentType = factory.itemProvider.c(index)
            val placeables = factory.measurePolicy.T(index, factory.constraints)
            return factory.createMeasuredItem(index, key, contentType, placeables, factory.constraints)
        }
    }
}
