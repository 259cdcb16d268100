/*
 * Interface with three hooks that implementers supply for adding, placing and binding list items.
 */
package app.util

import androidx.compose.foundation.lazy.layout.f0_2

interface LazyListCallback {
    fun addItem(item: LazyListItemInfo)

    fun placeItem(scope: ListState.Scope, itemDelta: Float, item: LazyListItemInfo)

    fun bindItem(anchorPredecessor: f0_2, index: Int)
}
