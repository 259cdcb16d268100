package app.playhistory2

import app.playhistory.PlayHistoryPos2

class DeletePlayHistoryContinuation(val `viewModel`: PlayHistoryViewModel, val `item`: PlayHistoryPos2) {

    /**
     * Suspends until the repository deletes this item.
     */
    suspend operator fun invoke() = with(viewModel) {
        `playHistoryRepo`.`deletePlayHistory`(`item`)
    }
}
