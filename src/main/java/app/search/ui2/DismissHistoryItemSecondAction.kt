/*
 * Returns the shared dismiss state to its resting position after an end-to-start swipe, running
 * the suspending reset in the supplied coroutine scope.
 */
package app.search.ui2

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DismissHistoryItemSecondAction (
    private val dismissState: DismissState,
    private val coroutineScope: CoroutineScope
) : Function0<Unit> {
    override fun invoke() {
        if (dismissState.isDismissed(DismissDirection.EndToStart)) {
            coroutineScope.launch {
                dismissState.reset()
            }
        }
    }
}
