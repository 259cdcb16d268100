package app.ui2

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

class DragState(
    internal val lazyListState: LazyListState,
    internal val onMove: (Int, Int) -> Unit
) {
    internal val offset = mutableStateOf(0f)
    internal val draggedItemKey = mutableStateOf<LazyListItemInfo?>(null)
    /**
     * -1 means no item is being dragged; reset restores this value.
     */
    internal val draggedIndex = mutableStateOf(-1)
    internal val pendingAutoScroll = mutableStateOf<Job?>(null)

    fun getOffset(): Float {
        return offset.value
    }

    fun reset() {
        offset.value = 0f
        draggedIndex.value = -1
        draggedItemKey.value = null
        pendingAutoScroll.value?.cancel()
    }

    // Top and bottom of the dragged item, shifted by the given amount
    fun calculateItemBounds(itemHeight: Int): Pair<Float, Float> {
        val top = offset.value +  itemHeight
        // When no item is found at draggedIndex, size is 0 and bottom equals top. For example,
        // offset 10, itemHeight 50 and size 80 give 60 to 140.
        val size = lazyListState.findItemAt(draggedIndex.value)?.size ?: 0
        val bottom = offset.value + itemHeight + size
        return top to bottom
    }

    /** Index of the item being dragged, or null when none is. */
    val currentIndexOfDraggedItem: Int?
        get() = draggedIndex.value.takeIf { it != -1 }

    /** How far the dragged item is drawn from the slot it now sits in. */
    val elementDisplacement: Float?
        get() = currentIndexOfDraggedItem?.let { lazyListState.findItemAt(it) }?.let { item ->
            (draggedItemKey.value?.offset ?: 0) + offset.value - item.offset
        }
}

/** Scrolls the list by delta pixels while a dragged item is held past its edge. */
suspend fun overScroll(lazyListState: LazyListState, delta: Float) {
    lazyListState.scrollBy(delta)
}
