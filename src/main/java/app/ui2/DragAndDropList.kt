/*
 * Finds a visible item's layout info by index, counted from the first visible item.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState

fun LazyListState.findItemAt(y: Int): LazyListItemInfo? {
    return layoutInfo.visibleItemsInfo.let {
        it.getOrNull(y - it.first().index)
    }
}
