package app.playhistory2

import app.playhistory.PlayHistoryPos2
import playhistory.DeletedPlayHistoryPos

class DeletePlayHistoryContinuation(val `viewModel`: PlayHistoryViewModel, val `item`: PlayHistoryPos2) {

    /**
     * Suspends until the repository deletes this item, leaving a tombstone for sync.
     */
    suspend operator fun invoke() = with(viewModel) {
        `playHistoryRepo`.archivePlayHistory(
            DeletedPlayHistoryPos(`item`.playHistoryPosGuid, `item`.sermonId, System.currentTimeMillis())
        )
    }
}
