package app.util

public suspend fun ListScrollState.scrollToItemSuspend(
    index: Int,
    scrollOffset: Int
) {
    val scrollPosition: app.util.ScrollPosition = scrollPosition
    // Remeasure is forced only when index or offset actually change.
    if (scrollPosition.indexState.intValue != index || scrollPosition.offsetState.intValue != scrollOffset) {
        remeasurement.forceRemeasure()
    }
    scrollPosition.scrollTo(
        index = index,
        offset = scrollOffset
    )
    // Pending request and layout callback are cleared even when nothing changed.
    scrollPosition.pendingRequest = null
    layoutCallback?.dispose()
}
