/*
 * Handles a list drag gesture: on start it records the item under the touch point, on each move it
 * adds to the drag offset, swaps the dragged item with an overlapped neighbour through onMove, and
 * launches an overScroll coroutine when the dragged item crosses a viewport edge. End and cancel
 * both reset the shared DragState before calling onDragEnd.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun PointerInputScope.DragGestureCoroutine(onDragStart: () -> Unit, dragState: DragState, onDragEnd: () -> Unit, overscrollJob: MutableState<Job?>, coroutineScope: CoroutineScope) {
    detectDragGestures(
        onDragStart = { offset ->
            onDragStart()
            val start = offset.y.toInt()
            dragState.let { ds ->
                ds.lazyListState.layoutInfo.visibleItemsInfo.firstOrNull { it.offset <= start && start <= it.offset + it.size }.also { item ->
                    if (null != item) {
                        // Only the index changes on later moves, so the stored info keeps the
                        // item's layout from the start of the drag.
                        ds.draggedIndex.value = item.index
                        ds.draggedItemKey.value = item
                    }
                }
            }
        },
        onDragEnd = {
            dragState.reset()
            onDragEnd()
        },
        onDragCancel = {
            dragState.reset()
            onDragEnd()
        },
        onDrag = { change, dragAmount ->
            change.consume()
            val ds = dragState
            val newOffset = dragAmount.y + ds.getOffset()
            ds.offset.value = newOffset

            ds.draggedItemKey.value?.let { item ->
                val bounds = ds.calculateItemBounds(item.offset)
                val indexIN = bounds.first
                val indexOUT = bounds.second
                val predragItem = ds.lazyListState.findItemAt(ds.draggedIndex.value)
                predragItem?.let { currentDraggedItem ->
                    // You can use <= >= here instead, if you don't like the overlap-to-remove behaviour.
                    val draggingUp = indexIN - predragItem.offset > 0
                    // With the dragged item at offset 100 and size 50, bounds 120..170 give
                    // draggingUp true (120 > 100) and draggingDown true (170 > 150).
                    val draggingDown = indexOUT > predragItem.offset + predragItem.size
                    ds.lazyListState.layoutInfo.visibleItemsInfo.filter {
                        // Keeps the other visible items that overlap the bounds range, skipping
                        // the item currently at the dragged index.
                        !(it.offset + it.size < indexIN || it.offset > indexOUT) && predragItem.index != it.index
                    }.firstOrNull {
                        // When the top bound is past the dragged item's start, the first
                        // overlapping item is taken only if the bottom bound also passes its end;
                        // otherwise the first one starting below the top bound is taken.
                        if (draggingUp) {
                            draggingDown
                        } else {
                            indexIN < it.offset
                        }
                    }?.apply {
                        val fromIndex = ds.draggedIndex.value
                        ds.onMove(fromIndex, index)
                        ds.draggedIndex.value = index
                    }
                }
            }
            // Check overscroll
            if (overscrollJob.value?.isActive != true) {
                // A new scroll is started only when no scroll job is active, so at most one
                // overScroll coroutine runs at a time.
                val predrawItem = ds.draggedItemKey.value
                (predrawItem?.let {
                    with(ds.calculateItemBounds(predrawItem.offset)) {
                        val bottom = second
                        val top = first
                        val viewportTop = ds.lazyListState.layoutInfo.viewportEndOffset
                        val viewportBottom = ds.lazyListState.layoutInfo.viewportStartOffset
                        // A positive offset yields how far the bottom bound passes
                        // viewportEndOffset, a negative one how far the top bound precedes
                        // viewportStartOffset; anything else gives 0.
                        ds.getOffset().takeIf { it > 0f }?.let {
                            (bottom - viewportTop).takeIf { it > 0f }?.let { delta ->
                                delta
                            }
                        } ?: ds.getOffset().takeIf { it < 0f }?.let {
                            (top - viewportBottom).takeIf { it < 0f }?.let { delta ->
                                delta
                            }
                        } ?: 0f
                    }
                } ?: 0f).let { data0 ->
                    if (data0 != 0f) {
                        overscrollJob.value = coroutineScope.launch {
                            overScroll(dragState.lazyListState, data0)
                        }
                    } else {
                        overscrollJob.value?.cancel()
                    }
                }
            }
        }
    )
}
