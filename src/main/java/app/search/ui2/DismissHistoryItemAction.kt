/*
 * Undoes an end-to-start dismissal by launching a reset of the shared dismiss state in the
 * caller's coroutine scope.
 */
package app.search.ui2

import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DismissHistoryItemAction (
    private val dismissState: DismissState,
    private val coroutineScope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        // A swipe in the other direction, or no dismissal at all, is left untouched.
        if (dismissState.isDismissed(DismissDirection.EndToStart)) {
            coroutineScope.launch {
                dismissState.reset()
            }
        }
    }
}
