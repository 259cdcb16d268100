package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job

class DragState(
    private val lazyListState: LazyListState,
    private val onMove: (Int, Int) -> Unit
) {
    private val offset = mutableStateOf(0f)
    private val draggedItemKey = mutableStateOf<Any?>(null)
    /**
     * -1 means no item is being dragged; reset restores this value.
     */
    private val draggedIndex = mutableStateOf(-1)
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
    fun calculateItemBounds(itemHeight: Float): Pair<Float, Float> {
        val top = offset.value +  itemHeight
        // When no item is found at draggedIndex, size is 0 and bottom equals top. For example,
        // offset 10, itemHeight 50 and size 80 give 60 to 140.
        val size = lazyListState.findItemAt(draggedIndex.value)?.size ?: 0
        val bottom = offset.value + itemHeight + size
        return top to bottom
    }
}
