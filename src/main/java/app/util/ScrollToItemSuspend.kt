/*
 * Moves a ListScrollState to an item and offset, remeasures only on change, then clears the
 * pending request and any layout callback.
 */
package app.util

public suspend fun ListScrollState.scrollToItemSuspend(
    index: Int,
    scrollOffset: Int
) {
    val scrollPosition: app.util.ScrollPosition = scrollPosition
    // Computed before scrollTo, which overwrites both states.
    val changed = scrollPosition.indexState.intValue != index || scrollPosition.offsetState.intValue != scrollOffset
    scrollPosition.scrollTo(
        index = index,
        offset = scrollOffset
    )
    if (changed) {
        remeasurement.forceRemeasure()
    }
    scrollPosition.pendingRequest = null
    layoutCallback?.dispose()
}
