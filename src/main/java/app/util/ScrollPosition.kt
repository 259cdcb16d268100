/*
 * Keeps a list's item index and offset in snapshot int states, along with a pending-scroll flag
 * and request; scrollTo writes the index, refreshes the K_2 window only when the index changes,
 * and then writes the offset.
 */
package app.util

import androidx.compose.foundation.lazy.layout.K_2
import app.support.CoroutineSupportUtils

internal class ScrollPosition(index: Int, scrollOffset: Int) {

    val indexState: androidx.compose.runtime.ParcelableSnapshotMutableIntState =
        CoroutineSupportUtils.createMutableIntState(index)
    val offsetState: androidx.compose.runtime.ParcelableSnapshotMutableIntState =
        CoroutineSupportUtils.createMutableIntState(scrollOffset)
    var pendingScroll: Boolean = false
    val prefetchRange: K_2 = K_2(index)
    var pendingRequest: Any? = null

    fun scrollTo(index: Int, offset: Int) {
        require(index >= 0.0f) { "Index should be non-negative ($index)" }
        indexState.intValue = index
        val prefetchRange = this.prefetchRange
        if (index != prefetchRange.i) {
            prefetchRange.i = index
            // Nearest range around the index, aligned to blocks of 30 items
            val blockStart = index / 30 * 30
            // For index 75, blockStart is 60 and the range is 0 until 190; for 250 it is 140 until
            // 370.
            prefetchRange.c.value = maxOf(blockStart - 100, 0) until blockStart + 130
        }
        offsetState.intValue = offset
    }
}
